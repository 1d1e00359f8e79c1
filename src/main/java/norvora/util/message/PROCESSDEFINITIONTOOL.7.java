package norvora.util.message;

// Message catalog and the catalog entry constants of the process definition tool.
public final class PROCESSDEFINITIONTOOL {

  /**
   * Catalog file name.
   */
  private static final MessageCatalog kCat = new MessageCatalog(
    "norvora.util.message.ProcessDefinitionTool");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WDO_ATTRIBUTE_NOT_ASSIGNABLE_TO_RDO_ATTRIBUTE = kCat
    .entry("ID_WDO_ATTRIBUTE_NOT_ASSIGNABLE_TO_RDO_ATTRIBUTE");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WDO_ATTRIBUTE_TYPE_MUST_BE_SPECIFIED = kCat
      .entry("ID_WDO_ATTRIBUTE_TYPE_MUST_BE_SPECIFIED");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WDO_DISPLAY_NAME_NOT_SPECIFIED = kCat
      .entry("ID_WDO_DISPLAY_NAME_NOT_SPECIFIED");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WDO_INSUFFICIENT_WDO_MAPPINGS_PROVIDED_FOR_BPO =
    kCat.entry("ID_WDO_INSUFFICIENT_WDO_MAPPINGS_PROVIDED_FOR_BPO");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WDO_NAME_CONTAINS_A_RESERVED_PREFIX = kCat
      .entry("ID_WDO_NAME_CONTAINS_A_RESERVED_PREFIX");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WDO_NAME_EXCEEDS_ALLOWED_LENGTH = kCat
      .entry("ID_WDO_NAME_EXCEEDS_ALLOWED_LENGTH");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WDO_NAME_NOT_SPECIFIED = kCat
      .entry("ID_WDO_NAME_NOT_SPECIFIED");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WDO_NAME_NOT_VALID_JAVA_IDENTIFIER = kCat
      .entry("ID_WDO_NAME_NOT_VALID_JAVA_IDENTIFIER");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WDO_SPECIFIED_AS_MULTIPLE_OCCURRING_ACTION_NOT_A_LIST_WDO =
    kCat.entry("ID_WDO_SPECIFIED_AS_MULTIPLE_OCCURRING_ACTION_NOT_A_LIST_WDO");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WDO_SPECIFIED_AS_MULTIPLE_OCCURRING_EVENT_NOT_A_LIST_WDO =
    kCat.entry("ID_WDO_SPECIFIED_AS_MULTIPLE_OCCURRING_EVENT_NOT_A_LIST_WDO");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WEBSERVICE_CALLBACK_SERVICE_CLASS_DOES_NOT_EXTEND_REQUIRED_CLASS = kCat
      .entry(
          "ID_WEBSERVICE_CALLBACK_SERVICE_CLASS_DOES_NOT_EXTEND_REQUIRED_CLASS");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WEBSERVICE_CALLBACK_SERVICE_CLASS_NOT_FOUND_ON_CLASSAPTH = kCat
      .entry(
          "ID_WEBSERVICE_CALLBACK_SERVICE_CLASS_NOT_FOUND_ON_CLASSAPTH");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WORKFLOW_ENGINE_ATTRIBUTE_CANNOT_BE_DELETED = kCat
      .entry("ID_WORKFLOW_ENGINE_ATTRIBUTE_CANNOT_BE_DELETED");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WORKFLOW_ENGINE_WDO_CANNOT_BE_DELETED = kCat
      .entry("ID_WORKFLOW_ENGINE_WDO_CANNOT_BE_DELETED");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WORKFLOW_PROCESS_CONTAINS_MORE_THAN_ONE_ENGINE_WDO =
    kCat.entry("ID_WORKFLOW_PROCESS_CONTAINS_MORE_THAN_ONE_ENGINE_WDO");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_RELEASED = kCat
      .entry("ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_RELEASED");

