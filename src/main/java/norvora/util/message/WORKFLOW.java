package norvora.util.message;

/**
 * <P><P>
 *       This catalog contains externalized Strings used throughout the
 *       Workflow   system   and   general   packages   such  as  those
 *       responsible  for  dynamically  creating  Java  objects  using
 *       introspection.  </P>
 */
public final class WORKFLOW {

  // __________________________________________________________________________
  /**
   * Creates instance of message catalog. This allows entries to be obtained
   * from this message catalog.
   */
  private static final MessageCatalog kCat = new MessageCatalog(
    "norvora.util.message.Workflow");

  // -----------------------------------------------------------------------------
  // PUBLIC STATIC FIELDS
  // ---------------------------------------------------------------------------
  /**
   *  "The specified activity does not exist"
   */
  public static final CatEntry ID_ACTIVITY_DOES_NOT_EXIST = kCat
    .entry("ID_ACTIVITY_DOES_NOT_EXIST");

  /**
   *  "An activity with this name already exists in this process"
   */
  public static final CatEntry ID_ACTIVITY_WITH_THIS_NAME_ALREADY_EXISTS = kCat
    .entry("ID_ACTIVITY_WITH_THIS_NAME_ALREADY_EXISTS");

  /**
   *  "'The '"
   * "'Answer' parameter was not specified."
   */
  public static final CatEntry ID_ANSWER_NOT_SPECIFIED = kCat
    .entry("ID_ANSWER_NOT_SPECIFIED");

  /**
   *  "'The '"
   * "'Answer' parameter was not of the correct datatype."
   */
  public static final CatEntry ID_ANSWER_NOT_VALID_DATATYPE = kCat
    .entry("ID_ANSWER_NOT_VALID_DATATYPE");

  /**
   *  "Failure during processing of answers.  Refer to log for more details."
   */
  public static final CatEntry ID_ANSWER_PROCESSING_FAILURE = kCat
    .entry("ID_ANSWER_PROCESSING_FAILURE");

  /**
   *  "An error occurred in saving the workflow engine Audit Messages history"
   */
  public static final CatEntry ID_AUDIT_WDO_VALUES_NOT_FOUND = kCat
    .entry("ID_AUDIT_WDO_VALUES_NOT_FOUND");

  /**
   *  "The BizProcessOutput parameter on the BusinessProcessResult WDO is missing"
   * "."
   */
  public static final CatEntry ID_BPO_OUTPUT_VALUE_MISSING = kCat
    .entry("ID_BPO_OUTPUT_VALUE_MISSING");

  /**
   *  "The specified business object association does not exist"
   */
  public static final CatEntry ID_BUSINESS_OBJECT_ASSOCIATION_DOES_NOT_EXIST = kCat
    .entry("ID_BUSINESS_OBJECT_ASSOCIATION_DOES_NOT_EXIST");

  /**
   *  "Cannot abort process instance with status"
   */
  public static final CatEntry ID_CANNOT_ABORT_PROCESS_INSTANCE = kCat
    .entry("ID_CANNOT_ABORT_PROCESS_INSTANCE");

  /**
   *  "Cannot add event class entry which already exists."
   */
  public static final CatEntry ID_CANNOT_ADD_EVENT_CLASS_ENTRY_ALREADY_EXISTS = kCat
    .entry("ID_CANNOT_ADD_EVENT_CLASS_ENTRY_ALREADY_EXISTS");

  /**
   *  "Cannot add an event type which already exists."
   */
  public static final CatEntry ID_CANNOT_ADD_EVENT_TYPE_ENTRY_ALREADY_EXISTS = kCat
    .entry("ID_CANNOT_ADD_EVENT_TYPE_ENTRY_ALREADY_EXISTS");

  /**
   *  "Cannot add an event type which does not have an existing event class."
   */
  public static final CatEntry ID_CANNOT_ADD_EVENT_TYPE_EVENT_CLASS_DOES_NOT_EXIST = kCat
    .entry("ID_CANNOT_ADD_EVENT_TYPE_EVENT_CLASS_DOES_NOT_EXIST");

  /**
   *  "'Cannot delete the process definition as it has been '"
   * "'enacted for events.'"
   */
  public static final CatEntry ID_CANNOT_DELETE_ENACTED_PROCESS_DEFINITION = kCat
    .entry("ID_CANNOT_DELETE_ENACTED_PROCESS_DEFINITION");

  /**
   *  "'Cannot delete this process definition because it is being used to enact '"
   * "'a business process from an event.\nModify the Event Configurations that '"
   * "'enact\n this process, then republish the following released processes:'"
   */
  public static final CatEntry ID_CANNOT_DELETE_PROCESS_NO_RELEASED_VERSION_FOR_EVENT_ENACTMENT = kCat
    .entry("ID_CANNOT_DELETE_PROCESS_NO_RELEASED_VERSION_FOR_EVENT_ENACTMENT");

  /**
   *  "'The specified process definition cannot be deleted because it is '"
   * "'referenced by a released subprocess or released parent process.'"
   */
  public static final CatEntry ID_CANNOT_DELETE_PROCESS_REFERENCED_BY_RELEASED_SUBFLOW = kCat
    .entry("ID_CANNOT_DELETE_PROCESS_REFERENCED_BY_RELEASED_SUBFLOW");

  /**
   *  "'Cannot delete the unreleased version of this process definition because'"
   * "' the Event Configurations that enact the released version of this process'"
   * "'are not valid for the unreleased process:'"
   */
  public static final CatEntry ID_CANNOT_DELETE_PROCESS_RELEASED_VERSION_INVALID_FOR_EVENT = kCat
    .entry("ID_CANNOT_DELETE_PROCESS_RELEASED_VERSION_INVALID_FOR_EVENT");

