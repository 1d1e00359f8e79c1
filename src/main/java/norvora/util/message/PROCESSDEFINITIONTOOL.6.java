package norvora.util.message;

public final class PROCESSDEFINITIONTOOL {
  
  private static final MessageCatalog kCat = new MessageCatalog(
    "norvora.util.message.ProcessDefinitionTool");
  
  /**
   * A parallel activity must have only one outbound transition. 
   */
  public final static CatEntry ID_PARALLEL_ACTIVITY_MUST_HAVE_ONLY_ONE_OUTBOUND_TRANSITION = kCat
      .entry("ID_PARALLEL_ACTIVITY_MUST_HAVE_ONLY_ONE_OUTBOUND_TRANSITION");
  
  /**
   * The split type of a parallel activity must be of type none. 
   */
  public final static CatEntry ID_PARALLEL_ACTIVITY_SPLIT_TYPE_MUST_BE_TYPE_NONE = kCat
      .entry("ID_PARALLEL_ACTIVITY_SPLIT_TYPE_MUST_BE_TYPE_NONE");
  
  /**
   * The Process Input WDO selected for a parallel activity must be a list WDO. 
   */
  public final static CatEntry ID_PARALLEL_ACTIVITY_WDO_MUST_BE_LIST_WDO =
    kCat.entry("ID_PARALLEL_ACTIVITY_WDO_MUST_BE_LIST_WDO");
  
  /**
   *   A Priority specified using a WDO ( string ) must be a valid 
   * code table value 
   */
  public final static CatEntry ID_PRIORITY_SPECIFIED_BY_WDO_OR_CODETABLE_VALUE = kCat
      .entry("ID_PRIORITY_SPECIFIED_BY_WDO_OR_CODETABLE_VALUE");
  
  /**
   *   The error message displayed when the a 
   * block in a process contains more than one endpoint 
   */
  public final static CatEntry ID_PROCESS_BLOCK_HAS_MULTIPLE_ENDPOINTS = kCat
      .entry("ID_PROCESS_BLOCK_HAS_MULTIPLE_ENDPOINTS");
  
  /**
   *   The error message displayed when a process category is not 
   * entered. 
   */
  public final static CatEntry ID_PROCESS_CATEGORY_MUST_BE_SPECIFIED = kCat
      .entry("ID_PROCESS_CATEGORY_MUST_BE_SPECIFIED");
  
  /**
   * Process definition not found 
   */
  public final static CatEntry ID_PROCESS_DEFINITION_NOT_FOUND = kCat
      .entry("ID_PROCESS_DEFINITION_NOT_FOUND");
  
  /**
   *   The message displayed in the status panel when the user tries to create a 
   *       process enactment mapping for a process to which mappings already exist. 
   */
  public final static CatEntry ID_PROCESS_ENACTMENT_MAPPINGS_ALREADY_EXIST_CANNOT_CREATE = kCat
      .entry("ID_PROCESS_ENACTMENT_MAPPINGS_ALREADY_EXIST_CANNOT_CREATE");
  
  /**
   *   Identifier must be specified if allocation strategy is of type reference 
   * type. 
   */
  public final static CatEntry ID_PROCESS_FAILURE_ALLOCATION_STRATEGY_IDENTIFIER_CANNOT_BE_BLANK = kCat
      .entry("ID_PROCESS_FAILURE_ALLOCATION_STRATEGY_IDENTIFIER_CANNOT_BE_BLANK");
  
  /**
   *   Strategy type must be target if allocation strategy is of type target. 
   */
  public final static CatEntry ID_PROCESS_FAILURE_ALLOCATION_STRATEGY_TYPE_TARGET = kCat
      .entry("ID_PROCESS_FAILURE_ALLOCATION_STRATEGY_TYPE_TARGET");
  
  /**
   *   The error message displayed if there is an activity 
   * or a set of activities in a process definition that are not part of the main 
   * process 
   */
  public final static CatEntry ID_PROCESS_GRAPH_MUST_BE_CONNECTED = kCat
      .entry("ID_PROCESS_GRAPH_MUST_BE_CONNECTED");
  
