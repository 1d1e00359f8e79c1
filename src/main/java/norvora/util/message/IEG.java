/*
 * Publishes a fixed set of message entries, each a public constant fetched once from a single
 * catalog built with the name "norvora.util.message.IEG". Every constant passes its own field
 * name, character for character, as the key to the catalog's entry method, so callers refer to a
 * message through a compile-checked field rather than a raw string. All constants are created
 * together during class initialization, which runs the first time any of them is read. The catalog
 * field is the only state they share.
 */
package norvora.util.message;

public final class IEG {
  
  /**
   * Shared by every entry below and has to stay the first static field, because Java runs static
   * initializers top to bottom. An entry declared above it would call entry on a null reference,
   * class initialization would fail with ExceptionInInitializerError, and any later use of the
   * class would throw NoClassDefFoundError.
   */
  private static final MessageCatalog kCat = new MessageCatalog("norvora.util.message.IEG");

  /**
   * CatEntry is neither a primitive nor String, so these fields are not compile-time constants and
   * are not inlined into callers. Reading any one of them from another class triggers
   * initialization of this whole class, which builds the catalog and then every entry in
   * declaration order.
   */
  public static final CatEntry ID_ANSWERS_NOT_FOR_CURRENT_PAGE =
    kCat.entry("ID_ANSWERS_NOT_FOR_CURRENT_PAGE");
  
  public static final CatEntry ID_ANSWERS_NOT_PROVIDED =
    kCat.entry("ID_ANSWERS_NOT_PROVIDED");
    
  public static final CatEntry ID_ANSWER_ITEM_ALREADY_DEFINED =
    kCat.entry("ID_ANSWER_ITEM_ALREADY_DEFINED");

  public static final CatEntry ID_ANSWER_ITEM_NOT_DEFINED =
    kCat.entry("ID_ANSWER_ITEM_NOT_DEFINED");
    
  /**
   * The key string must match the field name exactly, including spelling and underscores. Renaming
   * only the field keeps the old key, while editing only the string changes the key that is looked
   * up.
   */
  public static final CatEntry ID_ANSWER_SUPPLIED_AND_UNANSWERED_CHECKED =
    kCat.entry("ID_ANSWER_SUPPLIED_AND_UNANSWERED_CHECKED");
  
  public static final CatEntry ID_APPLICATION_CALLBACK_CLASS_INSTANTIATION =
    kCat.entry("ID_APPLICATION_CALLBACK_CLASS_INSTANTIATION");

  public static final CatEntry ID_APPLICATION_CALLBACK_TYPE_INVALID =
    kCat.entry("ID_APPLICATION_CALLBACK_TYPE_INVALID");
  
  public static final CatEntry ID_CHILD_ELEMENT_ALREADY_DEFINED =
    kCat.entry("ID_CHILD_ELEMENT_ALREADY_DEFINED");

  public static final CatEntry ID_CHILD_ELEMENT_ALREADY_EXISTS_IN_CHILD =
    kCat.entry("ID_CHILD_ELEMENT_ALREADY_EXISTS_IN_CHILD");
  
  public static final CatEntry ID_CHILD_ELEMENT_NOT_DEFINED =
    kCat.entry("ID_CHILD_ELEMENT_NOT_DEFINED");

  public static final CatEntry ID_CHILD_PAGE_NOT_DEFINED =
    kCat.entry("ID_CHILD_PAGE_NOT_DEFINED");

  public static final CatEntry ID_DEFAULT_LOCALE_TRANSLATION =
    kCat.entry("ID_DEFAULT_LOCALE_TRANSLATION");
  
  public static final CatEntry ID_DIRECTORY_NAME_INVALID =
    kCat.entry("ID_DIRECTORY_NAME_INVALID");

  public static final CatEntry ID_DIRECTORY_NOT_FOUND =
    kCat.entry("ID_DIRECTORY_NOT_FOUND");
    
  public static final CatEntry ID_DOMAIN_INITIALIZATION_FAILED =
    kCat.entry("ID_DOMAIN_INITIALIZATION_FAILED");

  public static final CatEntry ID_EDITOR_APPLICATION_CALLBACK_VETO =
    kCat.entry("ID_EDITOR_APPLICATION_CALLBACK_VETO");

  public static final CatEntry ID_EMPTY_ID =
    kCat.entry("ID_EMPTY_ID");
  
  public static final CatEntry ID_EMPTY_NAME =
    kCat.entry("ID_EMPTY_NAME");
    