  /**
   *  "Cannot locate the event for this activity"
   */
  public static final CatEntry ID_CANNOT_FIND_EVENT_FOR_ACTIVITY_INSTANCE = kCat
    .entry("ID_CANNOT_FIND_EVENT_FOR_ACTIVITY_INSTANCE");

  /**
   *  "Failed to marshal Java object to a valid XML object"
   */
  public static final CatEntry ID_CANNOT_MARSHAL_XML = kCat
    .entry("ID_CANNOT_MARSHAL_XML");

  /**
   *  "Cannot override event for activity instance because the activity instance"
   * "'i'"
   * "'s ID was not found.'"
   */
  public static final CatEntry ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_INSTANCE_NOT_FOUND = kCat
    .entry("ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_INSTANCE_NOT_FOUND");

  /**
   *  "Cannot override event for activity instance because the activity instance"
   * "'i'"
   * "'s status is not in progress.'"
   */
  public static final CatEntry ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_STATUS_NOT_IN_PROGRESS = kCat
    .entry("ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_STATUS_NOT_IN_PROGRESS");

  /**
   *  "Cannot override event for activity instance because the activity instance"
   * "'i'"
   * "'s type is not Manual or Event Wait.'"
   */
  public static final CatEntry ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_TYPE_NOT_MANUAL_OR_EVENT_WAIT = kCat
    .entry("ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_TYPE_NOT_MANUAL_OR_EVENT_WAIT");

  /**
   *  "'An Event Output Data WDO must be supplied in order to override an event'"
   * "' for the activity of type WaitForEvent.'"
   */
  public static final CatEntry ID_CANNOT_OVERRIDE_EVENT_NO_EVENT_OUTPUT_DATA_SUPPLIED = kCat
    .entry("ID_CANNOT_OVERRIDE_EVENT_NO_EVENT_OUTPUT_DATA_SUPPLIED");

  /**
   *  "'A user Name must be supplied in order to override an event for the'"
   * "' activity of type WaitForEvent. Cannot override the event.'"
   */
  public static final CatEntry ID_CANNOT_OVERRIDE_EVENT_NO_RAISED_BY_USERNAME_SUPPLIED = kCat
    .entry("ID_CANNOT_OVERRIDE_EVENT_NO_RAISED_BY_USERNAME_SUPPLIED");

  /**
   *  "Cannot override event for activity instance because the process instance"
   * "'i'"
   * "'s ID was not found.'"
   */
  public static final CatEntry ID_CANNOT_OVERRIDE_EVENT_PROCESS_INSTANCE_NOT_FOUND = kCat
    .entry("ID_CANNOT_OVERRIDE_EVENT_PROCESS_INSTANCE_NOT_FOUND");

  /**
   *  "Cannot resume process instance with status"
   */
  public static final CatEntry ID_CANNOT_RESUME_PROCESS_INSTANCE = kCat
    .entry("ID_CANNOT_RESUME_PROCESS_INSTANCE");

  /**
   *  "Cannot suspend process instance with status"
   */
  public static final CatEntry ID_CANNOT_SUSPEND_PROCESS_INSTANCE = kCat
    .entry("ID_CANNOT_SUSPEND_PROCESS_INSTANCE");

  /**
   *  "Failed to unmarshal XML to Java object"
   */
  public static final CatEntry ID_CANNOT_UNMARSHAL_XML = kCat
    .entry("ID_CANNOT_UNMARSHAL_XML");

  /**
   *  "Cannot update a released process definition."
   */
  public static final CatEntry ID_CANNOT_UPDATE_RELEASED_PROCESS_DEFINITION = kCat
    .entry("ID_CANNOT_UPDATE_RELEASED_PROCESS_DEFINITION");

  /**
   *  "Error assigning value to field"
   */
  public static final CatEntry ID_ERROR_ASSIGNING_VALUE_TO_FIELD = kCat
    .entry("ID_ERROR_ASSIGNING_VALUE_TO_FIELD");

  /**
   *  "Problem creating ProcessDefinition object for process"
   */
  public static final CatEntry ID_ERROR_CREATING_PROCESS_DEFINITION = kCat
    .entry("ID_ERROR_CREATING_PROCESS_DEFINITION");

  /**
   *  "Error while creating Struct parameter for WDO mapping"
   */
  public static final CatEntry ID_ERROR_CREATING_STRUCT_PARAMETER = kCat
    .entry("ID_ERROR_CREATING_STRUCT_PARAMETER");

  /**
   *  "Error deleting process definition"
   */
  public static final CatEntry ID_ERROR_DELETING_PROCESS_DEFINITION = kCat
    .entry("ID_ERROR_DELETING_PROCESS_DEFINITION");

  /**
   *  "Error updating process definition"
   */
  public static final CatEntry ID_ERROR_UPDATING_PROCESS_DEFINITION = kCat
    .entry("ID_ERROR_UPDATING_PROCESS_DEFINITION");

  /**
   *  "This event already enacts a process instance"
   */
  public static final CatEntry ID_EVENT_ALREADY_ENACTS_PROCESS = kCat
    .entry("ID_EVENT_ALREADY_ENACTS_PROCESS");

  /**
   *  "The event must have an event class"
   */
  public static final CatEntry ID_EVENT_BOM_DOES_NOT_EXIST = kCat
    .entry("ID_EVENT_BOM_DOES_NOT_EXIST");

  /**
   *  "Event Configuration cannot be configured to enact business processes without an"
   * "' event class.'"
   */
  public static final CatEntry ID_EVENT_CLASS_NOT_SPECIFIED = kCat
    .entry("ID_EVENT_CLASS_NOT_SPECIFIED");

  /**
   *  "'A process instance to receive the event was found to be enacted by this'"
   * "' event, but the activity instance filtering the event could not be found.'"
   */
  public static final CatEntry ID_EVENT_HANDLER_NO_ACTIVITY_MATCH = kCat
    .entry("ID_EVENT_HANDLER_NO_ACTIVITY_MATCH");

