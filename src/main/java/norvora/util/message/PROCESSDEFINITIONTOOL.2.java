package norvora.util.message;

public final class PROCESSDEFINITIONTOOL {

  private static final MessageCatalog kCat =
    new MessageCatalog("norvora.util.message.ProcessDefinitionTool");

  /** BPO Allocation Strategy Method Name not specified */
  public static final CatEntry ID_BPO_METHOD_NAME_FOR_ALLOCATION_STRATEGY_NOT_SPECIFIED;

  /** BPO Automatic Activity Method Name not specified */
  public static final CatEntry ID_BPO_METHOD_NAME_FOR_AUTOMATIC_ACTIVITY_NOT_SPECIFIED;

  /** BPO Deadline Handler Method Name not specified */
  public static final CatEntry ID_BPO_METHOD_NAME_FOR_DEADLINE_HANDLER_NOT_SPECIFIED;

  /** Method Name of the BPO Method is not specified */
  public static final CatEntry ID_BPO_METHOD_NAME_NOT_SPECIFIED;

  /** Method could not be found on the specified interface */
  public static final CatEntry ID_BPO_METHOD_NOT_ON_INTERFACE;

  /** Category for the BPO Method reference must be specified */
  public static final CatEntry ID_BPO_METHOD_REFERENCE_CATEGORY_MUST_BE_SPECIFIED;

  /** BPO Method Reference contains a duplication entry */
  public static final CatEntry ID_BPO_METHOD_REFERENCE_DUPLICATE_ENTRY_PRESENT;

  /** Interface class of the BPO Method Reference could not be found */
  public static final CatEntry ID_BPO_METHOD_REFERENCE_INTERFACE_CLASS_NOT_FOUND;

  /** Name of the interface containing the specified method must be specified */
  public static final CatEntry ID_BPO_METHOD_REFERENCE_INTERFACE_NAME_MUST_BE_SPECIFIED;

  /** The interface specified by the method reference is not a valid interface name */
  public static final CatEntry ID_BPO_METHOD_REFERENCE_INTERFACE_NAME_NOT_VALID;

  /** Name of the method must be specified */
  public static final CatEntry ID_BPO_METHOD_REFERENCE_METHOD_NAME_MUST_BE_SPECIFIED;

  /** BPO Method Reference Method cannot be found on interface specified */
  public static final CatEntry ID_BPO_METHOD_REFERENCE_METHOD_NAME_NOT_FOUND;

  /** The name provided is not the name of an interface on the interface class */
  public static final CatEntry ID_BPO_METHOD_REFERENCE_NAME_PROVIDED_NOT_INTERFACE;

  /** Type for the BPO Method reference must be specified */
  public static final CatEntry ID_BPO_METHOD_REFERENCE_TYPE_MUST_BE_SPECIFIED;

  /**
   * A parameter may not be mapped to an index list BPO parameter
   * when the parameter is not within the scope of a loop containing
   * an iterator BPO parameter mapped to the same iterator list
   * attribute as the index list attribute
   */
  public static final CatEntry ID_BPO_PARAMETER_MAPPED_TO_INDEX_LIST_ATTRIBUTE_NOT_IN_LOOP;

  /**
   * WDO struct field attribute type does not match the type of the struct field
   * specified in the BPO parameter for the mapped BPO method parameter
   */
  public static final CatEntry ID_BPO_PARAMETER_MAPPING_MISMATCH;

  /** BPO Interface name or method name missing created from bpo specified */
  public static final CatEntry ID_BPO_SPECIFIED_DOES_NOT_CONTAIN_INTERFACE_NAME_OR_METHOD_NAME;

  /** No type supplied for Biz Object Association */
  public static final CatEntry ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_NO_TYPE_SUPPLIED;

  /** No WDO attribute was supplied for the Biz Object Association */
  public static final CatEntry ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_NO_WDO_ATTRIBUTE_SUPPLIED;

  /** Biz Object Association with the specified type already exists */
  public static final CatEntry ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_TYPE_ALREADY_EXISTS;

  /**
   * Biz Object Association with the specified type containing the WDO
   * attribute already exists
   */
  public static final CatEntry ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_WDO_ATTRIBUTE_ALREADY_EXISTS;