  public static final CatEntry ID_EXECUTION_NOT_STARTED =
    kCat.entry("ID_EXECUTION_NOT_STARTED");

  public static final CatEntry ID_EXECUTION_OBJECT_DELETE_ERROR =
    kCat.entry("ID_EXECUTION_OBJECT_DELETE_ERROR");
    
  public static final CatEntry ID_EXECUTION_OBJECT_NOT_FOUND =
    kCat.entry("ID_EXECUTION_OBJECT_NOT_FOUND");

  public static final CatEntry ID_EXECUTION_OBJECT_RESTORATION_ERROR =
    kCat.entry("ID_EXECUTION_OBJECT_RESTORATION_ERROR");

  public static final CatEntry ID_EXECUTION_OBJECT_SAVE_ERROR =
    kCat.entry("ID_EXECUTION_OBJECT_SAVE_ERROR");
  
  public static final CatEntry ID_FILE_NAME_INVALID =
    kCat.entry("ID_FILE_NAME_INVALID");

  public static final CatEntry ID_GROUP_ALREADY_EXISTS =
    kCat.entry("ID_GROUP_ALREADY_EXISTS");
    
  public static final CatEntry ID_GROUP_FILE_NOT_FOUND =
    kCat.entry("ID_GROUP_FILE_NOT_FOUND");
    
  public static final CatEntry ID_GROUP_MODIFICATION_ERROR =
    kCat.entry("ID_GROUP_MODIFICATION_ERROR");
  
  public static final CatEntry ID_HYPERLINK_LABEL_ALREADY_DEFINED =
    kCat.entry("ID_HYPERLINK_LABEL_ALREADY_DEFINED");  
  
  public static final CatEntry ID_HYPERLINK_LABEL_NOT_DEFINED =
    kCat.entry("ID_HYPERLINK_LABEL_NOT_DEFINED");
  
  public static final CatEntry ID_IMPORT_FAILED_CYCLE =
    kCat.entry("ID_IMPORT_FAILED_CYCLE");
    
  public static final CatEntry ID_IMPORT_FAILED_PARSER =
	    kCat.entry("ID_IMPORT_FAILED_PARSER");
    
  public static final CatEntry ID_IMPORT_FAILED_UNDEFINED =
    kCat.entry("ID_IMPORT_FAILED_UNDEFINED");
  
  public static final CatEntry ID_INCORRECT_ANSWER_TYPE =
    kCat.entry("ID_INCORRECT_ANSWER_TYPE");
  
  public static final CatEntry ID_INVALID_DATATYPE =
    kCat.entry("ID_INVALID_DATATYPE");

  public static final CatEntry ID_INVALID_DATE_ERROR =
    kCat.entry("ID_INVALID_DATE_ERROR");
  
  public static final CatEntry ID_INVALID_DEFAULT_ANSWER =
    kCat.entry("ID_INVALID_DEFAULT_ANSWER");

  public static final CatEntry ID_INVALID_EXPRESSION =
    kCat.entry("ID_INVALID_EXPRESSION");
  
  public static final CatEntry ID_INVALID_ID =
    kCat.entry("ID_INVALID_ID");
 
  public static final CatEntry ID_INVALID_INPUT =
    kCat.entry("ID_INVALID_INPUT");

  public static final CatEntry ID_INVALID_LIST_QUESTION_PAGE =
    kCat.entry("ID_INVALID_LIST_QUESTION_PAGE");

  /**
   * This key writes LOOPSIZE and QUESTIONPAGE without separating underscores, unlike its
   * neighbours, and must be passed exactly as written.
   */
  public static final CatEntry ID_INVALID_LOOPSIZE_FOR_QUESTIONPAGE =
    kCat.entry("ID_INVALID_LOOPSIZE_FOR_QUESTIONPAGE");
 
  public static final CatEntry ID_INVALID_LOOP_EXPRESSION =
    kCat.entry("ID_INVALID_LOOP_EXPRESSION");
 
  public static final CatEntry ID_INVALID_POSTCONDITION =
    kCat.entry("ID_INVALID_POSTCONDITION");

  public static final CatEntry ID_INVALID_PRECONDITION =
    kCat.entry("ID_INVALID_PRECONDITION");

  public static final CatEntry ID_INVALID_QUESTION_GROUP =
    kCat.entry("ID_INVALID_QUESTION_GROUP");

