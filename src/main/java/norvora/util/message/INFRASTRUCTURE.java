package norvora.util.message;

/**
 * Contains the messages of the infrastructure: security, code table, property,
 * XSL template and tab administration, the batch launcher and resources.
 */

public final class INFRASTRUCTURE
{

  /** Resource bundle for infrastructure messages */
  private static final MessageCatalog kCat =
      new MessageCatalog("norvora.util.message.Infrastructure");

  /** Initial version of the template. */
  public final static CatEntry DB_INF_XSL_TEMPLATE_FIRST_VER =
      kCat.entry("DB_INF_XSL_TEMPLATE_FIRST_VER");

  /** A batch program has failed.{0}Process request ID: {1}{2}Requested by: {3}{4}Time requested: {5}{6}Time of failure: {7}{8}Error: {9}{10} */
  public final static CatEntry EMAIL_INF_ID_EMAIL_ERROR_BODY =
      kCat.entry("EMAIL_INF_ID_EMAIL_ERROR_BODY");

  /** Batch program failure, process request {0} */
  public final static CatEntry EMAIL_INF_ID_EMAIL_ERROR_SUBJECT =
      kCat.entry("EMAIL_INF_ID_EMAIL_ERROR_SUBJECT");

  /** The tab configuration XML is not valid. */
  public final static CatEntry ERR_SECTION_CONFIG =
      kCat.entry("ERR_SECTION_CONFIG");

  /** The parameter {0} is specified more than once for the menu item. */
  public final static CatEntry EXT_APP_DUPLICATE_PARAM_ELEMENT =
      kCat.entry("EXT_APP_DUPLICATE_PARAM_ELEMENT");

  /** The page IDs {0} are not valid for navigation highlighting. */
  public final static CatEntry EXT_APP_HIGHLIGHT_NAV_INVALID_PAGEIDS =
      kCat.entry("EXT_APP_HIGHLIGHT_NAV_INVALID_PAGEIDS");

  /** The image resource {0} is not of a supported image type. */
  public final static CatEntry EXT_APP_INVALID_IMG_RESOURCE =
      kCat.entry("EXT_APP_INVALID_IMG_RESOURCE");

  /** An unexpected error occurred while processing the menu configuration. */
  public final static CatEntry EXT_APP_UNEXPECTED_ERROR =
      kCat.entry("EXT_APP_UNEXPECTED_ERROR");

  /** A code table with the name {0} already exists. */
  public final static CatEntry ID_ADDEMPTYCODETABLE_DUPREC =
      kCat.entry("ID_ADDEMPTYCODETABLE_DUPREC");

  /** A security identifier with the name {0} already exists. */
  public final static CatEntry ID_ADD_SID_DUPREC =
      kCat.entry("ID_ADD_SID_DUPREC");

  /** The function identifier of security identifier {0} was not found. */
  public final static CatEntry ID_ASSOC_FID_NOT_FOUND =
      kCat.entry("ID_ASSOC_FID_NOT_FOUND");

  /** The security role {0} cannot be renamed because it does not exist. */
  public final static CatEntry ID_CHANGE_ROLE_NAME_NOT_FOUND =
      kCat.entry("ID_CHANGE_ROLE_NAME_NOT_FOUND");

  /** A data entry of code table {0} for locale {1} already exists. */
  public final static CatEntry ID_CODETABLEDATA_DUPREC =
      kCat.entry("ID_CODETABLEDATA_DUPREC");

  /** A code table item cannot have a parent code unless its code table belongs to a hierarchy. */
  public final static CatEntry ID_CODETABLEITEM_CANNOT_HAVE_PARENTCODE =
      kCat.entry("ID_CODETABLEITEM_CANNOT_HAVE_PARENTCODE");

  /** The code {0} already exists in code table {1} for locale {2}. */
  public final static CatEntry ID_CODETABLEITEM_DUPREC =
      kCat.entry("ID_CODETABLEITEM_DUPREC");

  /** The code table item belongs to a hierarchy and must be changed through the code table hierarchy. */
  public final static CatEntry ID_CODETABLEITEM_EXISTING_BELONGS_TO_HIERARCHY =
      kCat.entry("ID_CODETABLEITEM_EXISTING_BELONGS_TO_HIERARCHY");