  /**
   *   The error message shown when 
   * a process definition contains one or more duplicate unique identifiers 
   */
  public final static CatEntry ID_PROCESS_HAS_DUPLICATE_UNIQUE_IDENTIFIERS = kCat
      .entry("ID_PROCESS_HAS_DUPLICATE_UNIQUE_IDENTIFIERS");
  
  /**
   *   The error message shown when a process 
   * definition contains a block that has no endpoints 
   */
  public final static CatEntry ID_PROCESS_HAS_UNTERMINATED_BLOCK = kCat
      .entry("ID_PROCESS_HAS_UNTERMINATED_BLOCK");
  
  /**
   *   The error message displayed when the name of a process already exists. 
   */
  public final static CatEntry ID_PROCESS_NAME_ALREADY_EXISTS = kCat
      .entry("ID_PROCESS_NAME_ALREADY_EXISTS");
  
  /**
   * Name of the process exceeds allowed length 
   */
  public final static CatEntry ID_PROCESS_NAME_EXCEEDS_ALLOWED_LENGTH = kCat
      .entry("ID_PROCESS_NAME_EXCEEDS_ALLOWED_LENGTH");
  
  /**
   *   The error message displayed when the name of a process is not 
   * specified. 
   */
  public final static CatEntry ID_PROCESS_NAME_MUST_BE_SPECIFIED = kCat
      .entry("ID_PROCESS_NAME_MUST_BE_SPECIFIED");
  
  /**
   * While specifying an output callback service for a process, the process does 
   *     not have the flag "exposed as web service" set to true. 
   */
  public final static CatEntry ID_PROCESS_NOT_EXPOSED_AS_WEBSERVICE_CALLBACK_SERVICE_SPECIFIED = kCat
      .entry("ID_PROCESS_NOT_EXPOSED_AS_WEBSERVICE_CALLBACK_SERVICE_SPECIFIED");
  
  /**
   * The exposed as web service property of a process is specified to be false 
   *     and the process has web service output callback property set to true. 
   */
  public final static CatEntry ID_PROCESS_OUTPUT_FLAG_SET_TO_TRUE_PROCESS_NOT_EXPOSED_AS_WEBSERVICE = kCat
      .entry("ID_PROCESS_OUTPUT_FLAG_SET_TO_TRUE_PROCESS_NOT_EXPOSED_AS_WEBSERVICE");
  
  /**
   *   The error message displayed when the user tries to save a process 
   * definition that contains a cycle in its configuration. I.e. 1 or more activities 
   * in the process are reachable from themselves. 
   */
  public final static CatEntry ID_PROCESS_SHOULD_NOT_CONTAIN_CYCLES = kCat
      .entry("ID_PROCESS_SHOULD_NOT_CONTAIN_CYCLES");
  
  /**
   * Question text {0} for required data item {1} is not specified 
   */
  public final static CatEntry ID_QUESTION_TEXT_NOT_SPECIFIED = kCat
      .entry("ID_QUESTION_TEXT_NOT_SPECIFIED");
  
  /**
   *   At least one process attribute is required for this enactment mapping. 
   */
  public final static CatEntry ID_RDO_ATTRIBUTE_NOT_SPECIFIED = kCat
      .entry("ID_RDO_ATTRIBUTE_NOT_SPECIFIED");
  
  /**
   *   A Process Input RDO cannot have two RDO mappings for the same rule set. 
   */
  public final static CatEntry ID_RDO_MAPPING_ALREADY_EXISTS = kCat
      .entry("ID_RDO_MAPPING_ALREADY_EXISTS");
  
  /**
   * Rule set selected for the process enactment mapping does not exist in the list 
   *     of rule sets selected for the process definition. 
   */
  public final static CatEntry ID_RDO_MAPPING_NOT_IN_RULESET = kCat
      .entry("ID_RDO_MAPPING_NOT_IN_RULESET");
  
  /**
   * Reminder identifier {2} within activity {0} for reminder delivery offset {1} 
   *     requires that the deadline time interval is set on the activity 
   */
  public final static CatEntry ID_REMINDER_DELIVERY_OFFSET_NOT_SPECIFIED = kCat
      .entry("ID_REMINDER_DELIVERY_OFFSET_NOT_SPECIFIED");
  