  /** Localized text entry with the specified key and locale already exists */
  public static final CatEntry ID_CANNOT_ADD_LOCALIZED_TEXT_ENTRY_ALREADY_EXISTS;

  /** Cannot add subject text localized entry paramater when no WDO attribute specified */
  public static final CatEntry ID_CANNOT_ADD_SUBJECT_TEXT_PARAMETER_NO_WDO_ATTRIBUTE_SPECIFIED;

  /** No WDO attribute was supplied when adding a text parameter to a text entry */
  public static final CatEntry ID_CANNOT_ADD_TEXT_PARAMETER_NO_WDO_ATTRIBUTE_SUPPLIED;

  /** BPO method must be set to create output mappings for */
  public static final CatEntry ID_CANNOT_CREATE_BPO_OUTPUT_MAPPING_BPO_METHOD_NOT_SET;

  /** Field has already been mapped to an output field mapping */
  public static final CatEntry ID_CANNOT_CREATE_BPO_OUTPUT_MAPPING_FIELD_ALREADY_MAPPED;

  /** Output field with field name must be specified */
  public static final CatEntry ID_CANNOT_CREATE_BPO_OUTPUT_MAPPING_FIELD_NAME_NOT_SPECIFIED;

  /**
   * Mappings cannot be created as no required WDO attributes were
   * defined for the process
   */
  public static final CatEntry ID_CANNOT_CREATE_ENACTMENT_MAPPINGS_NO_REQUIRED_WDO_ATTRIBUTES_DEFINED;

  /** Cannot create reminder with no deadline specified */
  public static final CatEntry ID_CANNOT_CREATE_REMINDER_WITH_NO_DEADLINE_SPECIFIED;

  /** WDO attribute with the specified name already exists */
  public static final CatEntry ID_CANNOT_CREATE_WDO_ATTRIBUTE_WITH_THIS_NAME_ALREADY_EXISTS;

  /** Process already contains a WDO with the specified name */
  public static final CatEntry ID_CANNOT_CREATE_WDO_WITH_THIS_NAME_ALREADY_EXISTS;

  /** Can not define an attribute as constant and required for enactment */
  public static final CatEntry ID_CANNOT_DEFINE_WDO_ATTRIBUTE_AS_CONSTANT_AND_REQUIRED_FOR_ENACTMENT;

  /** Cannot define a wdo attribute value as constant and initial */
  public static final CatEntry ID_CANNOT_DEFINE_WDO_ATTRIBUTE_VALUE_AS_CONSTANT_AND_INITIAL;

  /**
   * The default activity description cannot be deleted while other
   * localized versions exist
   */
  public static final CatEntry ID_CANNOT_DELETE_DEFAULT_ACTIVITY_DESCRIPTION_OTHER_LOCALES_EXIST;

  /** You can not delete a default localized text entry */
  public static final CatEntry ID_CANNOT_DELETE_DEFAULT_LOCALIZED_TEXT_ENTRY;

  /**
   * The default process description cannot be deleted while other
   * localized versions exist
   */
  public static final CatEntry ID_CANNOT_DELETE_DEFAULT_PROCESS_DESCRIPTION_OTHER_LOCALES_EXIST;

  /**
   * The default wdo description cannot be deleted while other
   * localized versions exist
   */
  public static final CatEntry ID_CANNOT_DELETE_DEFAULT_WDO_DESCRIPTION_OTHER_LOCALES_EXIST;

  /** Cannot delete enactment mappings as no mappings exist */
  public static final CatEntry ID_CANNOT_DELETE_ENACTMENT_MAPPINGS_NO_MAPPINGS_EXIST;

  /**
   * Cannot display BPO output field mappings as BPO method has not been
   * specified
   */
  public static final CatEntry ID_CANNOT_DISPLAY_BPO_OUTPUT_FIELDS_MAPPINGS_NOT_SPECIFIED;

  /** No type supplied for the Biz Object Association */
  public static final CatEntry ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_NO_TYPE_SUPPLIED;