  /**
   *  "'An Event Configuration has Action set to -Do not enact a process instance-,'"
   * "' but no process instance which this event can resume has been found.'"
   */
  public static final CatEntry ID_EVENT_HANDLER_NO_PROCESS_INSTANCE_FOUND = kCat
    .entry("ID_EVENT_HANDLER_NO_PROCESS_INSTANCE_FOUND");

  /**
   *  "Unable to start event from process due to insufficient data defined"
   * "' in the event. Therefore, cannot start the process"
   */
  public static final CatEntry ID_EVENT_PROCESS_ENACTMENT_DATA_NOT_SUFFICIENT_TO_START_PROCESS = kCat
    .entry("ID_EVENT_PROCESS_ENACTMENT_DATA_NOT_SUFFICIENT_TO_START_PROCESS");

  /**
   *  "Event Configuration cannot be configured to enact business processes without an"
   * "' event type.'"
   */
  public static final CatEntry ID_EVENT_TYPE_NOT_SPECIFIED = kCat
    .entry("ID_EVENT_TYPE_NOT_SPECIFIED");

  /**
   *  "'Expected base type BPO output value, but was struct when processing '"
   * "'Business Process Output Data field of BusinessProcessResult BO'"
   */
  public static final CatEntry ID_EXPECTED_BASE_TYPE_BPO_OUTPUT_VALUE_BUT_WAS_STRUCT = kCat
    .entry("ID_EXPECTED_BASE_TYPE_BPO_OUTPUT_VALUE_BUT_WAS_STRUCT");

  /**
   *  "Not enough mappings provided to call Business Process Operation"
   */
  public static final CatEntry ID_INSUFFICIENT_WDO_MAPPINGS_PROVIDED_FOR_BPO = kCat
    .entry("ID_INSUFFICIENT_WDO_MAPPINGS_PROVIDED_FOR_BPO");

  /**
   *  "Cannot extract value for 'Event Data WDO name' due to satisfied"
   * "' 'Raised By User' condition."
   */
  public static final CatEntry ID_INVALID_EVENT_DATA_WDO_REFERENCE = kCat
    .entry("ID_INVALID_EVENT_DATA_WDO_REFERENCE");

  /**
   *  "'Configured event WDO type is not xppadt.norvora.NorvoraRuntimeUser'"
   */
  public static final CatEntry ID_INVALID_EVENT_RAISED_BY_USER_WDO_TYPE = kCat
    .entry("ID_INVALID_EVENT_RAISED_BY_USER_WDO_TYPE");

  /**
   *  "'Configured event WDO type is not '"
   * "'xppadt.xmlconv.PrimaryEvent'"
   */
  public static final CatEntry ID_INVALID_PRIMARY_EVENT_DATA_WDO_TYPE = kCat
    .entry("ID_INVALID_PRIMARY_EVENT_DATA_WDO_TYPE");

  /**
   *  "'Cannot extract value for 'Raised By User' due to satisfied"
   * "' 'Event Data WDO' condition."
   */
  public static final CatEntry ID_INVALID_RAISED_BY_USER_EVENT_DATA = kCat
    .entry("ID_INVALID_RAISED_BY_USER_EVENT_DATA");

  /**
   *  "'Configured event WDO type is not '"
   * "'xppadt.xmlconv.SecondaryEvent'"
   */
  public static final CatEntry ID_INVALID_SECONDARY_EVENT_DATA_WDO_TYPE = kCat
    .entry("ID_INVALID_SECONDARY_EVENT_DATA_WDO_TYPE");

  /**
   *  "There is no event wait data for activity instance"
   */
  public static final CatEntry ID_NO_EVENT_WAIT_DATA_FOR_ACTIVITY_INSTANCE = kCat
    .entry("ID_NO_EVENT_WAIT_DATA_FOR_ACTIVITY_INSTANCE");

  /**
   *  "An attempt to complete a human task could not succeed because there"
   * "' is no associated Process Instance'"
   */
  public static final CatEntry ID_NO_PROCESS_INSTANCE_FOR_TASK = kCat
    .entry("ID_NO_PROCESS_INSTANCE_FOR_TASK");

  /**
   *  "No transitions from this activity can be followed because activity"
   * "' instance failed during processing'"
   */
  public static final CatEntry ID_NO_TRANSITIONS_CAN_BE_FOLLOWED = kCat
    .entry("ID_NO_TRANSITIONS_CAN_BE_FOLLOWED");

  /**
   *  "Parameter type class name is not valid. Is the fully qualified name"
   * "' of the associated business object entity used?'"
   */
  public static final CatEntry ID_PARAMETER_TYPE_CLASS_NAME_NOT_VALID = kCat
    .entry("ID_PARAMETER_TYPE_CLASS_NAME_NOT_VALID");

  /**
   *  "Parameter type class with specified name "
   */
  public static final CatEntry ID_PARAMETER_TYPE_CLASS_WITH_SPECIFIED_NAME_NOT_FOUND = kCat
    .entry("ID_PARAMETER_TYPE_CLASS_WITH_SPECIFIED_NAME_NOT_FOUND");

  /**
   *  "'Error parsing message with id '"
   */
  public static final CatEntry ID_PARSE_ERROR_HANDLER_MESSAGE = kCat
    .entry("ID_PARSE_ERROR_HANDLER_MESSAGE");

  /**
   *  "'Cannot find associated business object for process definition which has been'"
   * "' deleted.'"
   */
  public static final CatEntry ID_PROCESS_DEFINITION_BOM_NOT_FOUND = kCat
    .entry("ID_PROCESS_DEFINITION_BOM_NOT_FOUND");