  /**
   * Reminder identifier {3} within activity {0} for reminder delivery offset {1} 
   *     must not be greater than activity deadline time interval {2} 
   */
  public final static CatEntry ID_REMINDER_DELIVERY_TIME_GREATER_THAN_DEADLINE_TIMEOUT_INTERVAL = kCat
      .entry("ID_REMINDER_DELIVERY_TIME_GREATER_THAN_DEADLINE_TIMEOUT_INTERVAL");
  
  /**
   * Reminder identifier {1} within activity {0} does not have either a delivery 
   *     time or a reminder delivery time from string. 
   */
  public final static CatEntry ID_REMINDER_DELIVERY_TIME_NOT_SPECIFIED = kCat
      .entry("ID_REMINDER_DELIVERY_TIME_NOT_SPECIFIED");
  
  /**
   * Reminder identifier {1} within activity {0} must be unique within activity 
   *     identifier {0} 
   */
  public final static CatEntry ID_REMINDER_IDENTIFIER_NOT_UNIQUE_IN_ACTIVITY = kCat
      .entry("ID_REMINDER_IDENTIFIER_NOT_UNIQUE_IN_ACTIVITY");
  
  /**
   * Reminder identifier {1} within activity {0} requires either the delivery time 
   *     or the delivery time from string to be mapped to a text parameter. 
   */
  public final static CatEntry ID_REMINDER_MAPPED_DELIVERY_TIME_OR_VALUE_REQUIRED = kCat
      .entry("ID_REMINDER_MAPPED_DELIVERY_TIME_OR_VALUE_REQUIRED");
  
  /**
   * Required code table {1} does not contain a code with an identifier {0}. 
   */
  public final static CatEntry ID_REQUIERED_CODETABLE_CODE_DOES_NOT_EXIST = kCat
      .entry("ID_REQUIERED_CODETABLE_CODE_DOES_NOT_EXIST");
  
  /**
   * Required code table {0} does not exist in the code table collection. 
   */
  public final static CatEntry ID_REQUIRED_CODETABLE_DOES_NOT_EXIST = kCat
      .entry("ID_REQUIRED_CODETABLE_DOES_NOT_EXIST");
  
  /**
   *   The user must specify an expression to complete the RHS of loop condition 
   * for a data item. 
   */
  public final static CatEntry ID_RHS_OF_DATA_ITEM_LOOP_CONDITION_CANNOT_BE_BLANK = kCat
      .entry("ID_RHS_OF_DATA_ITEM_LOOP_CONDITION_CANNOT_BE_BLANK");
  
  /**
   *   The user must specify an expression to complete the RHS of transition 
   * condition for a data item. 
   */
  public final static CatEntry ID_RHS_OF_DATA_ITEM_TRANSITION_CONDITION_CANNOT_BE_BLANK = kCat
      .entry("ID_RHS_OF_DATA_ITEM_TRANSITION_CONDITION_CANNOT_BE_BLANK");
  
  /**
   *   The error message shown when the right hand side of 
   * the loop condition expression function is blank 
   */
  public final static CatEntry ID_RHS_OF_LOOP_CONDITION_FUNCTION_CANNOT_BE_BLANK = kCat
      .entry("ID_RHS_OF_LOOP_CONDITION_FUNCTION_CANNOT_BE_BLANK");
  
  /**
   *   The error message shown when the right hand side of 
   * the transition condition expression function is blank 
   */
  public final static CatEntry ID_RHS_OF_TRANSITION_CONDITION_FUNCTION_CANNOT_BE_BLANK = kCat
      .entry("ID_RHS_OF_TRANSITION_CONDITION_FUNCTION_CANNOT_BE_BLANK");
  
  /**
   * Loop condition identifier {2} within activity {0} must be unique within loop 
   *     condition identifier {2} within activity identifier {0} 
   */
  public final static CatEntry ID_RULE_EXPRESSION_IDENTIFIER_NOT_UNIQUE_WITHIN_LOOP_CONDITION = kCat
      .entry("ID_RULE_EXPRESSION_IDENTIFIER_NOT_UNIQUE_WITHIN_LOOP_CONDITION");
  