  public static final CatEntry ID_INVALID_SCRIPT =
    kCat.entry("ID_INVALID_SCRIPT");
   
  public static final CatEntry ID_INVALID_TRANSLATION =
    kCat.entry("ID_INVALID_TRANSLATION");
  
  public static final CatEntry ID_INVALID_VERSION_NUMBER =
    kCat.entry("ID_INVALID_VERSION_NUMBER");

  public static final CatEntry ID_MANDATORY_FIELDS_BLANK =
    kCat.entry("ID_MANDATORY_FIELDS_BLANK");
  
  /**
   * The MARSHALL spelling here and in ID_UNMARSHALL_ERROR is the literal key text; changing it
   * would request a different key.
   */
  public static final CatEntry ID_MARSHALL_ERROR =
    kCat.entry("ID_MARSHALL_ERROR");
  
  public static final CatEntry ID_NODE_DOES_NOT_EXIST =
    kCat.entry("ID_NODE_DOES_NOT_EXIST");

  public static final CatEntry ID_NODE_TEXT_PAGE =
    kCat.entry("ID_NODE_TEXT_PAGE");
  
  public static final CatEntry ID_NODE_TEXT_POSTCONDITION =
    kCat.entry("ID_NODE_TEXT_POSTCONDITION");
  
  public static final CatEntry ID_NODE_TEXT_PRECONDITION =
    kCat.entry("ID_NODE_TEXT_PRECONDITION");

  public static final CatEntry ID_NO_CHILD_ELEMENTS_FOR_GROUP =
    kCat.entry("ID_NO_CHILD_ELEMENTS_FOR_GROUP");

  public static final CatEntry ID_NO_CHILD_ELEMENTS_FOR_SCRIPT =
    kCat.entry("ID_NO_CHILD_ELEMENTS_FOR_SCRIPT");

  public static final CatEntry ID_NO_DATA_ACCESS =
    kCat.entry("ID_NO_DATA_ACCESS");
  
  public static final CatEntry ID_PARSER_ERROR =
    kCat.entry("ID_PARSER_ERROR");
  
  public static final CatEntry ID_POSTCONDITION_ALREADY_EXISTS =
    kCat.entry("ID_POSTCONDITION_ALREADY_EXISTS");

  public static final CatEntry ID_POSTCONDITION_FAILED =
    kCat.entry("ID_POSTCONDITION_FAILED");
 
  public static final CatEntry ID_PREPOPULATION_OF_SCRIPT_FAILED =
    kCat.entry("ID_PREPOPULATION_OF_SCRIPT_FAILED");
 
  public static final CatEntry ID_QUESTION_ALIAS_ALREADY_EXISTS =
    kCat.entry("ID_QUESTION_ALIAS_ALREADY_EXISTS");

  public static final CatEntry ID_QUESTION_ALREADY_DEFINED =
    kCat.entry("ID_QUESTION_ALREADY_DEFINED");
  
  public static final CatEntry ID_QUESTION_GROUP_ALREADY_DEFINED =
    kCat.entry("ID_QUESTION_GROUP_ALREADY_DEFINED");
 
  public static final CatEntry ID_QUESTION_NOT_DEFINED =
    kCat.entry("ID_QUESTION_NOT_DEFINED");

  public static final CatEntry ID_QUESTION_NOT_DEFINED_FOR_ANSWER =
    kCat.entry("ID_QUESTION_NOT_DEFINED_FOR_ANSWER");

  public static final CatEntry ID_QUESTION_NOT_EXIST =
    kCat.entry("ID_QUESTION_NOT_EXIST");

  public static final CatEntry ID_QUESTION_PAGE_ALREADY_DEFINED =
    kCat.entry("ID_QUESTION_PAGE_ALREADY_DEFINED");

  /**
   * Differs from ID_QUESTION_PAGE_NOT_EXIST below only by DOES_. They are separate key strings,
   * each requested from the catalog on its own.
   */
  public static final CatEntry ID_QUESTION_PAGE_DOES_NOT_EXIST =
    kCat.entry("ID_QUESTION_PAGE_DOES_NOT_EXIST");

  public static final CatEntry ID_QUESTION_PAGE_NOT_EXIST =
    kCat.entry("ID_QUESTION_PAGE_NOT_EXIST");

  public static final CatEntry ID_QUESTION_TYPE_DESCRIPTION =
    kCat.entry("ID_QUESTION_TYPE_DESCRIPTION");