  /**
   *  "Process definition with the specified name cannot be found."
   */
  public static final CatEntry ID_PROCESS_DEFINITION_NOT_FOUND = kCat
    .entry("ID_PROCESS_DEFINITION_NOT_FOUND");

  /**
   *  "'Inconsistent combination of process instance name and '"
   * "'process instance version'"
   */
  public static final CatEntry ID_PROCESS_NAME_VERSION_INCONSISTENT = kCat
    .entry("ID_PROCESS_NAME_VERSION_INCONSISTENT");

  /**
   *  "Cannot find the RDO static class for WDO"
   */
  public static final CatEntry ID_RDO_CLASS_NOT_FOUND = kCat
    .entry("ID_RDO_CLASS_NOT_FOUND");

  /**
   *  "No released or unreleased version of the process"
   */
  public static final CatEntry ID_RELEASED_OR_UNRELEASED_VERSION_OF_PROCESS_NOT_FOUND = kCat
    .entry("ID_RELEASED_OR_UNRELEASED_VERSION_OF_PROCESS_NOT_FOUND");

  /**
   *  "No released version of the process"
   */
  public static final CatEntry ID_RELEASED_VERSION_OF_PROCESS_NOT_FOUND = kCat
    .entry("ID_RELEASED_VERSION_OF_PROCESS_NOT_FOUND");

  /**
   *  "Rule expression with the specified identifier already exists."
   */
  public static final CatEntry ID_RULE_EXPRESSION_ALREADY_EXISTS = kCat
    .entry("ID_RULE_EXPRESSION_ALREADY_EXISTS");

  /**
   *  "Rule expression with the specified identifier does not exist."
   */
  public static final CatEntry ID_RULE_EXPRESSION_DOES_NOT_EXIST = kCat
    .entry("ID_RULE_EXPRESSION_DOES_NOT_EXIST");

  /**
   *  "Rule set could not be found for specified ownerID"
   */
  public static final CatEntry ID_RULE_SET_NOT_FOUND = kCat
    .entry("ID_RULE_SET_NOT_FOUND");

  /**
   *  "Only one answer may be specified for this question."
   */
  public static final CatEntry ID_SINGLE_ANSWER_SELECTION_ONLY = kCat
    .entry("ID_SINGLE_ANSWER_SELECTION_ONLY");

  /**
   *  "Task management is configured to return Task WDO objects for which a task"
   * "' does not exist in the database."
   */
  public static final CatEntry ID_TASK_DOES_NOT_EXIST = kCat
    .entry("ID_TASK_DOES_NOT_EXIST");

  /**
   *  "Task history entry could not be found in the database."
   */
  public static final CatEntry ID_TASK_HISTORY_DOES_NOT_EXIST = kCat
    .entry("ID_TASK_HISTORY_DOES_NOT_EXIST");

  /**
   *  "Maximum list size for task search is invalid."
   */
  public static final CatEntry ID_TASK_MAX_LIST_SIZE_IS_INVALID = kCat
    .entry("ID_TASK_MAX_LIST_SIZE_IS_INVALID");

  /**
   *  "The specified Task could not be found in the database."
   */
  public static final CatEntry ID_TASK_NOT_FOUND = kCat
    .entry("ID_TASK_NOT_FOUND");

  /**
   *  "Cannot add a transition which already exists."
   */
  public static final CatEntry ID_TRANSITION_ALREADY_EXISTS = kCat
    .entry("ID_TRANSITION_ALREADY_EXISTS");

  /**
   *  "The specified transition does not exist"
   */
  public static final CatEntry ID_TRANSITION_DOES_NOT_EXIST = kCat
    .entry("ID_TRANSITION_DOES_NOT_EXIST");

  /**
   *  "Unable to locate or invoke Business Process Operation method."
   */
  public static final CatEntry ID_UNABLE_TO_INVOKE_BPO_METHOD = kCat
    .entry("ID_UNABLE_TO_INVOKE_BPO_METHOD");

  /**
   *  "Cannot locate field in Struct Parameter. Field name: "
   */
  public static final CatEntry ID_UNABLE_TO_LOCATE_STRUCT_FIELD = kCat
    .entry("ID_UNABLE_TO_LOCATE_STRUCT_FIELD");

  /**
   *  "Unable to retrieve list of workflow data object types from database."
   * "' Workflow manager creation failed."
   */
  public static final CatEntry ID_UNABLE_TO_RETRIEVE_WORKFLOW_DATA_OBJECT_NAMES = kCat
    .entry("ID_UNABLE_TO_RETRIEVE_WORKFLOW_DATA_OBJECT_NAMES");

  /**
   *  "This process definition has already been imported in an unreleased version."
   */
  public static final CatEntry ID_UNRELEASED_PROCESS_ALREADY_IMPORTED = kCat
    .entry("ID_UNRELEASED_PROCESS_ALREADY_IMPORTED");

  /**
   *  "'This process definition requires a WDO to be supplied with event data'"
   * "' in order to start the process.'"
   */
  public static final CatEntry ID_WDO_NOT_REQUIRED_TO_ENACT_PROCESS_FROM_EVENT = kCat
    .entry("ID_WDO_NOT_REQUIRED_TO_ENACT_PROCESS_FROM_EVENT");

  /**
   *  "The workflow deadline information could not be found in the database."
   */
  public static final CatEntry ID_WORKFLOW_DEADLINE_DOES_NOT_EXIST = kCat
    .entry("ID_WORKFLOW_DEADLINE_DOES_NOT_EXIST");

  /**
   *  "Deadline for specified activity instance does not exist in database."
   */
  public static final CatEntry ID_WORKFLOW_DEADLINE_FOR_SPECIFIED_ACTIVITY_INSTANCE_DOES_NOT_EXIST = kCat
    .entry("ID_WORKFLOW_DEADLINE_FOR_SPECIFIED_ACTIVITY_INSTANCE_DOES_NOT_EXIST");