  /**
   * Transition condition identifier {2} within activity {0} must be unique within 
   *     transition condition identifier {2} within activity identifier {0} 
   */
  public final static CatEntry ID_RULE_EXPRESSION_IDENTIFIER_NOT_UNIQUE_WITHIN_TRANSITION_CONDITION = kCat
      .entry("ID_RULE_EXPRESSION_IDENTIFIER_NOT_UNIQUE_WITHIN_TRANSITION_CONDITION");
  
  /**
   *   The message displayed in the status panel when an invalid rule set is 
   *       associated with an activity in a process definition 
   */
  public final static CatEntry ID_RULE_SET_NOT_FOUND = kCat
      .entry("ID_RULE_SET_NOT_FOUND");
  
  /**
   * From and to activity must be different. User is attempting to create a 
   *     transition where the from and to activity identifiers are the same. 
   */
  public final static CatEntry ID_SAME_FROM_AND_TO_ACTIVITY = kCat
      .entry("ID_SAME_FROM_AND_TO_ACTIVITY");
  
  /**
   * Secondary action parameter {0} is blank. User has chosen to provide either a 
   *     mapped WDO parameter or a text parameter, but he has not chosen any of the values 
   *     for the parameter 
   */
  public final static CatEntry ID_SECONDARY_ACTION_LINK_PARAMETER_NAME_NOT_SPECIFIED = kCat
      .entry("ID_SECONDARY_ACTION_LINK_PARAMETER_NAME_NOT_SPECIFIED");
  
  /**
   *   The message displayed when the secondary message text is missing. 
   */
  public final static CatEntry ID_SECONDARY_ACTION_MESSAGE_TEXT_NOT_SPECIFIED = kCat
      .entry("ID_SECONDARY_ACTION_MESSAGE_TEXT_NOT_SPECIFIED");
  
  /**
   * Page identifier for the secondary action {0} contains spaces. This page identifier 
   *     will be checked for validity at run time: this error is informational only 
   */
  public final static CatEntry ID_SECONDARY_ACTION_PAGE_ID_CONTAINS_SPACES = kCat
      .entry("ID_SECONDARY_ACTION_PAGE_ID_CONTAINS_SPACES");
  
  /**
   *   The message displayed when the page identifier for a 
   * secondary task action is not specified. 
   */
  public final static CatEntry ID_SECONDARY_ACTION_PAGE_ID_NOT_SPECIFIED = kCat
      .entry("ID_SECONDARY_ACTION_PAGE_ID_NOT_SPECIFIED");
  
  /**
   *   The message displayed when the split type of an activity is not 
   * specified. 
   */
  public final static CatEntry ID_SPLIT_TYPE_OF_ACTIVITY_CANNOT_BE_BLANK = kCat
      .entry("ID_SPLIT_TYPE_OF_ACTIVITY_CANNOT_BE_BLANK");
  
  /**
   *   The error message shown when the start process has more 
   * than one outgoing transition. 
   */
  public final static CatEntry ID_START_PROCESS_HAS_MULTIPLE_OUTGOING_TRANSITIONS = kCat
      .entry("ID_START_PROCESS_HAS_MULTIPLE_OUTGOING_TRANSITIONS");
  
  /**
   * Transitions to the start activity of a subflow process must not be specified. 
   * Transitions must only be specified after the subflow activity for a subflow 
   * process. 
   */
  public final static CatEntry ID_START_PROCESS_INVALID_INCOMING_TRANSITIONS = kCat
      .entry("ID_START_PROCESS_INVALID_INCOMING_TRANSITIONS");
  
  /**
   *   The error message shown when the split type of the 
   * start process has not been specified while the start 
   * process has (one or more) outgoing transition(s). 
   */
  public final static CatEntry ID_START_PROCESS_SPLIT_TYPE_NOT_SPECIFIED = kCat
      .entry("ID_START_PROCESS_SPLIT_TYPE_NOT_SPECIFIED");
  
  /**
   *   The message displayed in the status panel when the subflow specified in an 
   *       activity does not refer to a released process definition. 
   */
  public final static CatEntry ID_SUBFLOW_DOES_NOT_REFER_TO_RELEASED_PROCESS = kCat
      .entry("ID_SUBFLOW_DOES_NOT_REFER_TO_RELEASED_PROCESS");
  