  /** The code table {0} belongs to a hierarchy and must be changed through the code table hierarchy. */
  public final static CatEntry ID_CODETABLE_BELONGS_TO_HIERARCHY_INCORRECT_BOM =
      kCat.entry("ID_CODETABLE_BELONGS_TO_HIERARCHY_INCORRECT_BOM");

  /** The code table {0} cannot have a parent code table because it does not belong to a hierarchy. */
  public final static CatEntry ID_CODETABLE_CANNOT_HAVE_PARENTCODE =
      kCat.entry("ID_CODETABLE_CANNOT_HAVE_PARENTCODE");

  /** A display name of code table {0} for locale {1} already exists. */
  public final static CatEntry ID_CTDISPLAYNAME_DUPREC =
      kCat.entry("ID_CTDISPLAYNAME_DUPREC");

  /** The locale of the property description is not an enabled code in code table {0}. */
  public final static CatEntry ID_DEPENDENT_CT_FOR_PROPERTIESDESC_DOES_NOT_EXIST =
      kCat.entry("ID_DEPENDENT_CT_FOR_PROPERTIESDESC_DOES_NOT_EXIST");

  /** The code table {0} does not contain the code used by property {1}. */
  public final static CatEntry ID_DEPENDENT_CT_FOR_PROPERTIES_DOES_NOT_EXIST =
      kCat.entry("ID_DEPENDENT_CT_FOR_PROPERTIES_DOES_NOT_EXIST");

  /** The code table {0} does not contain the type of security identifier {1}. */
  public final static CatEntry ID_DEPENDENT_CT_FOR_SID_DOES_NOT_EXIST =
      kCat.entry("ID_DEPENDENT_CT_FOR_SID_DOES_NOT_EXIST");

  /** The code table {0} does not contain the code used by XSL template {1}. */
  public final static CatEntry ID_DEPENDENT_CT_FOR_XSLTEMPLATE_DOES_NOT_EXIST =
      kCat.entry("ID_DEPENDENT_CT_FOR_XSLTEMPLATE_DOES_NOT_EXIST");

  /** The security group {0} used by security role {1} does not exist. */
  public final static CatEntry ID_DEPENDENT_GROUP_DOES_NOT_EXIST =
      kCat.entry("ID_DEPENDENT_GROUP_DOES_NOT_EXIST");

  /** The section {0} used by application configuration {1} does not exist. */
  public final static CatEntry ID_DEPENDENT_SECTION_FOR_APPCONFIG_DOES_NOT_EXIST =
      kCat.entry("ID_DEPENDENT_SECTION_FOR_APPCONFIG_DOES_NOT_EXIST");

  /** The security identifier {0} used by security group {1} does not exist. */
  public final static CatEntry ID_DEPENDENT_SID_DOES_NOT_EXIST =
      kCat.entry("ID_DEPENDENT_SID_DOES_NOT_EXIST");

  /** The tab {0} used by section configuration {1} does not exist. */
  public final static CatEntry ID_DEPENDENT_TAB_FOR_SECTIONCONFIG_DOES_NOT_EXIST =
      kCat.entry("ID_DEPENDENT_TAB_FOR_SECTIONCONFIG_DOES_NOT_EXIST");

  /** The user {0} referenced by the XSL template does not exist. */
  public final static CatEntry ID_DEPENDENT_USER_FOR_XSLTEMPLATE_DOES_NOT_EXIST =
      kCat.entry("ID_DEPENDENT_USER_FOR_XSLTEMPLATE_DOES_NOT_EXIST");

  /** A function identifier name must be given for a security identifier of type function. */
  public final static CatEntry ID_FIDNAME_EMPTY =
      kCat.entry("ID_FIDNAME_EMPTY");

  /** A security group with the name {0} already exists. */
  public final static CatEntry ID_GROUP_EXISTS =
      kCat.entry("ID_GROUP_EXISTS");

  /** No field level security is defined for field {0} of operation {1}. */
  public final static CatEntry ID_INTERFACE_AND_RETURNED_FIELD_NOT_FOUND =
      kCat.entry("ID_INTERFACE_AND_RETURNED_FIELD_NOT_FOUND");

  /** The {0} configuration {1} does not exist. */
  public final static CatEntry ID_NEW_UI_BOM_DOES_NOT_EXIST =
      kCat.entry("ID_NEW_UI_BOM_DOES_NOT_EXIST");