  /**
   *  "Deadline associated with the specified Task ID does not exist."
   */
  public static final CatEntry ID_WORKFLOW_DEADLINE_FOR_SPECIFIED_TASK_DOES_NOT_EXIST = kCat
    .entry("ID_WORKFLOW_DEADLINE_FOR_SPECIFIED_TASK_DOES_NOT_EXIST");

  /**
   *  "A process definition with this name already exists"
   */
  public static final CatEntry ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_EXISTS = kCat
    .entry("ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_EXISTS");

  /**
   *  "'The definition does not have an associated business object in the database'"
   */
  public static final CatEntry ID_WORKFLOW_PROCESS_DEFINITION_BOM_DOES_NOT_EXIST = kCat
    .entry("ID_WORKFLOW_PROCESS_DEFINITION_BOM_DOES_NOT_EXIST");

  public static final CatEntry ID_WORKFLOW_PROCESS_DEFINITION_NAME_ALREADY_EXISTS = kCat
    .entry("ID_WORKFLOW_PROCESS_DEFINITION_NAME_ALREADY_EXISTS");

  /**
   *  "Event Configuration does not have an associated business object in"
   * "' the database.'"
   */
  public static final CatEntry ID_WORKFLOW_PROCESS_ENACTMENT_EVENT_CONFIGURATION_BOM_DOES_NOT_EXIST = kCat
    .entry("ID_WORKFLOW_PROCESS_ENACTMENT_EVENT_CONFIGURATION_BOM_DOES_NOT_EXIST");

  /**
   *  "'An unreleased version of this process definition already '"
   * "'exists in the database'"
   */
  public static final CatEntry ID_WORKFLOW_UNRELEASED_VERSION_PROCESS_DEFINITION_BOM_EXISTS = kCat
    .entry("ID_WORKFLOW_UNRELEASED_VERSION_PROCESS_DEFINITION_BOM_EXISTS");

  /**
   *  "Is Deadline Expired"
   */
  public static final CatEntry INFO_ID_DEADLINE_EXPIRED_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_DEADLINE_EXPIRED_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Deadline Expiry Time"
   */
  public static final CatEntry INFO_ID_DEADLINE_EXPIRY_TIME_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_DEADLINE_EXPIRY_TIME_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Deadline"
   */
  public static final CatEntry INFO_ID_DEADLINE_WDO_DISPLAY_NAME = kCat
    .entry("INFO_ID_DEADLINE_WDO_DISPLAY_NAME");

  /**
   *  "Decision"
   */
  public static final CatEntry INFO_ID_DECISION_WDO_DISPLAY_NAME = kCat
    .entry("INFO_ID_DECISION_WDO_DISPLAY_NAME");

  /**
   *  "Enacting User"
   */
  public static final CatEntry INFO_ID_ENACTING_USER_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_ENACTING_USER_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Enactment Time"
   */
  public static final CatEntry INFO_ID_ENACTMENT_TIME_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_ENACTMENT_TIME_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Error"
   */
  public static final CatEntry INFO_ID_ERROR_WDO_DISPLAY_NAME = kCat
    .entry("INFO_ID_ERROR_WDO_DISPLAY_NAME");

  /**
   *  "Event"
   */
  public static final CatEntry INFO_ID_EVENT_BUSINESS_OBJECT_INFORMATIONAL_NAME = kCat
    .entry("INFO_ID_EVENT_BUSINESS_OBJECT_INFORMATIONAL_NAME");

  /**
   *  "Event Data"
   */
  public static final CatEntry INFO_ID_EVENT_OUTPUT_DATA_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_EVENT_OUTPUT_DATA_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Event Raised By Username"
   */
  public static final CatEntry INFO_ID_EVENT_RAISED_BY_USERNAME_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_EVENT_RAISED_BY_USERNAME_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Event Time Raised"
   */
  public static final CatEntry INFO_ID_EVENT_TIME_RAISED_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_EVENT_TIME_RAISED_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Event"
   */
  public static final CatEntry INFO_ID_EVENT_WDO_DISPLAY_NAME = kCat
    .entry("INFO_ID_EVENT_WDO_DISPLAY_NAME");

  /**
   *  "Exception Occurred"
   */
  public static final CatEntry INFO_ID_EXCEPTION_OCCURRED_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_EXCEPTION_OCCURRED_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Full Event Type"
   */
  public static final CatEntry INFO_ID_FULLY_QUALIFIED_EVENT_TYPE_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_FULLY_QUALIFIED_EVENT_TYPE_WDO_ATTRIBUTE_DISPLAY_NAME");

  public static final CatEntry INFO_ID_LOOP_COUNT_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_LOOP_COUNT_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Loop"
   */
  public static final CatEntry INFO_ID_LOOP_WDO_DISPLAY_NAME = kCat
    .entry("INFO_ID_LOOP_WDO_DISPLAY_NAME");

  public static final CatEntry INFO_ID_NO_NON_CONST_WDO_ATTRIBUTES_IN_SELECTED_WDO = kCat
    .entry("INFO_ID_NO_NON_CONST_WDO_ATTRIBUTES_IN_SELECTED_WDO");

  /**
   *  "The selected WDO has no inherited workflow attributes."
   */
  public static final CatEntry INFO_ID_NO_WDO_ATTRIBUTES_IN_SELECTED_WDO = kCat
    .entry("INFO_ID_NO_WDO_ATTRIBUTES_IN_SELECTED_WDO");

  /**
   *  "No workflow attributes of correct type in chosen WDO."
   */
  public static final CatEntry INFO_ID_NO_WDO_ATTRIBUTES_MATCHING_REQUIRED_TYPE = kCat
    .entry("INFO_ID_NO_WDO_ATTRIBUTES_MATCHING_REQUIRED_TYPE");