  /** No WDO attribute was supplied for the Biz Object Association */
  public static final CatEntry ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_NO_WDO_ATTRIBUTE_SUPPLIED;

  /** Biz Object Association with the specified type already exists */
  public static final CatEntry ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_TYPE_ALREADY_EXISTS;

  /**
   * Biz Object Association with the specified type containing the WDO
   * attribute already exists
   */
  public static final CatEntry ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_WDO_ATTRIBUTE_ALREADY_EXISTS;

  /** Localized text entry with the specified key and locale already exists */
  public static final CatEntry ID_CANNOT_EDIT_LOCALIZED_TEXT_ENTRY_ALREADY_EXISTS;

  /** Cannot edit a BPO output mapping of a BPO method that has no output parameters */
  public static final CatEntry ID_CANNOT_EDIT_OUTPUT_MAPPING_BPO_METHOD_CONTAINS_NO_OUTPUT_PARAMETERS;

  /** No localized text values were found for the text id using the default locale */
  public static final CatEntry ID_CANNOT_FIND_TEXT_FOR_DEFAULT_LOCALE;

  /** Cannot map a wdo attribute to a constant value */
  public static final CatEntry ID_CANNOT_MAP_WDO_ATTRIBUTE_TO_CONSTANT_VALUE;

  /** Name for the BPO method must be specified */
  public static final CatEntry ID_CANNOT_MODIFY_BPO_METHOD_NAME_MUST_BE_SPECIFIED;

  /** Enactment mapping StructField not specified */
  public static final CatEntry ID_CANNOT_MODIFY_ENACTMENT_MAPPING_STRUCT_FIELD_NOT_SPECIFIED;

  /** WDO attribute types do not match for enactment mapping */
  public static final CatEntry ID_CANNOT_MODIFY_ENACTMENT_MAPPING_WDO_ATTRIBUTES_TYPE_MISMATCH;

  /**
   * A BPO method could not be modified as it is overloaded. Data types
   * for each method parameter must be specified
   */
  public static final CatEntry ID_CANNOT_MODIFY_OVERLOADED_BPO_METHOD_TYPES_MUST_BE_SPECIFIED;

  /** Cannot modify process with a specified unreleased version that already exists */
  public static final CatEntry ID_CANNOT_MODIFY_PROCESS_UNRELEASED_VERSION_ALREADY_EXISTS;

  /**
   * Cannot add a subflow as no subflow process has been
   * selected
   */
  public static final CatEntry ID_CANNOT_MODIFY_SUBFLOW_NO_SUBFLOW_PROCESS_SUPPLIED;

  /**
   * The subflow process cannot be found within the repository. The
   * process has an identifier but this does not exist in the repository
   */
  public static final CatEntry ID_CANNOT_MODIFY_SUBFLOW_PROCESS_CORRUPT;

  /** The subflow process has not been released and as such cannot be added */
  public static final CatEntry ID_CANNOT_MODIFY_SUBFLOW_PROCESS_NOT_RELEASED;

  /** WDO attribute field is no longer present in WDO instance struct */
  public static final CatEntry ID_CANNOT_MODIFY_WDO_ATTRIBUTE_FIELD_NO_LONGER_EXISTS;

  /** WDO attribute with the specified name already exists */
  public static final CatEntry ID_CANNOT_MODIFY_WDO_ATTRIBUTE_NAME_ALREADY_EXISTS;

  /** Process already contains a WDO with the specified name */
  public static final CatEntry ID_CANNOT_MODIFY_WDO_WITH_THIS_NAME_ALREADY_EXISTS;

  /**
   * Allocation Strategy input mappings cannot be refreshed as no BPO
   * method has been supplied
   */
  public static final CatEntry ID_CANNOT_REFRESH_ALLOCATION_STRATEGY_INPUT_MAPPINGS_BPO_METHOD_INVALID;

  /**
   * Automatic activity input mappings cannot be refreshed as no BPO
   * method has been supplied
   */
  public static final CatEntry ID_CANNOT_REFRESH_AUTOMATIC_ACTIVITY_INPUT_MAPPINGS_BPO_METHOD_INVALID;