  /**
   * Type of attribute in subprocess is WDO and no WDO attribute is supplied for 
   *     {0} 
   */
  public final static CatEntry ID_SUBFLOW_INPUT_MAPPING_NO_WDO_ATTRIBUTE_SUPPLIED = kCat
      .entry("ID_SUBFLOW_INPUT_MAPPING_NO_WDO_ATTRIBUTE_SUPPLIED");
  
  /**
   * Mapping of type {0} must be to attribute of type {1} 
   */
  public final static CatEntry ID_SUBFLOW_MAPPING_ATTRIBUTE_TYPES_MISMATCH = kCat
      .entry("ID_SUBFLOW_MAPPING_ATTRIBUTE_TYPES_MISMATCH");
  
  /**
   * The list attribute types of a subflow mapping are incompatible. 
   */
  public final static CatEntry ID_SUBFLOW_MAPPING_LIST_ATTRIBUTE_TYPES_INCOMPATIBLE = kCat
      .entry("ID_SUBFLOW_MAPPING_LIST_ATTRIBUTE_TYPES_INCOMPATIBLE");
  
  /**
   *   Duplicate output mapping to the same WDO attribute is not allowed. 
   */
  public final static CatEntry ID_SUBFLOW_OUTPUT_MAPPING_ALREADY_EXISTS = kCat
      .entry("ID_SUBFLOW_OUTPUT_MAPPING_ALREADY_EXISTS");
  
  /**
   *   A parent WDO attribute must be selected when the mapped field is a child 
   * attribute of the subflow WDO attribute for example "Address.street". 
   */
  public final static CatEntry ID_SUBFLOW_OUTPUT_MAPPING_NO_PARENT_WDO_ATTRIBUTE_SUPPLIED = kCat
      .entry("ID_SUBFLOW_OUTPUT_MAPPING_NO_PARENT_WDO_ATTRIBUTE_SUPPLIED");
  
  /**
   *   A subflow WDO attribute for the output mapping must be supplied. 
   */
  public final static CatEntry ID_SUBFLOW_OUTPUT_MAPPING_NO_SUBFLOW_WDO_ATTRIBUTE_SUPPLIED = kCat
      .entry("ID_SUBFLOW_OUTPUT_MAPPING_NO_SUBFLOW_WDO_ATTRIBUTE_SUPPLIED");
  
  /**
   * Output mapping does not have corresponding WDO attribute in parent 
   * process. Each output mapping should map to a WDO attribute. 
   */
  public final static CatEntry ID_SUBFLOW_OUTPUT_MAPPING_NO_WDO_ATTRIBUTE_SUPPLIED = kCat
      .entry("ID_SUBFLOW_OUTPUT_MAPPING_NO_WDO_ATTRIBUTE_SUPPLIED");
  
  /**
   * Parent WDO attribute is already being used in a different mapping. Each WDO 
   * attribute must be used only once. 
   */
  public final static CatEntry ID_SUBFLOW_PARENT_WDO_ALREADY_MAPPED = kCat
      .entry("ID_SUBFLOW_PARENT_WDO_ALREADY_MAPPED");
  
  /**
   * Cannot find subflow process for activity identifier {0} 
   */
  public final static CatEntry ID_SUBFLOW_PROCESS_CANNOT_BE_FOUND = kCat
      .entry("ID_SUBFLOW_PROCESS_CANNOT_BE_FOUND");
  
  /**
   *   A process referenced by a subflow must not be part of a recursive set or 
   * chain that leads back to it. 
   */
  public final static CatEntry ID_SUBFLOW_PROCESS_CONFLICT = kCat
      .entry("ID_SUBFLOW_PROCESS_CONFLICT");
  
  /**
   * Subflow process definition for activity identifier {0} is corrupt. Missing 
   * start process children 
   */
  public final static CatEntry ID_SUBFLOW_PROCESS_CORRUPT = kCat
      .entry("ID_SUBFLOW_PROCESS_CORRUPT");
  
  /**
   * A subflow process must be specified for the subflow activity {0} 
   */
  public final static CatEntry ID_SUBFLOW_PROCESS_NOT_DEFINED_FOR_ACTIVITY = kCat
      .entry("ID_SUBFLOW_PROCESS_NOT_DEFINED_FOR_ACTIVITY");
  