  /**
   *  "Occurrence Count"
   */
  public static final CatEntry INFO_ID_OCCURRENCE_COUNT_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_OCCURRENCE_COUNT_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Parallel"
   */
  public static final CatEntry INFO_ID_PARALLEL_WDO_DISPLAY_NAME = kCat
    .entry("INFO_ID_PARALLEL_WDO_DISPLAY_NAME");

  /**
   *  "The ID of the process instance that failed"
   */
  public static final CatEntry INFO_ID_PROCESS_INSTANCE_ID_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_PROCESS_INSTANCE_ID_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Result"
   */
  public static final CatEntry INFO_ID_RESULT_WDO_DISPLAY_NAME = kCat
    .entry("INFO_ID_RESULT_WDO_DISPLAY_NAME");

  /**
   *  "The ID of the task associated with the activity that failed"
   */
  public static final CatEntry INFO_ID_TASK_ID_WDO_ATTRIBUTE_DISPLAY_NAME = kCat
    .entry("INFO_ID_TASK_ID_WDO_ATTRIBUTE_DISPLAY_NAME");

  /**
   *  "Task"
   */
  public static final CatEntry INFO_ID_TASK_WDO_DISPLAY_NAME = kCat
    .entry("INFO_ID_TASK_WDO_DISPLAY_NAME");

  /**
   *  "Cúram engine for workflow processes"
   */
  public static final CatEntry INFO_ID_WORKFLOW_ENGINE_WDO_DESCRIPTION = kCat
    .entry("INFO_ID_WORKFLOW_ENGINE_WDO_DESCRIPTION");

  /**
   *  "Process Engine"
   */
  public static final CatEntry INFO_ID_WORKFLOW_ENGINE_WDO_DISPLAY_NAME = kCat
    .entry("INFO_ID_WORKFLOW_ENGINE_WDO_DISPLAY_NAME");

  /**
   *  "Business Process"
   */
  public static final CatEntry INFO_ID_WORKFLOW_PROCESS_DEFINITION_BUSINESS_OBJECT_INFORMATIONAL_NAME = kCat
    .entry("INFO_ID_WORKFLOW_PROCESS_DEFINITION_BUSINESS_OBJECT_INFORMATIONAL_NAME");

  /**
   *  "Released"
   */
  public static final CatEntry INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_LABEL = kCat
    .entry("INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_LABEL");

  /**
   *  "No"
   */
  public static final CatEntry INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_NO = kCat
    .entry("INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_NO");

  /**
   *  "Yes"
   */
  public static final CatEntry INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_YES = kCat
    .entry("INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_YES");

  /**
   *  "Event Configuration"
   */
  public static final CatEntry INFO_ID_WORKFLOW_PROCESS_ENACTMENT_EVENT_CONFIGURATION_BO_OBJECT_NAME = kCat
    .entry("INFO_ID_WORKFLOW_PROCESS_ENACTMENT_EVENT_CONFIGURATION_BO_OBJECT_NAME");

  /**
   *  "This Event Configuration does not enact any business process."
   */
  public static final CatEntry INFO_ID_WORKFLOW_PROCESS_NOT_ENACTED_BY_ANY_EVENTS = kCat
    .entry("INFO_ID_WORKFLOW_PROCESS_NOT_ENACTED_BY_ANY_EVENTS");

  /**
   *  "'Server Error: Exception thrown during execution of configured message '"
   * "'handler on HumanTask '"
   */
  public static final CatEntry LOG_ID_WORKFLOW_ACTIVITY_MESSAGE_HANDLER_FAILURE = kCat
    .entry("LOG_ID_WORKFLOW_ACTIVITY_MESSAGE_HANDLER_FAILURE");

  /**
   *  "'Server Error: Exception thrown during execution of configured message '"
   * "'handler on Process '"
   */
  public static final CatEntry LOG_ID_WORKFLOW_ENACTMENT_MESSAGE_HANDLER_FAILURE = kCat
    .entry("LOG_ID_WORKFLOW_ENACTMENT_MESSAGE_HANDLER_FAILURE");

  /**
   *  "'Business object operation mapping does not specify valid interface or'"
   * "' method name.'"
   */
  public static final CatEntry RUN_ID_BPO_MAPPING_DOES_NOT_SPECIFY_VALID_INTERFACE_OR_METHOD = kCat
    .entry("RUN_ID_BPO_MAPPING_DOES_NOT_SPECIFY_VALID_INTERFACE_OR_METHOD");

  /**
   *  "BPO output value type is not the expected type contained within the "
   */
  public static final CatEntry RUN_ID_BPO_OUTPUT_VALUE_TYPE_MISMATCH = kCat
    .entry("RUN_ID_BPO_OUTPUT_VALUE_TYPE_MISMATCH");

  /**
   *  "Cannot access AllocationTarget List value field for activity"
   */
  public static final CatEntry RUN_ID_CANNOT_ACCESS_ALLOCATION_TARGET_LIST_VALUE_FIELD = kCat
    .entry("RUN_ID_CANNOT_ACCESS_ALLOCATION_TARGET_LIST_VALUE_FIELD");

  /**
   *  "Could not load business class"
   */
  public static final CatEntry RUN_ID_CANNOT_FIND_BUSINESS_CLASS = kCat
    .entry("RUN_ID_CANNOT_FIND_BUSINESS_CLASS");

  /**
   *  "Could not load business class on classpath"
   */
  public static final CatEntry RUN_ID_CANNOT_FIND_BUSINESS_CLASS_ON_CLASSPATH = kCat
    .entry("RUN_ID_CANNOT_FIND_BUSINESS_CLASS_ON_CLASSPATH");

  /**
   *  "Could not load specified business method"
   */
  public static final CatEntry RUN_ID_CANNOT_FIND_BUSINESS_METHOD = kCat
    .entry("RUN_ID_CANNOT_FIND_BUSINESS_METHOD");