  /** The security identifier {0} is not of type function. */
  public final static CatEntry ID_NOT_FUNCTION_SID =
      kCat.entry("ID_NOT_FUNCTION_SID");

  /** The security group {0} does not exist. */
  public final static CatEntry ID_NO_GROUP_NAME =
      kCat.entry("ID_NO_GROUP_NAME");

  /** The security role {0} does not exist. */
  public final static CatEntry ID_NO_ROLE_NAME =
      kCat.entry("ID_NO_ROLE_NAME");

  /** The property {0} does not exist. */
  public final static CatEntry ID_PROPERTIES_BOM_DOES_NOT_EXIST =
      kCat.entry("ID_PROPERTIES_BOM_DOES_NOT_EXIST");

  /** The record has been changed by another user. Refresh it and try again. */
  public final static CatEntry ID_RECORD_CHANGED =
      kCat.entry("ID_RECORD_CHANGED");

  /** A security role with the name {0} already exists. */
  public final static CatEntry ID_ROLE_NAME_DUPREC =
      kCat.entry("ID_ROLE_NAME_DUPREC");

  /** The security group name must be entered. */
  public final static CatEntry ID_SECURITYADMIN_GROUPNAME_EMPTY =
      kCat.entry("ID_SECURITYADMIN_GROUPNAME_EMPTY");

  /** The login ID must be entered. */
  public final static CatEntry ID_SECURITYADMIN_LOGIN_ID_EMPTY =
      kCat.entry("ID_SECURITYADMIN_LOGIN_ID_EMPTY");

  /** The login ID {0} is already assigned to another user. */
  public final static CatEntry ID_SECURITYADMIN_LOGIN_ID_PRESENT =
      kCat.entry("ID_SECURITYADMIN_LOGIN_ID_PRESENT");

  /** The security role name must be entered. */
  public final static CatEntry ID_SECURITYADMIN_ROLENAME_EMPTY =
      kCat.entry("ID_SECURITYADMIN_ROLENAME_EMPTY");

  /** The security identifier name must be entered. */
  public final static CatEntry ID_SECURITYADMIN_SIDNAME_EMPTY =
      kCat.entry("ID_SECURITYADMIN_SIDNAME_EMPTY");

  /** The security group {0} does not exist. */
  public final static CatEntry ID_SECURITY_GROUP_BOM_DOES_NOT_EXIST =
      kCat.entry("ID_SECURITY_GROUP_BOM_DOES_NOT_EXIST");

  /** The security identifier {0} does not exist. */
  public final static CatEntry ID_SECURITY_IDENTIFIER_BOM_DOES_NOT_EXIST =
      kCat.entry("ID_SECURITY_IDENTIFIER_BOM_DOES_NOT_EXIST");

  /** The security role {0} does not exist. */
  public final static CatEntry ID_SECURITY_ROLE_BOM_DOES_NOT_EXIST =
      kCat.entry("ID_SECURITY_ROLE_BOM_DOES_NOT_EXIST");

  /** The security identifier could not be set for field {0} of operation {1}. */
  public final static CatEntry ID_SID_COULD_NOT_BE_SET =
      kCat.entry("ID_SID_COULD_NOT_BE_SET");

  /** The security identifier {0} was not found. */
  public final static CatEntry ID_SID_NOT_FOUND =
      kCat.entry("ID_SID_NOT_FOUND");

  /** An unhandled error occurred. */
  public final static CatEntry ID_UNHANDLED =
      kCat.entry("ID_UNHANDLED");

  /** Version {2} of XSL template {0} for locale {1} already exists. */
  public final static CatEntry ID_XSLTEMPLATEINST_DUPREC =
      kCat.entry("ID_XSLTEMPLATEINST_DUPREC");

  /** The XSL template {0} for locale {1} does not exist. */
  public final static CatEntry ID_XSLTEMPLATE_BOM_DOES_NOT_EXIST =
      kCat.entry("ID_XSLTEMPLATE_BOM_DOES_NOT_EXIST");

  /** The XSL template {0} for locale {1} already exists. */
  public final static CatEntry ID_XSLTEMPLATE_DUPREC =
      kCat.entry("ID_XSLTEMPLATE_DUPREC");

  /** The XSL template is already checked out. */
  public final static CatEntry ID_XSL_TEMPLATE_CHECKED_OUT =
      kCat.entry("ID_XSL_TEMPLATE_CHECKED_OUT");