  public static final CatEntry ID_RDO_NOT_DEFINED_IN_SCRIPT =
    kCat.entry("ID_RDO_NOT_DEFINED_IN_SCRIPT");

  public static final CatEntry ID_RDO_QUESTION_GROUP_NOT_FOUND =
    kCat.entry("ID_RDO_QUESTION_GROUP_NOT_FOUND");

  /**
   * ID_SCRIPT_ALREADY_DEFINED and ID_SCRIPT_ALREADY_EXISTS are two distinct keys, and neither is
   * derived from the other.
   */
  public static final CatEntry ID_SCRIPT_ALREADY_DEFINED =
    kCat.entry("ID_SCRIPT_ALREADY_DEFINED");

  public static final CatEntry ID_SCRIPT_ALREADY_EXISTS =
    kCat.entry("ID_SCRIPT_ALREADY_EXISTS");

  public static final CatEntry ID_SCRIPT_DELETION_FAILED =
    kCat.entry("ID_SCRIPT_DELETION_FAILED");

  public static final CatEntry ID_SCRIPT_ELEMENT_NOT_DEFINED =
    kCat.entry("ID_SCRIPT_ELEMENT_NOT_DEFINED");

  public static final CatEntry ID_SCRIPT_FILE_NOT_FOUND =
    kCat.entry("ID_SCRIPT_FILE_NOT_FOUND");

  public static final CatEntry ID_SCRIPT_GROUP_RELATIONSHIP_ALREADY_EXISTS =
    kCat.entry("ID_SCRIPT_GROUP_RELATIONSHIP_ALREADY_EXISTS");

  public static final CatEntry ID_SCRIPT_IN_EXECUTION =
    kCat.entry("ID_SCRIPT_IN_EXECUTION");
  
  public static final CatEntry ID_SCRIPT_MODIFICATION_ERROR =
    kCat.entry("ID_SCRIPT_MODIFICATION_ERROR");
  
  public static final CatEntry ID_SCRIPT_PAGE_VALIDATION_ERROR =
    kCat.entry("ID_SCRIPT_PAGE_VALIDATION_ERROR");

  /**
   * RANGEAWARE declares a field with this same key text, but each class asks its own catalog,
   * built under a different name. Switching a reference between the two changes which catalog is
   * consulted.
   */
  public static final CatEntry ID_TEXT_PARSER_FAILED =
    kCat.entry("ID_TEXT_PARSER_FAILED");  
 
  public static final CatEntry ID_TRANSFORMATION_FAILED =
    kCat.entry("ID_TRANSFORMATION_FAILED");

  public static final CatEntry ID_TRANSLATION_ALREADY_EXISTS =
    kCat.entry("ID_TRANSLATION_ALREADY_EXISTS");
  
  public static final CatEntry ID_UNENCOUNTERED_QUESTION_RDO =
    kCat.entry("ID_UNENCOUNTERED_QUESTION_RDO");
  
  public static final CatEntry ID_UNKNOWN_QUESTION_ALIAS =
    kCat.entry("ID_UNKNOWN_QUESTION_ALIAS");

  public static final CatEntry ID_UNKNOWN_QUESTION_GROUP =
    kCat.entry("ID_UNKNOWN_QUESTION_GROUP");

  public static final CatEntry ID_UNKNOWN_QUESTION_PAGE =
    kCat.entry("ID_UNKNOWN_QUESTION_PAGE");

  /**
   * The doubled PAGE_PAGE is part of the key text, and tidying it would look up a different key.
   */
  public static final CatEntry ID_UNKNOWN_QUESTION_PAGE_PAGE_ID =
    kCat.entry("ID_UNKNOWN_QUESTION_PAGE_PAGE_ID");
  
  public static final CatEntry ID_UNKNOWN_SCRIPT =
    kCat.entry("ID_UNKNOWN_SCRIPT");
    
  public static final CatEntry ID_UNMARSHALL_ERROR =
    kCat.entry("ID_UNMARSHALL_ERROR");
  
  public static final CatEntry ID_XML_MAPPING =
    kCat.entry("ID_XML_MAPPING");
    
  /**
   * Entries do not refer to one another, so a new entry can be added anywhere after the catalog
   * field. Only the catalog's position matters for initialization order.
   */
  public static final CatEntry ID_XML_VALIDATION_FAILED =
    kCat.entry("ID_XML_VALIDATION_FAILED");

}