  /**
   *  "Could not locate the factory method in the business class"
   */
  public static final CatEntry RUN_ID_CANNOT_FIND_FACTORY_METHOD = kCat
    .entry("RUN_ID_CANNOT_FIND_FACTORY_METHOD");

  /**
   *  "Could not load mapping XML file"
   */
  public static final CatEntry RUN_ID_CANNOT_LOAD_CASTOR_MAPPING_FILE = kCat
    .entry("RUN_ID_CANNOT_LOAD_CASTOR_MAPPING_FILE");

  /**
   *  "Unable to map WDO parameters. There is a type mismatch"
   */
  public static final CatEntry RUN_ID_CANNOT_MAP_WDO_ATTRIBUTES_TYPE_MISMATCH = kCat
    .entry("RUN_ID_CANNOT_MAP_WDO_ATTRIBUTES_TYPE_MISMATCH");

  /**
   *  "'Cannot convert object of type null to xml'"
   */
  public static final CatEntry RUN_ID_CANNOT_MARSHAL_OBJECT_TO_XML = kCat
    .entry("RUN_ID_CANNOT_MARSHAL_OBJECT_TO_XML");

  /**
   *  "'Unable to retrieve item from list using index '"
   */
  public static final CatEntry RUN_ID_CANNOT_RETRIEVE_ITEM_WITH_INDEX_FROM_LIST_WDO_INSTANCE = kCat
    .entry("RUN_ID_CANNOT_RETRIEVE_ITEM_WITH_INDEX_FROM_LIST_WDO_INSTANCE");

  /**
   *  "'Cannot convert xml to a Java object'"
   */
  public static final CatEntry RUN_ID_CANNOT_UNMARSHAL_OBJECT_FROM_XML = kCat
    .entry("RUN_ID_CANNOT_UNMARSHAL_OBJECT_FROM_XML");

  /**
   *  "Deadline Duration WDO attribute must be of integer type."
   */
  public static final CatEntry RUN_ID_DEADLINE_DURATION_WDO_ATTRIBUTE_MUST_BE_INTEGER_TYPE = kCat
    .entry("RUN_ID_DEADLINE_DURATION_WDO_ATTRIBUTE_MUST_BE_INTEGER_TYPE");

  /**
   *  "The following error occurred when attempting to create new instance "
   */
  public static final CatEntry RUN_ID_ERROR_CREATING_PRIMITIVE_TYPE_WRAPPER = kCat
    .entry("RUN_ID_ERROR_CREATING_PRIMITIVE_TYPE_WRAPPER");

  /**
   *  "The formal parameter field already specified"
   */
  public static final CatEntry RUN_ID_FORMAL_PARAMETER_FIELD_ALREADY_EXISTS = kCat
    .entry("RUN_ID_FORMAL_PARAMETER_FIELD_ALREADY_EXISTS");

  /**
   *  "The formal parameter field not found"
   */
  public static final CatEntry RUN_ID_FORMAL_PARAMETER_FIELD_DOES_NOT_EXIST = kCat
    .entry("RUN_ID_FORMAL_PARAMETER_FIELD_DOES_NOT_EXIST");

  /**
   *  "Invalid snapshot WDO xml - "
   */
  public static final CatEntry RUN_ID_INVALID_NOTIFICATION_WDO_SNAPSHOT_XML = kCat
    .entry("RUN_ID_INVALID_NOTIFICATION_WDO_SNAPSHOT_XML");

  /**
   *  "Invalid process definition"
   */
  public static final CatEntry RUN_ID_INVALID_PROCESS_DEFINITION = kCat
    .entry("RUN_ID_INVALID_PROCESS_DEFINITION");

  /**
   *  "Event Configurations configured to enact a released process definition cannot"
   * "' be invalid.'"
   */
  public static final CatEntry RUN_ID_INVALID_RELEASED_PROCESS_DEFINITION = kCat
    .entry("RUN_ID_INVALID_RELEASED_PROCESS_DEFINITION");

  /**
   *  "There is an invalid WDO mapping for event wait data in this process definition"
   */
  public static final CatEntry RUN_ID_INVALID_WDO_MAPPING_TYPE_FOR_EVENT_WAIT_DATA = kCat
    .entry("RUN_ID_INVALID_WDO_MAPPING_TYPE_FOR_EVENT_WAIT_DATA");

  /**
   *  "Unable to create input parameter for activity due to invalid snapshot WDO xml"
   */
  public static final CatEntry RUN_ID_INVALID_WDO_SNAPSHOT_XML = kCat
    .entry("RUN_ID_INVALID_WDO_SNAPSHOT_XML");

  public static final CatEntry RUN_ID_INVALID_WDO_SNAPSHOT_XML_EXCESSIVE_WHITE_SPACES = kCat
    .entry("RUN_ID_INVALID_WDO_SNAPSHOT_XML_EXCESSIVE_WHITE_SPACES");

  /**
   *  "Unable to retrieve workflow data object attribute data"
   */
  public static final CatEntry RUN_ID_MISSING_WDO_ATTRIBUTE_DATA = kCat
    .entry("RUN_ID_MISSING_WDO_ATTRIBUTE_DATA");

  public static final CatEntry RUN_ID_NOTIFICATION_DELIVERY_CLASS_FAILED = kCat
    .entry("RUN_ID_NOTIFICATION_DELIVERY_CLASS_FAILED");

  /**
   *  "Delivery class for process notification not found "
   */
  public static final CatEntry RUN_ID_NOTIFICATION_DELIVERY_CLASS_NOT_FOUND = kCat
    .entry("RUN_ID_NOTIFICATION_DELIVERY_CLASS_NOT_FOUND");