  /**
   *   The message which is displayed in the status panel when the task action 
   * text is not specified. user is trying to save a process definition without specifying the text of the button. 
   */
  public final static CatEntry ID_TASK_ACTION_TEXT_NOT_SPECIFIED = kCat
      .entry("ID_TASK_ACTION_TEXT_NOT_SPECIFIED");
  
  /**
   *   The message which is displayed in the status panel when the type of wdo 
   * attribute mapped for priority is other than string. The user must map a string type wdo attribute to priority. 
   */
  public final static CatEntry ID_TASK_PRIORITY_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE = kCat
      .entry("ID_TASK_PRIORITY_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE");
  
  /**
   * Text parameter {2} for text {1} does not have the correct number of 
   *     placeholders for activity {0}. 
   */
  public final static CatEntry ID_TEXT_PARAMETER_INVALID_NUMBER_OF_PLACEHOLDERS = kCat
      .entry("ID_TEXT_PARAMETER_INVALID_NUMBER_OF_PLACEHOLDERS");
  
  /**
   *   From and to activity for a transition must be different. 
   */
  public final static CatEntry ID_TRANSITION_ACTIVITIES_MUST_DIFFER = kCat
      .entry("ID_TRANSITION_ACTIVITIES_MUST_DIFFER");
  
  /**
   * Transition already exists from activity identifier {0} to activity identifier 
   * {1} 
   */
  public final static CatEntry ID_TRANSITION_ALREADY_EXISTS = kCat
      .entry("ID_TRANSITION_ALREADY_EXISTS");
  
  /**
   * From activity identifier {1} referenced by transition identifier {0} does not 
   * exist in the process definition or is not specified. 
   */
  public final static CatEntry ID_TRANSITION_FROM_ACTIVITY_DOES_NOT_EXIST_OR_NOT_SPECIFIED = kCat
      .entry("ID_TRANSITION_FROM_ACTIVITY_DOES_NOT_EXIST_OR_NOT_SPECIFIED");
  
  /**
   * Transition identifier {0} must be unique within process definition with 
   * identifier {1} 
   */
  public final static CatEntry ID_TRANSITION_IDENTIFIER_NOT_UNIQUE_WITHIN_PROCESS_DEFINITION = kCat
      .entry("ID_TRANSITION_IDENTIFIER_NOT_UNIQUE_WITHIN_PROCESS_DEFINITION");
  
  /**
   * For activity identifier {0} there is only one outbound transition specified 
   * with transition order supplied. 
   */
  public final static CatEntry ID_TRANSITION_INCORRECT_SPLIT_TYPE_FOR_REORDER = kCat
      .entry("ID_TRANSITION_INCORRECT_SPLIT_TYPE_FOR_REORDER");
  
  /**
   *   Transitions to the start activity of a process are not allowed; and to 
   * transition from activity cannot be the end activity of the process. 
   */
  public final static CatEntry ID_TRANSITION_INVALID_ACTIVITY_SPECIFIED = kCat
      .entry("ID_TRANSITION_INVALID_ACTIVITY_SPECIFIED");
  
  /**
   * To activity identifier {1} of transition identifier {0} does not exist in the 
   * process definition or is not specified. 
   */
  public final static CatEntry ID_TRANSITION_TO_ACTIVITY_DOES_NOT_EXIST_OR_NOT_SPECIFIED = kCat
      .entry("ID_TRANSITION_TO_ACTIVITY_DOES_NOT_EXIST_OR_NOT_SPECIFIED");
  
  /**
   *   The type of an allocation strategy must be specified. 
   */
  public final static CatEntry ID_TYPE_FOR_ALLOCATION_STRATEGY_CANNOT_BE_BLANK = kCat
      .entry("ID_TYPE_FOR_ALLOCATION_STRATEGY_CANNOT_BE_BLANK");
  
  /**
   *   The business object type of a business object association must be 
   * specified. 
   */
  public final static CatEntry ID_TYPE_OF_BIZ_OBJECT_FOR_BIZ_OBJECT_ASSOCIATION_CANNOT_BE_BLANK = kCat
      .entry("ID_TYPE_OF_BIZ_OBJECT_FOR_BIZ_OBJECT_ASSOCIATION_CANNOT_BE_BLANK");
  