  /** The XSL template is not checked out. */
  public final static CatEntry ID_XSL_TEMPLATE_NOT_CHECKED_OUT =
      kCat.entry("ID_XSL_TEMPLATE_NOT_CHECKED_OUT");

  /** The XSL template cannot be checked in because another user has checked it out. */
  public final static CatEntry ID_XSL_TEMPLATE_NO_CHECKIN =
      kCat.entry("ID_XSL_TEMPLATE_NO_CHECKIN");

  /** A locale must be given for the XSL template. */
  public final static CatEntry ID_XSL_TEMPLATE_NO_LOCALE =
      kCat.entry("ID_XSL_TEMPLATE_NO_LOCALE");

  /** No XSL templates were found. */
  public final static CatEntry ID_XSL_TEMPLATE_NO_TEMPLATES =
      kCat.entry("ID_XSL_TEMPLATE_NO_TEMPLATES");

  /** The check-out of the XSL template cannot be undone because another user has checked it out. */
  public final static CatEntry ID_XSL_TEMPLATE_NO_UNDO =
      kCat.entry("ID_XSL_TEMPLATE_NO_UNDO");

  /** No versions of the XSL template were found. */
  public final static CatEntry ID_XSL_TEMPLATE_NO_VERSIONS =
      kCat.entry("ID_XSL_TEMPLATE_NO_VERSIONS");

  /** Code Table */
  public final static CatEntry INFO_ID_CODETABLE_BUSINESS_OBJECT_INFORMATIONAL_NAME =
      kCat.entry("INFO_ID_CODETABLE_BUSINESS_OBJECT_INFORMATIONAL_NAME");

  /** Code Table Hierarchy */
  public final static CatEntry INFO_ID_CODETABLE_HIERARCHY_BUSINESS_OBJECT_INFORMATIONAL_NAME =
      kCat.entry("INFO_ID_CODETABLE_HIERARCHY_BUSINESS_OBJECT_INFORMATIONAL_NAME");

  /** Properties */
  public final static CatEntry INFO_ID_PROPERTIES_BUSINESS_OBJECT_INFORMATIONAL_NAME =
      kCat.entry("INFO_ID_PROPERTIES_BUSINESS_OBJECT_INFORMATIONAL_NAME");

  /** Security Group */
  public final static CatEntry INFO_ID_SECURITY_GROUP_BUSINESS_OBJECT_INFORMATIONAL_NAME =
      kCat.entry("INFO_ID_SECURITY_GROUP_BUSINESS_OBJECT_INFORMATIONAL_NAME");

  /** Security Identifier */
  public final static CatEntry INFO_ID_SECURITY_IDENTIFIER_BUSINESS_OBJECT_INFORMATIONAL_NAME =
      kCat.entry("INFO_ID_SECURITY_IDENTIFIER_BUSINESS_OBJECT_INFORMATIONAL_NAME");

  /** Security Role */
  public final static CatEntry INFO_ID_SECURITY_ROLE_BUSINESS_OBJECT_INFORMATIONAL_NAME =
      kCat.entry("INFO_ID_SECURITY_ROLE_BUSINESS_OBJECT_INFORMATIONAL_NAME");

  /** XSL Template */
  public final static CatEntry INFO_ID_XSLTEMPLATE_BUSINESS_OBJECT_INFORMATIONAL_NAME =
      kCat.entry("INFO_ID_XSLTEMPLATE_BUSINESS_OBJECT_INFORMATIONAL_NAME");

  /** An error occurred while the tree loader {0} was loading a branch of the tree. */
  public final static CatEntry LAZY_LOADING_TREE_ERROR =
      kCat.entry("LAZY_LOADING_TREE_ERROR");

  /** No user name is set for the batch program, so it runs without a user. */
  public final static CatEntry LOG_BATCH_USERNAME_NOT_FOUND =
      kCat.entry("LOG_BATCH_USERNAME_NOT_FOUND");

  /** The batch process request {0} could not be deleted. */
  public final static CatEntry LOG_CANNOT_DELETE_PROCESS_REQUEST =
      kCat.entry("LOG_CANNOT_DELETE_PROCESS_REQUEST");