  /**
   * Deadline handler input mappings cannot be refreshed as no BPO
   * method has been supplied
   */
  public static final CatEntry ID_CANNOT_REFRESH_DEADLINE_HANDLER_INPUT_MAPPINGS_BPO_METHOD_INVALID;

  /** Cannot refresh enactment mappings as no mappings exist */
  public static final CatEntry ID_CANNOT_REFRESH_ENACTMENT_MAPPINGS_NO_MAPPINGS_EXIST;

  /** Input mappings for BPO method could not be refreshed as the BPO method was null */
  public static final CatEntry ID_CANNOT_REFRESH_INPUT_PARAMETERS_BPO_NOT_SPECIFIED;

  /**
   * The workflow process cannot be released as the process definition
   * is invalid
   */
  public static final CatEntry ID_CANNOT_RELEASE_INVALID_WORKFLOW_PROCESS;

  /** The item being reordered cannot be as it is the only item */
  public static final CatEntry ID_CANNOT_REORDER_ITEM_AS_ONLY_ONE_ITEM_DEFINED;

  /** Cannot specify reminder with no deadline specified */
  public static final CatEntry ID_CANNOT_SPECIFY_REMINDER_WITH_NO_DEADLINE_SPECIFIED;

  /** Cannot synchronize the structure of a wdo as there is no entry in the template library for the process version */
  public static final CatEntry ID_CANNOT_SYNCHRONIZE_WDO_NO_ENTRY_IN_TEMPLATE_LIBRARY;

  /** Cannot umarshal the wdo object from XML */
  public static final CatEntry ID_CANNOT_UNMARSHAL_WDO_OBJECT_FROM_XML;

  /** Cannot umarshal the wdo object template library */
  public static final CatEntry ID_CANNOT_UNMARSHAL_WDO_TEMPLATE_XML;

  /**
   * The mappings for a transaction workflow process cannot contain classpath
   * mappings for a BPO method that contains nested BPO structs whose
   * combined fields exceeds the number of metadata mappings for the flow
   * in the repository
   */
  public static final CatEntry ID_CLASSPATH_BPO_METHOD_STRUCT_FIELD_NUM_GREATER_THAN_METADATA_MAPPINGS;

  /** Complete activity flag cannot be set to true for a parallel activity */
  public static final CatEntry ID_COMPLETE_ACTIVITY_FLAG_CANNOT_BE_SET_FOR_PARALLEL_ACTIVITY;

  /** A mutually exclusive context WDO may not be used inside of a condition expression */
  public static final CatEntry ID_CONDITION_CANNOT_REFERENCE_MUTUALLY_EXCLUSIVE_CONTEXT_WDOS;