  /**
   *  "Some mappings of output data are defined from the transition but no"
   * "' output data is defined on the event"
   */
  public static final CatEntry RUN_ID_OUTPUT_DATA_IN_TRANSITION_MAPPINGS_NO_OUTPUT_DATA_IN_EVENT = kCat
    .entry("RUN_ID_OUTPUT_DATA_IN_TRANSITION_MAPPINGS_NO_OUTPUT_DATA_IN_EVENT");

  /**
   *  "One or more mappings of output data are defined from the WDO but"
   * "' no output data is defined on the Event"
   */
  public static final CatEntry RUN_ID_OUTPUT_DATA_WDO_MAPPING_SPECIFIED_NO_OUTPUT_DATA_IN_EVENT = kCat
    .entry("RUN_ID_OUTPUT_DATA_WDO_MAPPING_SPECIFIED_NO_OUTPUT_DATA_IN_EVENT");

  /**
   *  "Cannot load instance data for activity due to possible missing"
   * "' workflow attributes in data object"
   */
  public static final CatEntry RUN_ID_PROBLEM_LOADING_INSTANCE_DATA_ATTRIBUTE_MISSING = kCat
    .entry("RUN_ID_PROBLEM_LOADING_INSTANCE_DATA_ATTRIBUTE_MISSING");

  /**
   *  "Problem retrieving process template in run time database"
   */
  public static final CatEntry RUN_ID_PROCESS_DEFINITION_NOT_FOUND = kCat
    .entry("RUN_ID_PROCESS_DEFINITION_NOT_FOUND");

  /**
   *  "'Reminder Delivery Time WDO attribute must be of integer type.'"
   */
  public static final CatEntry RUN_ID_REMINDER_DELIVERY_TIME_WDO_ATTRIBUTE_MUST_BE_INTEGER_TYPE = kCat
    .entry("RUN_ID_REMINDER_DELIVERY_TIME_WDO_ATTRIBUTE_MUST_BE_INTEGER_TYPE");

  /**
   *  "Workflow resource not found."
   */
  public static final CatEntry RUN_ID_RESOURCE_NOT_FOUND = kCat
    .entry("RUN_ID_RESOURCE_NOT_FOUND");

  /**
   *  "An error occurred while starting a process from event due to invalid"
   * "' event field"
   */
  public static final CatEntry RUN_ID_STARTING_PROCESS_FROM_EVENT_INVALID_EVENT_FIELD = kCat
    .entry("RUN_ID_STARTING_PROCESS_FROM_EVENT_INVALID_EVENT_FIELD");

  /**
   *  "The following required attributes are not set:"
   */
  public static final CatEntry RUN_ID_STARTING_PROCESS_REQUIRED_WDO_ATTRIBUTES_NOT_SET = kCat
    .entry("RUN_ID_STARTING_PROCESS_REQUIRED_WDO_ATTRIBUTES_NOT_SET");

  /**
   *  "'Task assignment checker could not be instantiated. Cause:'"
   */
  public static final CatEntry RUN_ID_TASK_ASSIGNMENT_CHECKER_CLASS_COULD_NOT_BE_INSTANTIATED = kCat
    .entry("RUN_ID_TASK_ASSIGNMENT_CHECKER_CLASS_COULD_NOT_BE_INSTANTIATED");

  /**
   *  "'Task assignment checker could not be found'"
   */
  public static final CatEntry RUN_ID_TASK_ASSIGNMENT_CHECKER_CLASS_NOT_FOUND = kCat
    .entry("RUN_ID_TASK_ASSIGNMENT_CHECKER_CLASS_NOT_FOUND");

  /**
   *  "'Task Initial Comment WDO attribute must be of string type.'"
   */
  public static final CatEntry RUN_ID_TASK_INITIAL_COMMENT_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE = kCat
    .entry("RUN_ID_TASK_INITIAL_COMMENT_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE");

  /**
   *  "'Task Priority WDO attribute must be of string type.'"
   */
  public static final CatEntry RUN_ID_TASK_PRIORITY_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE = kCat
    .entry("RUN_ID_TASK_PRIORITY_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE");

  /**
   *  "'An error occurred while retrieving the member field from the WDO at index '"
   * ""
   */
  public static final CatEntry RUN_ID_WDO_ERROR_GETTING_FIELD_DATA_FROM_STRUCT = kCat
    .entry("RUN_ID_WDO_ERROR_GETTING_FIELD_DATA_FROM_STRUCT");

  /**
   *  "No member field named "
   */
  public static final CatEntry RUN_ID_WDO_NOT_DEFINED_IN_PROCESS_DEFINITION = kCat
    .entry("RUN_ID_WDO_NOT_DEFINED_IN_PROCESS_DEFINITION");

  /**
   *  "'Workflow data object attribute is not of expected name or type, '"
   * "'attribute is invalid:'"
   */
  public static final CatEntry RUN_ID_WDO_UNKNOWN_WDO_ATTRIBUTE_TYPE = kCat
    .entry("RUN_ID_WDO_UNKNOWN_WDO_ATTRIBUTE_TYPE");

  /**
   *  "'Work resolver could not be instantiated. Cause:'"
   */
  public static final CatEntry RUN_ID_WORK_RESOLVER_CLASS_COULD_NOT_BE_INSTANTIATED = kCat
    .entry("RUN_ID_WORK_RESOLVER_CLASS_COULD_NOT_BE_INSTANTIATED");

  /**
   *  "'Work resolver could not be found'"
   */
  public static final CatEntry RUN_ID_WORK_RESOLVER_CLASS_NOT_FOUND = kCat
    .entry("RUN_ID_WORK_RESOLVER_CLASS_NOT_FOUND");

  /**
   *  "Work resolver could not be found because the WORK_RESOLVER "
   */
  public static final CatEntry RUN_ID_WORK_RESOLVER_PROPERTY_NOT_SET = kCat
    .entry("RUN_ID_WORK_RESOLVER_PROPERTY_NOT_SET");
}