  /**
   *   The message displayed when the unreleased version of the process 
   * definition it is being asked to be created. 
   */
  public final static CatEntry ID_UNRELEASED_VERSION_OF_PROCESS_ALREADY_EXISTS = kCat
      .entry("ID_UNRELEASED_VERSION_OF_PROCESS_ALREADY_EXISTS");
  
  /**
   * WDO attribute {0} is already mapped to subject text parameter {1} for 
   * activity {2} 
   */
  public final static CatEntry ID_WDO_ATTRIBUTE_ALREADY_MAPPED_TO_SUBJECT_TEXT_PARAMETER = kCat
      .entry("ID_WDO_ATTRIBUTE_ALREADY_MAPPED_TO_SUBJECT_TEXT_PARAMETER");
  
  /**
   * WDO attribute {0} is already mapped to text parameter {1} for activity {2} 
   */
  public final static CatEntry ID_WDO_ATTRIBUTE_ALREADY_MAPPED_TO_TEXT_PARAMETER = kCat
      .entry("ID_WDO_ATTRIBUTE_ALREADY_MAPPED_TO_TEXT_PARAMETER");
  
  /**
   * WDO Attribute of type List cannot be mapped to a message text parameter. 
   */
  public final static CatEntry ID_WDO_ATTRIBUTE_CANNOT_BE_MAPPED_TO_MESSAGE_TEXT_PARAMETER = kCat
      .entry("ID_WDO_ATTRIBUTE_CANNOT_BE_MAPPED_TO_MESSAGE_TEXT_PARAMETER");
  
  /**
   * No category for WDO attribute has been specified 
   */
  public final static CatEntry ID_WDO_ATTRIBUTE_CATEGORY_NOT_SPECIFIED = kCat
      .entry("ID_WDO_ATTRIBUTE_CATEGORY_NOT_SPECIFIED");
  
  /**
   * Display name of WDO attribute with identifier {0} must be specified 
   */
  public final static CatEntry ID_WDO_ATTRIBUTE_DISPLAY_NAME_NOT_SPECIFIED = kCat
      .entry("ID_WDO_ATTRIBUTE_DISPLAY_NAME_NOT_SPECIFIED");
  
  /**
   * Identifier for a WDO attribute must be specified 
   */
  public final static CatEntry ID_WDO_ATTRIBUTE_ID_NOT_SPECIFIED = kCat
      .entry("ID_WDO_ATTRIBUTE_ID_NOT_SPECIFIED");
  
  /**
   * Identifier must be specified for a primitive mapping 
   */
  public final static CatEntry ID_WDO_ATTRIBUTE_ID_NOT_SPECIFIED_FOR_PRIMITIVE_MAPPING = kCat
      .entry("ID_WDO_ATTRIBUTE_ID_NOT_SPECIFIED_FOR_PRIMITIVE_MAPPING");
  
  /**
   * WDO attribute with identifier {0} exceeds allowed length 
   */
  public final static CatEntry ID_WDO_ATTRIBUTE_NAME_EXCEEDS_ALLOWED_LENGTH = kCat
      .entry("ID_WDO_ATTRIBUTE_NAME_EXCEEDS_ALLOWED_LENGTH");
  
  /**
   *     The name of an attribute must not be a reserved word. 
   */
  public final static CatEntry ID_WDO_ATTRIBUTE_NAME_IS_A_RESERVED_WORD = kCat
      .entry("ID_WDO_ATTRIBUTE_NAME_IS_A_RESERVED_WORD");
  
  /**
   *   Name of the attribute must be specified on the interface. Some RHS 
   * of the mapping depend on name of the attribute 
   */
  public final static CatEntry ID_WDO_ATTRIBUTE_NAME_NOT_SPECIFIED = kCat
      .entry("ID_WDO_ATTRIBUTE_NAME_NOT_SPECIFIED");
  
  /**
   * The name of a WDO attribute must be a valid Java identifier 
   */
  public final static CatEntry ID_WDO_ATTRIBUTE_NAME_NOT_VALID_JAVA_IDENTIFIER = kCat
      .entry("ID_WDO_ATTRIBUTE_NAME_NOT_VALID_JAVA_IDENTIFIER");
}