  /**
   * Catalog entry.
   */
  public static final CatEntry ID_WORKFLOW_PROCESS_STRUCTURAL_ERROR = kCat
      .entry("ID_WORKFLOW_PROCESS_STRUCTURAL_ERROR");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_ACTIVITY_IS_VALID = kCat
      .entry("INFO_ID_ACTIVITY_IS_VALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_ACTIVITY_NOTIFICATION_INFORMATION_MISSING = kCat
      .entry("INFO_ID_ACTIVITY_NOTIFICATION_INFORMATION_MISSING");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_ACTIVITY_NOTIFICATION_IS_VALID = kCat
      .entry("INFO_ID_ACTIVITY_NOTIFICATION_IS_VALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_ACTIVITY_SPECIFIED_BY_BEGIN_LOOP_REFERENCE_INVALID =
    kCat
      .entry(
        "INFO_ID_ACTIVITY_SPECIFIED_BY_BEGIN_LOOP_REFERENCE_INVALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_ACTIVITY_SPECIFIED_BY_END_LOOP_REFERENCE_INVALID =
    kCat
      .entry(
        "INFO_ID_ACTIVITY_SPECIFIED_BY_END_LOOP_REFERENCE_INVALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_ALLOCATION_STRATEGY_BPO_METHOD_NO_INPUT_PARAMETERS =
    kCat
      .entry(
        "INFO_ID_ALLOCATION_STRATEGY_BPO_METHOD_NO_INPUT_PARAMETERS");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_AUTOMATIC_ACTIVITY_BPO_METHOD_NO_INPUT_PARAMETERS =
    kCat
      .entry(
        "INFO_ID_AUTOMATIC_ACTIVITY_BPO_METHOD_NO_INPUT_PARAMETERS");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_BPO_METHOD_NO_INPUT_PARAMETERS = kCat
      .entry("INFO_ID_BPO_METHOD_NO_INPUT_PARAMETERS");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_BPO_METHOD_NO_INPUT_PARAMETERS_EXISTING_MAPPINGS_INVALID =
    kCat
      .entry(
        "INFO_ID_BPO_METHOD_NO_INPUT_PARAMETERS_EXISTING_MAPPINGS_INVALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_BPO_METHOD_NO_OUTPUT_PARAMETERS = kCat
      .entry("INFO_ID_BPO_METHOD_NO_OUTPUT_PARAMETERS");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_BPO_METHOD_NO_OUTPUT_PARAMETER_EXISTING_MAPPINGS_INVALID =
    kCat
      .entry(
        "INFO_ID_BPO_METHOD_NO_OUTPUT_PARAMETER_EXISTING_MAPPINGS_INVALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_CANNOT_DISPLAY_INPUT_MAPPINGS_BPO_NOT_SPECIFIED =
    kCat
      .entry(
        "INFO_ID_CANNOT_DISPLAY_INPUT_MAPPINGS_BPO_NOT_SPECIFIED");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_CANNOT_DISPLAY_OUTPUT_MAPPINGS_BPO_NOT_SPECIFIED =
    kCat
      .entry(
        "INFO_ID_CANNOT_DISPLAY_OUTPUT_MAPPINGS_BPO_NOT_SPECIFIED");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_CONDITION_CANNOT_REFERENCE_MUTUALLY_EXCLUSIVE_CONTEXT_WDOS =
    kCat
      .entry(
        "INFO_ID_CONDITION_CANNOT_REFERENCE_MUTUALLY_EXCLUSIVE_CONTEXT_WDOS");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_DEADLINE_HANDLER_BPO_METHOD_NO_INPUT_PARAMETERS =
    kCat
      .entry(
        "INFO_ID_DEADLINE_HANDLER_BPO_METHOD_NO_INPUT_PARAMETERS");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_ENACTMENT_MAPPINGS_ARE_VALID = kCat
      .entry("INFO_ID_ENACTMENT_MAPPINGS_ARE_VALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_ENACTMENT_MAPPINGS_NOT_CORRESPOND_WITH_REQUIRED_WDO_ATTRIBUTES =
    kCat
      .entry(
        "INFO_ID_ENACTMENT_MAPPINGS_NOT_CORRESPOND_WITH_REQUIRED_WDO_ATTRIBUTES");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_ENACTMENT_MAPPINGS_NOT_DEFINED = kCat
      .entry("INFO_ID_ENACTMENT_MAPPINGS_NOT_DEFINED");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_END_PROCESS_ACTIVITY_DESCRIPTION = kCat
      .entry("INFO_ID_END_PROCESS_ACTIVITY_DESCRIPTION");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_END_PROCESS_ACTIVITY_NAME = kCat
      .entry("INFO_ID_END_PROCESS_ACTIVITY_NAME");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_END_PROCESS_PREFIX = kCat
      .entry("INFO_ID_END_PROCESS_PREFIX");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_INVALID_EVENT_DETAILS = kCat
      .entry("INFO_ID_INVALID_EVENT_DETAILS");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_INVALID_MAPPINGS_SPECIFIED_FOR_RETURN_PARAMETER =
    kCat
      .entry(
        "INFO_ID_INVALID_MAPPINGS_SPECIFIED_FOR_RETURN_PARAMETER");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_INVALID_NUMBER_OF_TEXT_PLACEHOLDERS = kCat
      .entry("INFO_ID_INVALID_NUMBER_OF_TEXT_PLACEHOLDERS");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_JOIN_PREFIX = kCat
      .entry("INFO_ID_JOIN_PREFIX");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_LOOP_BEGIN_ACTIVITY_NAME_SUFFIX = kCat
      .entry("INFO_ID_LOOP_BEGIN_ACTIVITY_NAME_SUFFIX");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_LOOP_BEGIN_PREFIX = kCat
      .entry("INFO_ID_LOOP_BEGIN_PREFIX");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_LOOP_END_ACTIVITY_NAME_SUFFIX = kCat
      .entry("INFO_ID_LOOP_END_ACTIVITY_NAME_SUFFIX");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_LOOP_END_PREFIX = kCat
      .entry("INFO_ID_LOOP_END_PREFIX");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_MAPPED_PARAMETERS_SPECIFIED_NOT_MATCHING_BPO_METHOD =
    kCat
      .entry(
        "INFO_ID_MAPPED_PARAMETERS_SPECIFIED_NOT_MATCHING_BPO_METHOD");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_METHOD_WITH_METADATA_PARAMETERS_NOT_FOUND =
    kCat
      .entry("INFO_ID_METHOD_WITH_METADATA_PARAMETERS_NOT_FOUND");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_MINIMUM_QUESTION_DATA_NOT_SUPPLIED = kCat
      .entry("INFO_ID_MINIMUM_QUESTION_DATA_NOT_SUPPLIED");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_MULTIPLE_OCCURRING_EVENT_MATCH_DATA_NOT_LIST_WDO =
    kCat
      .entry(
        "INFO_ID_MULTIPLE_OCCURRING_EVENT_MATCH_DATA_NOT_LIST_WDO");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_NOT_MULTIPLE_OCCURRING_EVENT_OR_ACTIVITY_NOT_IN_LOOP =
    kCat
      .entry(
        "INFO_ID_NOT_MULTIPLE_OCCURRING_EVENT_OR_ACTIVITY_NOT_IN_LOOP");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_NO_ANSWER_DEFINED_FOR_MULTIPLE_CHOICE_QUESTION =
    kCat
      .entry(
        "INFO_ID_NO_ANSWER_DEFINED_FOR_MULTIPLE_CHOICE_QUESTION");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_NO_BUSINESS_PROCESS_OBJECT_METHODS_FOR_CATEGORY_AND_TYPE =
    kCat
      .entry(
        "INFO_ID_NO_BUSINESS_PROCESS_OBJECT_METHODS_FOR_CATEGORY_AND_TYPE");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_NO_ENACTMENT_MAPPINGS_DEFINED_ON_WORKFLOW =
    kCat
      .entry(
        "INFO_ID_NO_ENACTMENT_MAPPINGS_DEFINED_ON_WORKFLOW");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_NO_RELEASED_WORKFLOWS_IN_SPECIFIED_CATEGORY =
    kCat
      .entry(
        "INFO_ID_NO_RELEASED_WORKFLOWS_IN_SPECIFIED_CATEGORY");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_NO_WDO_ATTRIBUTES_ASSIGNABLE_TO_REQUIRED_TYPE =
    kCat
      .entry(
        "INFO_ID_NO_WDO_ATTRIBUTES_ASSIGNABLE_TO_REQUIRED_TYPE");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_NO_WDO_ATTRIBUTES_IN_SELECTED_WDO = kCat
      .entry("INFO_ID_NO_WDO_ATTRIBUTES_IN_SELECTED_WDO");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_NO_WDO_TEMPLATES_IN_SPECIFIED_CATEGORY =
    kCat
      .entry("INFO_ID_NO_WDO_TEMPLATES_IN_SPECIFIED_CATEGORY");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_NO_WORKFLOW_DATA_OBJECTS_DEFINED_FOR_OPERATION =
    kCat
      .entry(
        "INFO_ID_NO_WORKFLOW_DATA_OBJECTS_DEFINED_FOR_OPERATION");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_PROCESS_VERSION_NOT_LATEST_RELEASED_VERSION =
    kCat
      .entry(
        "INFO_ID_PROCESS_VERSION_NOT_LATEST_RELEASED_VERSION");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_QUESTION_DATA_NOT_SUPPLIED_FOR_CONTEXT_DECISION_ATTRIBUTES =
    kCat
      .entry(
        "INFO_ID_QUESTION_DATA_NOT_SUPPLIED_FOR_CONTEXT_DECISION_ATTRIBUTES");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_REMINDER_NOTIFICATION_INFORMATION_MISSING =
    kCat
      .entry("INFO_ID_REMINDER_NOTIFICATION_INFORMATION_MISSING");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_RESULT_WDO_ATTRIBUTES_CANNOT_BE_DISPLAYED =
    kCat
      .entry(
        "INFO_ID_RESULT_WDO_ATTRIBUTES_CANNOT_BE_DISPLAYED");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_RULE_SET_NOT_FOUND = kCat
      .entry("INFO_ID_RULE_SET_NOT_FOUND");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_SPLIT_PREFIX = kCat
      .entry("INFO_ID_SPLIT_PREFIX");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_START_PROCESS_ACTIVITY_DESCRIPTION = kCat
    .entry("INFO_ID_START_PROCESS_ACTIVITY_DESCRIPTION");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_START_PROCESS_ACTIVITY_NAME = kCat
    .entry("INFO_ID_START_PROCESS_ACTIVITY_NAME");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_START_PROCESS_PREFIX = kCat
    .entry("INFO_ID_START_PROCESS_PREFIX");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_SUBFLOW_INPUT_MAPPING_NO_LONGER_EXISTS_FOR_ACTIVITY =
    kCat
      .entry(
        "INFO_ID_SUBFLOW_INPUT_MAPPING_NO_LONGER_EXISTS_FOR_ACTIVITY");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_SUBFLOW_OUTPUT_MAPPINGS_FOR_ASYNCHRONOUS_SUBFLOW_ACTIVITY =
    kCat
      .entry(
        "INFO_ID_SUBFLOW_OUTPUT_MAPPINGS_FOR_ASYNCHRONOUS_SUBFLOW_ACTIVITY");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_TRANSITIONS_ARE_VALID = kCat
      .entry("INFO_ID_TRANSITIONS_ARE_VALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_TRANSITION_ORDER_WARNING_WITH_XOR_SPLIT =
    kCat
      .entry("INFO_ID_TRANSITION_ORDER_WARNING_WITH_XOR_SPLIT");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_UNNAMED_WORKFLOW_ACTIVITY = kCat
      .entry("INFO_ID_UNNAMED_WORKFLOW_ACTIVITY");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_WDOS_ARE_VALID = kCat
      .entry("INFO_ID_WDOS_ARE_VALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_WDO_IS_VALID = kCat
      .entry("INFO_ID_WDO_IS_VALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_WORKFLOW_CONTAINS_ONE_ENGINE_WDO = kCat
      .entry("INFO_ID_WORKFLOW_CONTAINS_ONE_ENGINE_WDO");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_WORKFLOW_PROCESS_DEFINITION_STRUCTURE_VALID =
    kCat
      .entry("INFO_ID_WORKFLOW_PROCESS_DEFINITION_STRUCTURE_VALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_WORKFLOW_PROCESS_DEFINITION_STRUCTURE_VALID_WITH_WARNINGS =
    kCat
      .entry(
        "INFO_ID_WORKFLOW_PROCESS_DEFINITION_STRUCTURE_VALID_WITH_WARNINGS");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_WORKFLOW_PROCESS_DEFINITION_VALID = kCat
      .entry("INFO_ID_WORKFLOW_PROCESS_DEFINITION_VALID");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_ID_WORKFLOW_PROCESS_DEFINITION_VALID_WITH_WARNINGS =
    kCat
      .entry("INFO_ID_WORKFLOW_PROCESS_DEFINITION_VALID_WITH_WARNINGS");

  /**
   * Catalog entry.
   */
  public static final CatEntry INFO_PROCESS_DEFINITION_CREATED_BY_USER_UNKNOWN =
    kCat
      .entry("INFO_PROCESS_DEFINITION_CREATED_BY_USER_UNKNOWN");

  /**
   * Catalog entry.
   */
  public static final CatEntry RUN_ID_CANNOT_INVOKE_VALIDATION_FUNCTION = kCat
      .entry("RUN_ID_CANNOT_INVOKE_VALIDATION_FUNCTION");

  /**
   * Catalog entry.
   */
  public static final CatEntry RUN_ID_CANNOT_RETRIEVE_VALIDATION_FUNCTION = kCat
      .entry("RUN_ID_CANNOT_RETRIEVE_VALIDATION_FUNCTION");

}