  static {
    ID_BPO_METHOD_NAME_FOR_ALLOCATION_STRATEGY_NOT_SPECIFIED =
      kCat.entry("ID_BPO_METHOD_NAME_FOR_ALLOCATION_STRATEGY_NOT_SPECIFIED");

    ID_BPO_METHOD_NAME_FOR_AUTOMATIC_ACTIVITY_NOT_SPECIFIED =
      kCat.entry("ID_BPO_METHOD_NAME_FOR_AUTOMATIC_ACTIVITY_NOT_SPECIFIED");

    ID_BPO_METHOD_NAME_FOR_DEADLINE_HANDLER_NOT_SPECIFIED =
      kCat.entry("ID_BPO_METHOD_NAME_FOR_DEADLINE_HANDLER_NOT_SPECIFIED");

    ID_BPO_METHOD_NAME_NOT_SPECIFIED =
      kCat.entry("ID_BPO_METHOD_NAME_NOT_SPECIFIED");

    ID_BPO_METHOD_NOT_ON_INTERFACE =
      kCat.entry("ID_BPO_METHOD_NOT_ON_INTERFACE");

    ID_BPO_METHOD_REFERENCE_CATEGORY_MUST_BE_SPECIFIED =
      kCat.entry("ID_BPO_METHOD_REFERENCE_CATEGORY_MUST_BE_SPECIFIED");

    ID_BPO_METHOD_REFERENCE_DUPLICATE_ENTRY_PRESENT =
      kCat.entry("ID_BPO_METHOD_REFERENCE_DUPLICATE_ENTRY_PRESENT");

    ID_BPO_METHOD_REFERENCE_INTERFACE_CLASS_NOT_FOUND =
      kCat.entry("ID_BPO_METHOD_REFERENCE_INTERFACE_CLASS_NOT_FOUND");

    ID_BPO_METHOD_REFERENCE_INTERFACE_NAME_MUST_BE_SPECIFIED =
      kCat.entry("ID_BPO_METHOD_REFERENCE_INTERFACE_NAME_MUST_BE_SPECIFIED");

    ID_BPO_METHOD_REFERENCE_INTERFACE_NAME_NOT_VALID =
      kCat.entry("ID_BPO_METHOD_REFERENCE_INTERFACE_NAME_NOT_VALID");

    ID_BPO_METHOD_REFERENCE_METHOD_NAME_MUST_BE_SPECIFIED =
      kCat.entry("ID_BPO_METHOD_REFERENCE_METHOD_NAME_MUST_BE_SPECIFIED");

    ID_BPO_METHOD_REFERENCE_METHOD_NAME_NOT_FOUND =
      kCat.entry("ID_BPO_METHOD_REFERENCE_METHOD_NAME_NOT_FOUND");

    ID_BPO_METHOD_REFERENCE_NAME_PROVIDED_NOT_INTERFACE =
      kCat.entry("ID_BPO_METHOD_REFERENCE_NAME_PROVIDED_NOT_INTERFACE");

    ID_BPO_METHOD_REFERENCE_TYPE_MUST_BE_SPECIFIED =
      kCat.entry("ID_BPO_METHOD_REFERENCE_TYPE_MUST_BE_SPECIFIED");

    ID_BPO_PARAMETER_MAPPED_TO_INDEX_LIST_ATTRIBUTE_NOT_IN_LOOP =
      kCat.entry("ID_BPO_PARAMETER_MAPPED_TO_INDEX_LIST_ATTRIBUTE_NOT_IN_LOOP");

    ID_BPO_PARAMETER_MAPPING_MISMATCH =
      kCat.entry("ID_BPO_PARAMETER_MAPPING_MISMATCH");

    ID_BPO_SPECIFIED_DOES_NOT_CONTAIN_INTERFACE_NAME_OR_METHOD_NAME =
      kCat.entry("ID_BPO_SPECIFIED_DOES_NOT_CONTAIN_INTERFACE_NAME_OR_METHOD_NAME");

    ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_NO_TYPE_SUPPLIED =
      kCat.entry("ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_NO_TYPE_SUPPLIED");

    ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_NO_WDO_ATTRIBUTE_SUPPLIED =
      kCat.entry("ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_NO_WDO_ATTRIBUTE_SUPPLIED");

    ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_TYPE_ALREADY_EXISTS =
      kCat.entry("ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_TYPE_ALREADY_EXISTS");

    ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_WDO_ATTRIBUTE_ALREADY_EXISTS =
      kCat.entry("ID_CANNOT_ADD_BIZ_OBJECT_ASSOCIATION_WDO_ATTRIBUTE_ALREADY_EXISTS");

    ID_CANNOT_ADD_LOCALIZED_TEXT_ENTRY_ALREADY_EXISTS =
      kCat.entry("ID_CANNOT_ADD_LOCALIZED_TEXT_ENTRY_ALREADY_EXISTS");

    ID_CANNOT_ADD_SUBJECT_TEXT_PARAMETER_NO_WDO_ATTRIBUTE_SPECIFIED =
      kCat.entry("ID_CANNOT_ADD_SUBJECT_TEXT_PARAMETER_NO_WDO_ATTRIBUTE_SPECIFIED");

    ID_CANNOT_ADD_TEXT_PARAMETER_NO_WDO_ATTRIBUTE_SUPPLIED =
      kCat.entry("ID_CANNOT_ADD_TEXT_PARAMETER_NO_WDO_ATTRIBUTE_SUPPLIED");

    ID_CANNOT_CREATE_BPO_OUTPUT_MAPPING_BPO_METHOD_NOT_SET =
      kCat.entry("ID_CANNOT_CREATE_BPO_OUTPUT_MAPPING_BPO_METHOD_NOT_SET");

    ID_CANNOT_CREATE_BPO_OUTPUT_MAPPING_FIELD_ALREADY_MAPPED =
      kCat.entry("ID_CANNOT_CREATE_BPO_OUTPUT_MAPPING_FIELD_ALREADY_MAPPED");

    ID_CANNOT_CREATE_BPO_OUTPUT_MAPPING_FIELD_NAME_NOT_SPECIFIED =
      kCat.entry("ID_CANNOT_CREATE_BPO_OUTPUT_MAPPING_FIELD_NAME_NOT_SPECIFIED");

    ID_CANNOT_CREATE_ENACTMENT_MAPPINGS_NO_REQUIRED_WDO_ATTRIBUTES_DEFINED =
      kCat.entry("ID_CANNOT_CREATE_ENACTMENT_MAPPINGS_NO_REQUIRED_WDO_ATTRIBUTES_DEFINED");

    ID_CANNOT_CREATE_REMINDER_WITH_NO_DEADLINE_SPECIFIED =
      kCat.entry("ID_CANNOT_CREATE_REMINDER_WITH_NO_DEADLINE_SPECIFIED");

    ID_CANNOT_CREATE_WDO_ATTRIBUTE_WITH_THIS_NAME_ALREADY_EXISTS =
      kCat.entry("ID_CANNOT_CREATE_WDO_ATTRIBUTE_WITH_THIS_NAME_ALREADY_EXISTS");

    ID_CANNOT_CREATE_WDO_WITH_THIS_NAME_ALREADY_EXISTS =
      kCat.entry("ID_CANNOT_CREATE_WDO_WITH_THIS_NAME_ALREADY_EXISTS");

    ID_CANNOT_DEFINE_WDO_ATTRIBUTE_AS_CONSTANT_AND_REQUIRED_FOR_ENACTMENT =
      kCat.entry("ID_CANNOT_DEFINE_WDO_ATTRIBUTE_AS_CONSTANT_AND_REQUIRED_FOR_ENACTMENT");

    ID_CANNOT_DEFINE_WDO_ATTRIBUTE_VALUE_AS_CONSTANT_AND_INITIAL =
      kCat.entry("ID_CANNOT_DEFINE_WDO_ATTRIBUTE_VALUE_AS_CONSTANT_AND_INITIAL");

    ID_CANNOT_DELETE_DEFAULT_ACTIVITY_DESCRIPTION_OTHER_LOCALES_EXIST =
      kCat.entry("ID_CANNOT_DELETE_DEFAULT_ACTIVITY_DESCRIPTION_OTHER_LOCALES_EXIST");

    ID_CANNOT_DELETE_DEFAULT_LOCALIZED_TEXT_ENTRY =
      kCat.entry("ID_CANNOT_DELETE_DEFAULT_LOCALIZED_TEXT_ENTRY");

    ID_CANNOT_DELETE_DEFAULT_PROCESS_DESCRIPTION_OTHER_LOCALES_EXIST =
      kCat.entry("ID_CANNOT_DELETE_DEFAULT_PROCESS_DESCRIPTION_OTHER_LOCALES_EXIST");

    ID_CANNOT_DELETE_DEFAULT_WDO_DESCRIPTION_OTHER_LOCALES_EXIST =
      kCat.entry("ID_CANNOT_DELETE_DEFAULT_WDO_DESCRIPTION_OTHER_LOCALES_EXIST");

    ID_CANNOT_DELETE_ENACTMENT_MAPPINGS_NO_MAPPINGS_EXIST =
      kCat.entry("ID_CANNOT_DELETE_ENACTMENT_MAPPINGS_NO_MAPPINGS_EXIST");

    ID_CANNOT_DISPLAY_BPO_OUTPUT_FIELDS_MAPPINGS_NOT_SPECIFIED =
      kCat.entry("ID_CANNOT_DISPLAY_BPO_OUTPUT_FIELDS_MAPPINGS_NOT_SPECIFIED");

    ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_NO_TYPE_SUPPLIED =
      kCat.entry("ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_NO_TYPE_SUPPLIED");

    ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_NO_WDO_ATTRIBUTE_SUPPLIED =
      kCat.entry("ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_NO_WDO_ATTRIBUTE_SUPPLIED");

    ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_TYPE_ALREADY_EXISTS =
      kCat.entry("ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_TYPE_ALREADY_EXISTS");

    ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_WDO_ATTRIBUTE_ALREADY_EXISTS =
      kCat.entry("ID_CANNOT_EDIT_BIZ_OBJECT_ASSOCIATION_WDO_ATTRIBUTE_ALREADY_EXISTS");

    ID_CANNOT_EDIT_LOCALIZED_TEXT_ENTRY_ALREADY_EXISTS =
      kCat.entry("ID_CANNOT_EDIT_LOCALIZED_TEXT_ENTRY_ALREADY_EXISTS");

    ID_CANNOT_EDIT_OUTPUT_MAPPING_BPO_METHOD_CONTAINS_NO_OUTPUT_PARAMETERS =
      kCat.entry("ID_CANNOT_EDIT_OUTPUT_MAPPING_BPO_METHOD_CONTAINS_NO_OUTPUT_PARAMETERS");

    ID_CANNOT_FIND_TEXT_FOR_DEFAULT_LOCALE =
      kCat.entry("ID_CANNOT_FIND_TEXT_FOR_DEFAULT_LOCALE");

    ID_CANNOT_MAP_WDO_ATTRIBUTE_TO_CONSTANT_VALUE =
      kCat.entry("ID_CANNOT_MAP_WDO_ATTRIBUTE_TO_CONSTANT_VALUE");

    ID_CANNOT_MODIFY_BPO_METHOD_NAME_MUST_BE_SPECIFIED =
      kCat.entry("ID_CANNOT_MODIFY_BPO_METHOD_NAME_MUST_BE_SPECIFIED");

    ID_CANNOT_MODIFY_ENACTMENT_MAPPING_STRUCT_FIELD_NOT_SPECIFIED =
      kCat.entry("ID_CANNOT_MODIFY_ENACTMENT_MAPPING_STRUCT_FIELD_NOT_SPECIFIED");

    ID_CANNOT_MODIFY_ENACTMENT_MAPPING_WDO_ATTRIBUTES_TYPE_MISMATCH =
      kCat.entry("ID_CANNOT_MODIFY_ENACTMENT_MAPPING_WDO_ATTRIBUTES_TYPE_MISMATCH");

    ID_CANNOT_MODIFY_OVERLOADED_BPO_METHOD_TYPES_MUST_BE_SPECIFIED =
      kCat.entry("ID_CANNOT_MODIFY_OVERLOADED_BPO_METHOD_TYPES_MUST_BE_SPECIFIED");

    ID_CANNOT_MODIFY_PROCESS_UNRELEASED_VERSION_ALREADY_EXISTS =
      kCat.entry("ID_CANNOT_MODIFY_PROCESS_UNRELEASED_VERSION_ALREADY_EXISTS");

    ID_CANNOT_MODIFY_SUBFLOW_NO_SUBFLOW_PROCESS_SUPPLIED =
      kCat.entry("ID_CANNOT_MODIFY_SUBFLOW_NO_SUBFLOW_PROCESS_SUPPLIED");

    ID_CANNOT_MODIFY_SUBFLOW_PROCESS_CORRUPT =
      kCat.entry("ID_CANNOT_MODIFY_SUBFLOW_PROCESS_CORRUPT");

    ID_CANNOT_MODIFY_SUBFLOW_PROCESS_NOT_RELEASED =
      kCat.entry("ID_CANNOT_MODIFY_SUBFLOW_PROCESS_NOT_RELEASED");

    ID_CANNOT_MODIFY_WDO_ATTRIBUTE_FIELD_NO_LONGER_EXISTS =
      kCat.entry("ID_CANNOT_MODIFY_WDO_ATTRIBUTE_FIELD_NO_LONGER_EXISTS");

    ID_CANNOT_MODIFY_WDO_ATTRIBUTE_NAME_ALREADY_EXISTS =
      kCat.entry("ID_CANNOT_MODIFY_WDO_ATTRIBUTE_NAME_ALREADY_EXISTS");

    ID_CANNOT_MODIFY_WDO_WITH_THIS_NAME_ALREADY_EXISTS =
      kCat.entry("ID_CANNOT_MODIFY_WDO_WITH_THIS_NAME_ALREADY_EXISTS");

    ID_CANNOT_REFRESH_ALLOCATION_STRATEGY_INPUT_MAPPINGS_BPO_METHOD_INVALID =
      kCat.entry("ID_CANNOT_REFRESH_ALLOCATION_STRATEGY_INPUT_MAPPINGS_BPO_METHOD_INVALID");

    ID_CANNOT_REFRESH_AUTOMATIC_ACTIVITY_INPUT_MAPPINGS_BPO_METHOD_INVALID =
      kCat.entry("ID_CANNOT_REFRESH_AUTOMATIC_ACTIVITY_INPUT_MAPPINGS_BPO_METHOD_INVALID");

    ID_CANNOT_REFRESH_DEADLINE_HANDLER_INPUT_MAPPINGS_BPO_METHOD_INVALID =
      kCat.entry("ID_CANNOT_REFRESH_DEADLINE_HANDLER_INPUT_MAPPINGS_BPO_METHOD_INVALID");

    ID_CANNOT_REFRESH_ENACTMENT_MAPPINGS_NO_MAPPINGS_EXIST =
      kCat.entry("ID_CANNOT_REFRESH_ENACTMENT_MAPPINGS_NO_MAPPINGS_EXIST");

    ID_CANNOT_REFRESH_INPUT_PARAMETERS_BPO_NOT_SPECIFIED =
      kCat.entry("ID_CANNOT_REFRESH_INPUT_PARAMETERS_BPO_NOT_SPECIFIED");

    ID_CANNOT_RELEASE_INVALID_WORKFLOW_PROCESS =
      kCat.entry("ID_CANNOT_RELEASE_INVALID_WORKFLOW_PROCESS");

    ID_CANNOT_REORDER_ITEM_AS_ONLY_ONE_ITEM_DEFINED =
      kCat.entry("ID_CANNOT_REORDER_ITEM_AS_ONLY_ONE_ITEM_DEFINED");

    ID_CANNOT_SPECIFY_REMINDER_WITH_NO_DEADLINE_SPECIFIED =
      kCat.entry("ID_CANNOT_SPECIFY_REMINDER_WITH_NO_DEADLINE_SPECIFIED");

    ID_CANNOT_SYNCHRONIZE_WDO_NO_ENTRY_IN_TEMPLATE_LIBRARY =
      kCat.entry("ID_CANNOT_SYNCHRONIZE_WDO_NO_ENTRY_IN_TEMPLATE_LIBRARY");

    ID_CANNOT_UNMARSHAL_WDO_OBJECT_FROM_XML =
      kCat.entry("ID_CANNOT_UNMARSHAL_WDO_OBJECT_FROM_XML");

    ID_CANNOT_UNMARSHAL_WDO_TEMPLATE_XML =
      kCat.entry("ID_CANNOT_UNMARSHAL_WDO_TEMPLATE_XML");

    ID_CLASSPATH_BPO_METHOD_STRUCT_FIELD_NUM_GREATER_THAN_METADATA_MAPPINGS =
      kCat.entry("ID_CLASSPATH_BPO_METHOD_STRUCT_FIELD_NUM_GREATER_THAN_METADATA_MAPPINGS");

    ID_COMPLETE_ACTIVITY_FLAG_CANNOT_BE_SET_FOR_PARALLEL_ACTIVITY =
      kCat.entry("ID_COMPLETE_ACTIVITY_FLAG_CANNOT_BE_SET_FOR_PARALLEL_ACTIVITY");

    ID_CONDITION_CANNOT_REFERENCE_MUTUALLY_EXCLUSIVE_CONTEXT_WDOS =
      kCat.entry("ID_CONDITION_CANNOT_REFERENCE_MUTUALLY_EXCLUSIVE_CONTEXT_WDOS");
  }

}
