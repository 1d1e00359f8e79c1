package norvora.util.message;

/**
 * Declares the message catalog and the catalog entry constants for process
 * definition validation messages.
 */
public final class PROCESSDEFINITIONTOOL {

  // ___________________________________________________________________________
  /** Catalog instance */
  private final static MessageCatalog kCat = new MessageCatalog(
    "norvora.util.message.ProcessDefinitionTool");

  // ___________________________________________________________________________
  /** Catalog entry: ID_METADATA_MAPPINGS_AND_CLASSPATH_BPO_METHOD_PARAMETER_NUMBER_NOT_EQUAL */
  public final static CatEntry ID_METADATA_MAPPINGS_AND_CLASSPATH_BPO_METHOD_PARAMETER_NUMBER_NOT_EQUAL = kCat.entry(
    "ID_METADATA_MAPPINGS_AND_CLASSPATH_BPO_METHOD_PARAMETER_NUMBER_NOT_EQUAL");

  // ___________________________________________________________________________
  /** Catalog entry: ID_METADATA_MAPPINGS_BPO_METHOD_STRUCT_FIELD_NUM_GREATER_THAN_CLASSPATH */
  public final static CatEntry ID_METADATA_MAPPINGS_BPO_METHOD_STRUCT_FIELD_NUM_GREATER_THAN_CLASSPATH = kCat.entry(
    "ID_METADATA_MAPPINGS_BPO_METHOD_STRUCT_FIELD_NUM_GREATER_THAN_CLASSPATH");

  // ___________________________________________________________________________
  /** Catalog entry: ID_MISSING_EVENT_MATCH_DATA */
  public final static CatEntry ID_MISSING_EVENT_MATCH_DATA = kCat.entry(
    "ID_MISSING_EVENT_MATCH_DATA");

  // ___________________________________________________________________________
  /** Catalog entry: ID_MORE_THAN_ONE_END_PROCESS_ACTIVITY */
  public final static CatEntry ID_MORE_THAN_ONE_END_PROCESS_ACTIVITY = kCat.entry(
    "ID_MORE_THAN_ONE_END_PROCESS_ACTIVITY");

  // ___________________________________________________________________________
  /** Catalog entry: ID_MORE_THAN_ONE_START_PROCESS_ACTIVITY */
  public final static CatEntry ID_MORE_THAN_ONE_START_PROCESS_ACTIVITY = kCat.entry(
    "ID_MORE_THAN_ONE_START_PROCESS_ACTIVITY");

  // ___________________________________________________________________________
  /** Catalog entry: ID_MULTIPLE_OCCURRING_ACTION_WDO_INVALID */
  public final static CatEntry ID_MULTIPLE_OCCURRING_ACTION_WDO_INVALID = kCat.entry(
    "ID_MULTIPLE_OCCURRING_ACTION_WDO_INVALID");

  // ___________________________________________________________________________
  /** Catalog entry: ID_MULTIPLE_OCCURRING_ACTION_WDO_NOT_A_LIST_WDO */
  public final static CatEntry ID_MULTIPLE_OCCURRING_ACTION_WDO_NOT_A_LIST_WDO = kCat.entry(
    "ID_MULTIPLE_OCCURRING_ACTION_WDO_NOT_A_LIST_WDO");

  // ___________________________________________________________________________
  /** Catalog entry: ID_MULTIPLE_OCCURRING_EVENT_LIST_WDO_ATTR_MUST_BE_USED_AS_EVENT_MATCH_DATA */
  public final static CatEntry ID_MULTIPLE_OCCURRING_EVENT_LIST_WDO_ATTR_MUST_BE_USED_AS_EVENT_MATCH_DATA = kCat.entry(
    "ID_MULTIPLE_OCCURRING_EVENT_LIST_WDO_ATTR_MUST_BE_USED_AS_EVENT_MATCH_DATA");

  // ___________________________________________________________________________
  /** Catalog entry: ID_MULTIPLE_OCCURRING_EVENT_NOT_SPECIFIED_INVALID_EVENT_MATCH_DATA */
  public final static CatEntry ID_MULTIPLE_OCCURRING_EVENT_NOT_SPECIFIED_INVALID_EVENT_MATCH_DATA = kCat.entry(
    "ID_MULTIPLE_OCCURRING_EVENT_NOT_SPECIFIED_INVALID_EVENT_MATCH_DATA");