  /** The batch program parameter of type {0} could not be created. */
  public final static CatEntry LOG_CANNOT_SET_BATCH_PARAM =
      kCat.entry("LOG_CANNOT_SET_BATCH_PARAM");

  /** The field {0} could not be set to the value {1}. */
  public final static CatEntry LOG_CANNOT_SET_STRUCT_FIELD =
      kCat.entry("LOG_CANNOT_SET_STRUCT_FIELD");

  /** The application property {0} is not set. */
  public final static CatEntry LOG_ID_APP_PROPERTY_NOT_FOUND =
      kCat.entry("LOG_ID_APP_PROPERTY_NOT_FOUND");

  /** Invoking batch program {0}. */
  public final static CatEntry LOG_ID_BATCH_INVOKING =
      kCat.entry("LOG_ID_BATCH_INVOKING");

  /** The value {0} of property {1} is not a valid number. */
  public final static CatEntry LOG_ID_INVALID_NUMERIC_PROPERTY_VALUE =
      kCat.entry("LOG_ID_INVALID_NUMERIC_PROPERTY_VALUE");

  /** The batch parameter {0} does not match any field of the batch program parameters. */
  public final static CatEntry LOG_ID_NOT_MATCHED =
      kCat.entry("LOG_ID_NOT_MATCHED");

  /** The properties resource {0} for locale {1} could not be loaded. */
  public final static CatEntry LOG_ID_RES_PROPS_LOAD_FAILED =
      kCat.entry("LOG_ID_RES_PROPS_LOAD_FAILED");

  /** The property {0} was not found in resource {1} for locale {2}. */
  public final static CatEntry LOG_ID_RES_PROP_NOT_FOUND =
      kCat.entry("LOG_ID_RES_PROP_NOT_FOUND");

  /** The content type or content disposition of resource {0} for locale {1} is not valid. */
  public final static CatEntry LOG_ID_RES_TYPE_OR_DISP_INVALID =
      kCat.entry("LOG_ID_RES_TYPE_OR_DISP_INVALID");

  /** Running any queued batch programs. */
  public final static CatEntry LOG_ID_RUNNING_ANY_QUEUED_BATCH_PROGRAMS =
      kCat.entry("LOG_ID_RUNNING_ANY_QUEUED_BATCH_PROGRAMS");

  /** Running a single batch program. */
  public final static CatEntry LOG_ID_RUNNING_A_SINGLE_BATCH_PROGRAM =
      kCat.entry("LOG_ID_RUNNING_A_SINGLE_BATCH_PROGRAM");

  /** The configuration XML could not be parsed. */
  public final static CatEntry RUN_ID_ERR_JDOM_PARSING =
      kCat.entry("RUN_ID_ERR_JDOM_PARSING");

  /** The value of parameter {0} is not valid: {1} */
  public final static CatEntry RUN_ID_INVALID_PARAMETER_EXCEPTION =
      kCat.entry("RUN_ID_INVALID_PARAMETER_EXCEPTION");

  /** The record {0} was not found. */
  public final static CatEntry RUN_ID_RECORD_NOT_FOUND =
      kCat.entry("RUN_ID_RECORD_NOT_FOUND");

  /** The minimum search string length property is not a valid number, so 2 is used. */
  public final static CatEntry RUN_ID_SECURITY_IDENTIFIER_INVALID_MIN_SEARCH_STRING_PROPERTY_VALUE =
      kCat.entry("RUN_ID_SECURITY_IDENTIFIER_INVALID_MIN_SEARCH_STRING_PROPERTY_VALUE");

  /** The search string must contain at least {0} characters. */
  public final static CatEntry RUN_ID_SECURITY_IDENTIFIER_MIN_SEARCH_STRING_LENGTH_ERROR =
      kCat.entry("RUN_ID_SECURITY_IDENTIFIER_MIN_SEARCH_STRING_LENGTH_ERROR");

  /** The search string must not be blank. */
  public final static CatEntry RUN_ID_SECURITY_IDENTIFIER_NULL_SEARCH_STRING_LENGTH_ERROR =
      kCat.entry("RUN_ID_SECURITY_IDENTIFIER_NULL_SEARCH_STRING_LENGTH_ERROR");

  /** The resource {0} of component {1} could not be stored: {2} */
  public final static CatEntry TAB_CONFIG_RESOURCE_ERROR =
      kCat.entry("TAB_CONFIG_RESOURCE_ERROR");

}