  // ___________________________________________________________________________
  /** Catalog entry: ID_MULTIPLE_OCCURRING_EVENT_NOT_SPECIFIED_INVALID_LIST_WDO_EVENT_MATCH_DATA */
  public final static CatEntry ID_MULTIPLE_OCCURRING_EVENT_NOT_SPECIFIED_INVALID_LIST_WDO_EVENT_MATCH_DATA = kCat.entry(
    "ID_MULTIPLE_OCCURRING_EVENT_NOT_SPECIFIED_INVALID_LIST_WDO_EVENT_MATCH_DATA");

  // ___________________________________________________________________________
  /** Catalog entry: ID_MULTIPLE_OCCURRING_EVENT_SPECIFIED_INVALID_EVENT_MATCH_DATA */
  public final static CatEntry ID_MULTIPLE_OCCURRING_EVENT_SPECIFIED_INVALID_EVENT_MATCH_DATA = kCat.entry(
    "ID_MULTIPLE_OCCURRING_EVENT_SPECIFIED_INVALID_EVENT_MATCH_DATA");

  // ___________________________________________________________________________
  /** Catalog entry: ID_MULTIPLE_OCCURRING_EVENT_WDO_INVALID */
  public final static CatEntry ID_MULTIPLE_OCCURRING_EVENT_WDO_INVALID = kCat.entry(
    "ID_MULTIPLE_OCCURRING_EVENT_WDO_INVALID");

  // ___________________________________________________________________________
  /** Catalog entry: ID_MULTIPLE_OCCURRING_EVENT_WDO_NOT_A_LIST_WDO */
  public final static CatEntry ID_MULTIPLE_OCCURRING_EVENT_WDO_NOT_A_LIST_WDO = kCat.entry(
    "ID_MULTIPLE_OCCURRING_EVENT_WDO_NOT_A_LIST_WDO");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NON_LIST_WDO_MAPPED_TO_LIST_FIELD */
  public final static CatEntry ID_NON_LIST_WDO_MAPPED_TO_LIST_FIELD = kCat.entry(
    "ID_NON_LIST_WDO_MAPPED_TO_LIST_FIELD");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NOTIFICATION_ACTION_LINK_PARAMETER_MUST_USE_LIST_ATTRIBUTE */
  public final static CatEntry ID_NOTIFICATION_ACTION_LINK_PARAMETER_MUST_USE_LIST_ATTRIBUTE = kCat.entry(
    "ID_NOTIFICATION_ACTION_LINK_PARAMETER_MUST_USE_LIST_ATTRIBUTE");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NOT_ALL_INPUT_PARAMETERS_MAPPED */
  public final static CatEntry ID_NOT_ALL_INPUT_PARAMETERS_MAPPED = kCat.entry(
    "ID_NOT_ALL_INPUT_PARAMETERS_MAPPED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NOT_CREATING_PARALLEL_ACTIVITY_PARALLEL_ACTIVITY_TYPE_SPECIFIED */
  public final static CatEntry ID_NOT_CREATING_PARALLEL_ACTIVITY_PARALLEL_ACTIVITY_TYPE_SPECIFIED = kCat.entry(
    "ID_NOT_CREATING_PARALLEL_ACTIVITY_PARALLEL_ACTIVITY_TYPE_SPECIFIED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_ACTIVITY_NAME_SUPPLIED */
  public final static CatEntry ID_NO_ACTIVITY_NAME_SUPPLIED = kCat.entry(
    "ID_NO_ACTIVITY_NAME_SUPPLIED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_ACTIVITY_SUBJECT_DEFINED */
  public final static CatEntry ID_NO_ACTIVITY_SUBJECT_DEFINED = kCat.entry(
    "ID_NO_ACTIVITY_SUBJECT_DEFINED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_ACTIVITY_TYPE_SUPPLIED */
  public final static CatEntry ID_NO_ACTIVITY_TYPE_SUPPLIED = kCat.entry(
    "ID_NO_ACTIVITY_TYPE_SUPPLIED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_ALLOCATION_STRATEGY_DEFINED */
  public final static CatEntry ID_NO_ALLOCATION_STRATEGY_DEFINED = kCat.entry(
    "ID_NO_ALLOCATION_STRATEGY_DEFINED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_ALLOCATION_STRATEGY_DEFINED_FOR_SELECTED_TYPE */
  public final static CatEntry ID_NO_ALLOCATION_STRATEGY_DEFINED_FOR_SELECTED_TYPE = kCat.entry(
    "ID_NO_ALLOCATION_STRATEGY_DEFINED_FOR_SELECTED_TYPE");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_ALLOCATION_TYPE_SUPPLIED */
  public final static CatEntry ID_NO_ALLOCATION_TYPE_SUPPLIED = kCat.entry(
    "ID_NO_ALLOCATION_TYPE_SUPPLIED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_ANSWER_DEFINED_FOR_MULTIPLE_CHOICE_QUESTION */
  public final static CatEntry ID_NO_ANSWER_DEFINED_FOR_MULTIPLE_CHOICE_QUESTION = kCat.entry(
    "ID_NO_ANSWER_DEFINED_FOR_MULTIPLE_CHOICE_QUESTION");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_AUTOMATIC_ACTIVITY_BPO_DEFINED */
  public final static CatEntry ID_NO_AUTOMATIC_ACTIVITY_BPO_DEFINED = kCat.entry(
    "ID_NO_AUTOMATIC_ACTIVITY_BPO_DEFINED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_CONSTANT_VALUE_DEFINED_FOR_CONSTANT_WDO_ATTRIBUTE */
  public final static CatEntry ID_NO_CONSTANT_VALUE_DEFINED_FOR_CONSTANT_WDO_ATTRIBUTE = kCat.entry(
    "ID_NO_CONSTANT_VALUE_DEFINED_FOR_CONSTANT_WDO_ATTRIBUTE");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_ACTIVITY_DESCRIPTION */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_ACTIVITY_DESCRIPTION = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_ACTIVITY_DESCRIPTION");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_ACTIVITY_NAME */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_ACTIVITY_NAME = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_ACTIVITY_NAME");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_ACTION */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_ACTION = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_ACTION");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_MULTIPLE_ANSWER */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_MULTIPLE_ANSWER = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_MULTIPLE_ANSWER");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_QUESTION */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_QUESTION = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_QUESTION");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_SECONDARY_ACTION */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_SECONDARY_ACTION = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_SECONDARY_ACTION");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_SUBJECT */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_SUBJECT = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_DECISION_ACTIVITY_SUBJECT");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_MANUAL_ACTIVITY_ACTION_TEXT */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_MANUAL_ACTIVITY_ACTION_TEXT = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_MANUAL_ACTIVITY_ACTION_TEXT");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_MANUAL_ACTIVITY_SUBJECT */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_MANUAL_ACTIVITY_SUBJECT = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_MANUAL_ACTIVITY_SUBJECT");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_NOTIFICATION_ACTION_TEXT */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_NOTIFICATION_ACTION_TEXT = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_NOTIFICATION_ACTION_TEXT");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_NOTIFICATION_BODY */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_NOTIFICATION_BODY = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_NOTIFICATION_BODY");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_NOTIFICATION_SUBJECT */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_NOTIFICATION_SUBJECT = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_NOTIFICATION_SUBJECT");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_ACTION */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_ACTION = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_ACTION");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_MULTIPLE_ANSWER */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_MULTIPLE_ANSWER = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_MULTIPLE_ANSWER");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_QUESTION */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_QUESTION = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_QUESTION");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_SECONDARY_ACTION */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_SECONDARY_ACTION = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_SECONDARY_ACTION");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_SUBJECT */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_SUBJECT = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_DECISION_ACTIVITY_SUBJECT");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_MANUAL_ACTIVITY_ACTION_TEXT */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_MANUAL_ACTIVITY_ACTION_TEXT = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_MANUAL_ACTIVITY_ACTION_TEXT");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_MANUAL_ACTIVITY_SUBJECT */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_MANUAL_ACTIVITY_SUBJECT = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PARALLEL_MANUAL_ACTIVITY_SUBJECT");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PROCESS_DESCRIPTION */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PROCESS_DESCRIPTION = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_PROCESS_DESCRIPTION");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_REMINDER_ACTION_TEXT */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_REMINDER_ACTION_TEXT = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_REMINDER_ACTION_TEXT");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_REMINDER_BODY */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_REMINDER_BODY = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_REMINDER_BODY");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_REMINDER_SUBJECT */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_REMINDER_SUBJECT = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_REMINDER_SUBJECT");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_WDO_ATTRIBUTE_DISPLAY_NAME */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_WDO_ATTRIBUTE_DISPLAY_NAME = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_WDO_ATTRIBUTE_DISPLAY_NAME");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_WDO_DESCRIPTION */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_WDO_DESCRIPTION = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_WDO_DESCRIPTION");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_DEFAULT_LOCALE_ENTRY_FOR_WDO_DISPLAY_NAME */
  public final static CatEntry ID_NO_DEFAULT_LOCALE_ENTRY_FOR_WDO_DISPLAY_NAME = kCat.entry(
    "ID_NO_DEFAULT_LOCALE_ENTRY_FOR_WDO_DISPLAY_NAME");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_ENACTMENT_MAPPINGS_REQUIRED_FOR_SUBFLOW_PROCESS */
  public final static CatEntry ID_NO_ENACTMENT_MAPPINGS_REQUIRED_FOR_SUBFLOW_PROCESS = kCat.entry(
    "ID_NO_ENACTMENT_MAPPINGS_REQUIRED_FOR_SUBFLOW_PROCESS");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_END_PROCESS_ACTIVITY_DEFINED */
  public final static CatEntry ID_NO_END_PROCESS_ACTIVITY_DEFINED = kCat.entry(
    "ID_NO_END_PROCESS_ACTIVITY_DEFINED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_END_PROCESS_ACTIVITY_JOIN_TYPE_SPECIFIED */
  public final static CatEntry ID_NO_END_PROCESS_ACTIVITY_JOIN_TYPE_SPECIFIED = kCat.entry(
    "ID_NO_END_PROCESS_ACTIVITY_JOIN_TYPE_SPECIFIED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_EVENTS_LISTED */
  public final static CatEntry ID_NO_EVENTS_LISTED = kCat.entry(
    "ID_NO_EVENTS_LISTED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_INTIAL_VALUE_DEFINED_FOR_INITIAL_WDO_ATTRIBUTE_VALUE */
  public final static CatEntry ID_NO_INTIAL_VALUE_DEFINED_FOR_INITIAL_WDO_ATTRIBUTE_VALUE = kCat.entry(
    "ID_NO_INTIAL_VALUE_DEFINED_FOR_INITIAL_WDO_ATTRIBUTE_VALUE");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_LOOP_CONDITION_FOR_LOOP_BEGIN_ACTIVITY */
  public final static CatEntry ID_NO_LOOP_CONDITION_FOR_LOOP_BEGIN_ACTIVITY = kCat.entry(
    "ID_NO_LOOP_CONDITION_FOR_LOOP_BEGIN_ACTIVITY");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_NOTIFICATION_ALLOCATION_STRATEGY_SPECIFIED */
  public final static CatEntry ID_NO_NOTIFICATION_ALLOCATION_STRATEGY_SPECIFIED = kCat.entry(
    "ID_NO_NOTIFICATION_ALLOCATION_STRATEGY_SPECIFIED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_NOTIFICATION_BODY_SPECIFIED */
  public final static CatEntry ID_NO_NOTIFICATION_BODY_SPECIFIED = kCat.entry(
    "ID_NO_NOTIFICATION_BODY_SPECIFIED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_NOTIFICATION_DELIVERY_MECHANISM_SPECIFIED */
  public final static CatEntry ID_NO_NOTIFICATION_DELIVERY_MECHANISM_SPECIFIED = kCat.entry(
    "ID_NO_NOTIFICATION_DELIVERY_MECHANISM_SPECIFIED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_NOTIFICATION_SUBJECT_SPECIFIED */
  public final static CatEntry ID_NO_NOTIFICATION_SUBJECT_SPECIFIED = kCat.entry(
    "ID_NO_NOTIFICATION_SUBJECT_SPECIFIED");

  // ___________________________________________________________________________
  /**
   * Catalog entry: ID_NO_RULESET_IDENTIFIER_SET.
   */
  public final static CatEntry ID_NO_RULESET_IDENTIFIER_SET = kCat.entry(
    "ID_NO_RULESET_IDENTIFIER_SET");

  // ___________________________________________________________________________
  /**
   * Catalog entry: ID_NO_RULESET_SPECIFIED.
   */
  public final static CatEntry ID_NO_RULESET_SPECIFIED = kCat.entry(
    "ID_NO_RULESET_SPECIFIED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_START_ACTIVITY_DEFINED */
  public final static CatEntry ID_NO_START_ACTIVITY_DEFINED = kCat.entry(
    "ID_NO_START_ACTIVITY_DEFINED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_START_PROCESS_SPLIT_TYPE_SPECIFIED */
  public final static CatEntry ID_NO_START_PROCESS_SPLIT_TYPE_SPECIFIED = kCat.entry(
    "ID_NO_START_PROCESS_SPLIT_TYPE_SPECIFIED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_SUBFLOW_PROCESS_REFERENCE_DEFINED_FOR_SUBFLOW_ACTIVITY */
  public final static CatEntry ID_NO_SUBFLOW_PROCESS_REFERENCE_DEFINED_FOR_SUBFLOW_ACTIVITY = kCat.entry(
    "ID_NO_SUBFLOW_PROCESS_REFERENCE_DEFINED_FOR_SUBFLOW_ACTIVITY");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_TEXT_FOR_SERVER_DEFAULT_LOCALE_FOR_PROCESS_DESCRIPTION */
  public final static CatEntry ID_NO_TEXT_FOR_SERVER_DEFAULT_LOCALE_FOR_PROCESS_DESCRIPTION = kCat.entry(
    "ID_NO_TEXT_FOR_SERVER_DEFAULT_LOCALE_FOR_PROCESS_DESCRIPTION");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_WDO_ATTRIBUTE_MAPPED_TO_INPUT_BASE_PARAMETER */
  public final static CatEntry ID_NO_WDO_ATTRIBUTE_MAPPED_TO_INPUT_BASE_PARAMETER = kCat.entry(
    "ID_NO_WDO_ATTRIBUTE_MAPPED_TO_INPUT_BASE_PARAMETER");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_WDO_ATTRIBUTE_MAPPED_TO_INPUT_STRUCT_PARAMETER */
  public final static CatEntry ID_NO_WDO_ATTRIBUTE_MAPPED_TO_INPUT_STRUCT_PARAMETER = kCat.entry(
    "ID_NO_WDO_ATTRIBUTE_MAPPED_TO_INPUT_STRUCT_PARAMETER");

  // ___________________________________________________________________________
  /** Catalog entry: ID_NO_WDO_ATTRIBUTE_SPECIFIED_FOR_EVENT */
  public final static CatEntry ID_NO_WDO_ATTRIBUTE_SPECIFIED_FOR_EVENT = kCat.entry(
    "ID_NO_WDO_ATTRIBUTE_SPECIFIED_FOR_EVENT");

  // ___________________________________________________________________________
  /** Catalog entry: ID_OPERATOR_OF_LOOP_CONDITION_CANNOT_BE_BLANK */
  public final static CatEntry ID_OPERATOR_OF_LOOP_CONDITION_CANNOT_BE_BLANK = kCat.entry(
    "ID_OPERATOR_OF_LOOP_CONDITION_CANNOT_BE_BLANK");

  // ___________________________________________________________________________
  /** Catalog entry: ID_OPERATOR_OF_TRANSITION_CONDITION_CANNOT_BE_BLANK */
  public final static CatEntry ID_OPERATOR_OF_TRANSITION_CONDITION_CANNOT_BE_BLANK = kCat.entry(
    "ID_OPERATOR_OF_TRANSITION_CONDITION_CANNOT_BE_BLANK");

  // ___________________________________________________________________________
  /** Catalog entry: ID_OUTPUT_MAPPINGS_CANNOT_BE_SPECIFIED_FOR_ASYNCHRONOUS_SUBFLOW */
  public final static CatEntry ID_OUTPUT_MAPPINGS_CANNOT_BE_SPECIFIED_FOR_ASYNCHRONOUS_SUBFLOW = kCat.entry(
    "ID_OUTPUT_MAPPINGS_CANNOT_BE_SPECIFIED_FOR_ASYNCHRONOUS_SUBFLOW");

  // ___________________________________________________________________________
  /** Catalog entry: ID_PARALLEL_ACTIVITY_INVALID_LIST_WDO */
  public final static CatEntry ID_PARALLEL_ACTIVITY_INVALID_LIST_WDO = kCat.entry(
    "ID_PARALLEL_ACTIVITY_INVALID_LIST_WDO");

  // ___________________________________________________________________________
  /** Catalog entry: ID_PARALLEL_ACTIVITY_JOIN_TYPE_MUST_BE_TYPE_NONE */
  public final static CatEntry ID_PARALLEL_ACTIVITY_JOIN_TYPE_MUST_BE_TYPE_NONE = kCat.entry(
    "ID_PARALLEL_ACTIVITY_JOIN_TYPE_MUST_BE_TYPE_NONE");

  // ___________________________________________________________________________
  /** Catalog entry: ID_PARALLEL_ACTIVITY_LIST_WDO_MUST_BE_SPECIFIED */
  public final static CatEntry ID_PARALLEL_ACTIVITY_LIST_WDO_MUST_BE_SPECIFIED = kCat.entry(
    "ID_PARALLEL_ACTIVITY_LIST_WDO_MUST_BE_SPECIFIED");

  // ___________________________________________________________________________
  /** Catalog entry: ID_PARALLEL_ACTIVITY_MUST_HAVE_ONLY_ONE_INBOUND_TRANSITION */
  public final static CatEntry ID_PARALLEL_ACTIVITY_MUST_HAVE_ONLY_ONE_INBOUND_TRANSITION = kCat.entry(
    "ID_PARALLEL_ACTIVITY_MUST_HAVE_ONLY_ONE_INBOUND_TRANSITION");
}
