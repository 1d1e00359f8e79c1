package norvora.util.message;

/**
 * Message file for all the messages produced by the Process Definition
 * Validation tool
 */
public final class PROCESSDEFINITIONTOOL {

  private static final MessageCatalog kCat = new MessageCatalog(
    "norvora.util.message.ProcessDefinitionTool");

  ////////////////////////////////////////////////////////////////////////////
  // Constant declarations
  ////////////////////////////////////////////////////////////////////////////
  // Action Link
  /**
   * An action link name is not defined
   */
  public static final CatEntry ID_ACTION_LINK_NAME_NOT_SPECIFIED = kCat
      .entry("ID_ACTION_LINK_NAME_NOT_SPECIFIED");

  /**
   * An action link name is not defined but is required for the given
   * notification
   */
  public static final CatEntry ID_ACTION_LINK_NAME_NOT_SPECIFIED_FOR_NOTIFICATION = kCat
      .entry("ID_ACTION_LINK_NAME_NOT_SPECIFIED_FOR_NOTIFICATION");

  /**
   * A parameter for an action link was defined
   * but is not of the type List
   */
  public static final CatEntry ID_ACTION_LINK_PARAMETER_MUST_USE_LIST_ATTRIBUTE = kCat
      .entry("ID_ACTION_LINK_PARAMETER_MUST_USE_LIST_ATTRIBUTE");

  /**
   * A parameter name for an action link was defined that was already used for
   * another parameter of the same action link.
   */
  public static final CatEntry ID_ACTION_LINK_PARAMETER_NAME_ALREADY_USED = kCat
      .entry("ID_ACTION_LINK_PARAMETER_NAME_ALREADY_USED");

  /**
   * A parameter name for an action link has not been defined.
   */
  public static final CatEntry ID_ACTION_LINK_PARAMETER_NAME_NOT_SPECIFIED = kCat
      .entry("ID_ACTION_LINK_PARAMETER_NAME_NOT_SPECIFIED");

  /**
   * A parameter for an action link was defined but either the business object
   * or the business object attribute was not defined.
   */
  public static final CatEntry ID_ACTION_LINK_PARAMETER_WDO_ATTRIBUTE_NOT_SPECIFIED = kCat
      .entry("ID_ACTION_LINK_PARAMETER_WDO_ATTRIBUTE_NOT_SPECIFIED");

  // End Action Link

  // Action Page ID
  /**
   * The action page identifier of the process definition contains spaces.
   */
  public static final CatEntry ID_ACTION_PAGE_ID_CONTAINS_SPACES = kCat
      .entry("ID_ACTION_PAGE_ID_CONTAINS_SPACES");

  /**
   * The action page identifier of the process definition has not been defined.
   */
  public static final CatEntry ID_ACTION_PAGE_ID_NOT_SPECIFIED = kCat
      .entry("ID_ACTION_PAGE_ID_NOT_SPECIFIED");

  // End Action Page ID

  /**
   * The text data attribute of an action defined in a process definition has
   * not been defined.
   */
  public static final CatEntry ID_ACTION_TEXT_NOT_SPECIFIED = kCat
      .entry("ID_ACTION_TEXT_NOT_SPECIFIED");

  // Activity
  /**
   * An activity defined in a process definition is defined more than once in
   * that process definition.
   */
  public static final CatEntry ID_ACTIVITY_ALREADY_EXISTS = kCat
      .entry("ID_ACTIVITY_ALREADY_EXISTS");

  /**
   * An activity defined in a process definition has more than 1 incoming
   * transition and is defined to have activity join semantics of type
   * <code>none</code>, but Activities with Activity Join Semantics of
   * <code>none</code> may only have 1 incoming transition.
   */
  public static final CatEntry ID_ACTIVITY_HAS_MULTIPLE_INCOMING_TRANSITIONS = kCat
      .entry("ID_ACTIVITY_HAS_MULTIPLE_INCOMING_TRANSITIONS");

  /**
   * An activity defined in a process definition has more than 1 outgoing
   * transition and is defined to have activity split semantics of type
   * <code>none</code>, but Activities with Activity Split Semantics of
   * <code>none</code> may only have 1 outgoing transition.
   */
  public static final CatEntry ID_ACTIVITY_HAS_MULTIPLE_OUTGOING_TRANSITIONS = kCat
      .entry("ID_ACTIVITY_HAS_MULTIPLE_OUTGOING_TRANSITIONS");

  /**
   * An activity identifier in a process definition was defined more than once
   * within that process definition.
   */
  public static final CatEntry ID_ACTIVITY_IDENTIFIER_NOT_UNIQUE_WITHIN_PROCESS_DEFINITION = kCat
      .entry("ID_ACTIVITY_IDENTIFIER_NOT_UNIQUE_WITHIN_PROCESS_DEFINITION");

  /**
   * The activity defined in a process definition has an incoming transition to
   * an activity with activity join semantics of type parallel and a transition
   * condition has been defined for that transition. In such cases the
   * conditions defined on such transitions are not processed so are not
   * required. The said activities must have activity split semantics of
   * <code>none</code>.
   */
  public static final CatEntry ID_ACTIVITY_IN_INCOMING_PARALLEL_ACTIVITY_TRANSITION_MUST_HAVE_SPLIT_TYPE_NONE = kCat
      .entry(
          "ID_ACTIVITY_IN_INCOMING_PARALLEL_ACTIVITY_TRANSITION_MUST_HAVE_SPLIT_TYPE_NONE");

  /**
   * The activity defined in a process definition has an outgoing transition to
   * an activity with activity split semantics of type parallel and a
   * transition condition has been defined for that transition. In such cases
   * the conditions defined on such transitions are not processed so are not
   * required. The said activities must have activity join semantics of
   * <code>none</code>.
   */
  public static final CatEntry ID_ACTIVITY_IN_OUTGOING_PARALLEL_ACTIVITY_TRANSITION_MUST_HAVE_JOIN_TYPE_NONE = kCat
      .entry(
          "ID_ACTIVITY_IN_OUTGOING_PARALLEL_ACTIVITY_TRANSITION_MUST_HAVE_JOIN_TYPE_NONE");

  /**
   * The subject of an activity contains an invalid number of placeholders.
   */
  public static final CatEntry ID_ACTIVITY_SUBJECT_INVALID_NUMBER_OF_PLACEHOLDERS = kCat
      .entry("ID_ACTIVITY_SUBJECT_INVALID_NUMBER_OF_PLACEHOLDERS");

  /**
   * The process definition defines a workflow activity type that is not known
   * to the system.
   */
  public static final CatEntry ID_ACTIVITY_TYPE_SPECIFIED_NOT_KNOWN = kCat
      .entry("ID_ACTIVITY_TYPE_SPECIFIED_NOT_KNOWN");

  /**
   * An activity defined in a process definition must have at least 1 incoming
   * transition.
   */
  public static final CatEntry ID_ACTIVITY_WITHOUT_INCOMING_TRANSITIONS_IS_INVALID = kCat
      .entry("ID_ACTIVITY_WITHOUT_INCOMING_TRANSITIONS_IS_INVALID");

  /**
   * An activity defined in a process definition must have at least 1 outgoing
   * transition.
   */
  public static final CatEntry ID_ACTIVITY_WITHOUT_OUTGOING_TRANSITIONS_IS_INVALID = kCat
      .entry("ID_ACTIVITY_WITHOUT_OUTGOING_TRANSITIONS_IS_INVALID");

  /**
   * If you are defining the activity join semantics as <code>none</code> for
   * an activity in a process definition, the said activity can have only have
   * a single incoming transition.
   */
  public static final CatEntry ID_ACTIVITY_WITH_JOIN_TYPE_NONE_ALREADY_HAS_INCOMING_TRANSITION = kCat
      .entry("ID_ACTIVITY_WITH_JOIN_TYPE_NONE_ALREADY_HAS_INCOMING_TRANSITION");

  /**
   * If you are defining the activity join semantics as <code>none</code> for
   * an activity in a process definition, the said activity can have only have
   * a single incoming transition.
   */
  public static final CatEntry ID_ACTIVITY_WITH_JOIN_TYPE_NONE_MULTIPLE_INCOMING_TRANSITIONS = kCat
      .entry("ID_ACTIVITY_WITH_JOIN_TYPE_NONE_MULTIPLE_INCOMING_TRANSITIONS");

  /**
   * If the activity join semantics for an activity in a process definition is
   * not <code>none</code>, activities must have only a single outgoing
   * transition
   */
  public static final CatEntry ID_ACTIVITY_WITH_JOIN_TYPE_NOT_NONE_SINGLE_OUTGOING_TRANSITION = kCat
      .entry("ID_ACTIVITY_WITH_JOIN_TYPE_NOT_NONE_SINGLE_OUTGOING_TRANSITION");

  /**
   * If the activity split semantics for an activity in a process definition is
   * <code>none</code>, activities must have only one outgoing transition.
   */
  public static final CatEntry ID_ACTIVITY_WITH_SPLIT_TYPE_NONE_ALREADY_HAS_OUTGOING_TRANSITION = kCat
      .entry("ID_ACTIVITY_WITH_SPLIT_TYPE_NONE_ALREADY_HAS_OUTGOING_TRANSITION");

  /**
   * If the activity split semantics for an activity in a process definition is
   * <code>none</code>, activities must have only one outgoing transition.
   */
  public static final CatEntry ID_ACTIVITY_WITH_SPLIT_TYPE_NONE_MULTIPLE_OUTGOING_TRANSITIONS = kCat
      .entry("ID_ACTIVITY_WITH_SPLIT_TYPE_NONE_MULTIPLE_OUTGOING_TRANSITIONS");

  /**
   * If the activity split semantics for an activity in a process definition is
   * not <code>none</code>, activities must have only a single incoming
   * transition
   */
  public static final CatEntry ID_ACTIVITY_WITH_SPLIT_TYPE_NOT_NONE_SINGLE_INCOMING_TRANSITION = kCat
      .entry("ID_ACTIVITY_WITH_SPLIT_TYPE_NOT_NONE_SINGLE_INCOMING_TRANSITION");

  // End activity

  // Allocation
  /**
   * An allocation reference specifies a Java Method, however that method
   * returns the incorrect type.
   */
  public static final CatEntry ID_ALLOCATION_REFERENCE_SPECIFIES_INCORRECT_RETURN_TYPE = kCat
      .entry("ID_ALLOCATION_REFERENCE_SPECIFIES_INCORRECT_RETURN_TYPE");

  /**
   * An input parameter was defined with an access method that specifies a Java
   * method that is not defined on the interface that was specified.
   */
  public static final CatEntry ID_ALLOCATION_STRATEGY_INPUT_MAPPINGS_BPO_METHOD_NOT_ON_INTERFACE = kCat
      .entry("ID_ALLOCATION_STRATEGY_INPUT_MAPPINGS_BPO_METHOD_NOT_ON_INTERFACE");

  /**
   * An input parameter was defined with an access method, that is defined for
   * on an interface, but that interface was not defined as a valid interface.
   * An access method using the BPO Interface must reference an interface that
   * is defined properly on the process definition. The interface must be
   * defined on the process definition as an Interface of type
   * <code>bpoInterface</code>.
   */
  public static final CatEntry ID_ALLOCATION_STRATEGY_INPUT_MAPPINGS_BPO_NOT_INTERFACE = kCat
      .entry("ID_ALLOCATION_STRATEGY_INPUT_MAPPINGS_BPO_NOT_INTERFACE");

  /**
   * A mapping configuration is invalid for a Input mapping of the allocation
   * strategy. If you wish to use a given interface for one mapping, it must be
   * on the classpath, but the interface could not be found.
   */
  public static final CatEntry ID_ALLOCATION_STRATEGY_INPUT_MAPPINGS_BPO_NOT_ON_CLASSPATH = kCat
      .entry("ID_ALLOCATION_STRATEGY_INPUT_MAPPINGS_BPO_NOT_ON_CLASSPATH");

  // End Allocation

  // Answers
  /**
   * If the data type has not been defined for an answer of a poll defined in a
   * process definition.
   */
  public static final CatEntry ID_ANSWER_DATA_TYPE_NOT_SPECIFIED = kCat
      .entry("ID_ANSWER_DATA_TYPE_NOT_SPECIFIED");

  /**
   * A poll associated with a process definition has a question of type free
   * text but an answer data type has not been specified for the given answer.
   */
  public static final CatEntry ID_ANSWER_DATA_TYPE_NOT_SPECIFIED_FOR_FREE_TEXT_ANSWER = kCat
      .entry("ID_ANSWER_DATA_TYPE_NOT_SPECIFIED_FOR_FREE_TEXT_ANSWER");

  /**
   * The display name has not been specified for an answer of a poll defined in
   * a process definition.
   */
  public static final CatEntry ID_ANSWER_DISPLAY_NAME_NOT_SPECIFIED = kCat
      .entry("ID_ANSWER_DISPLAY_NAME_NOT_SPECIFIED");

  /**
   * The poll associated with the process definition does not specify the
   * format for question of the poll.
   */
  public static final CatEntry ID_ANSWER_FORMAT_NOT_SPECIFIED = kCat
      .entry("ID_ANSWER_FORMAT_NOT_SPECIFIED");

  /**
   * A poll associated with a process definition had more than one answer
   * defined with the same answer name.
   */
  public static final CatEntry ID_ANSWER_NAME_ALREADY_EXISTS = kCat
      .entry("ID_ANSWER_NAME_ALREADY_EXISTS");

  /**
   * An answer name of a poll this has not been defined. All answer names must
   * be defined.
   */
  public static final CatEntry ID_ANSWER_NAME_NOT_SPECIFIED = kCat
      .entry("ID_ANSWER_NAME_NOT_SPECIFIED");

  /**
   * An answer name of a poll this has been defined however it is not a valid
   * Java identifier.
   */
  public static final CatEntry ID_ANSWER_NAME_NOT_VALID_JAVA_IDENTIFIER = kCat
      .entry("ID_ANSWER_NAME_NOT_VALID_JAVA_IDENTIFIER");

  /**
   * The not selected value of an answer of a poll must be defined if either no
   * answers or if all answers for the poll have a not selected value defined.
   */
  public static final CatEntry ID_ANSWER_NOT_SELECTED_VALUE_MUST_BE_SPECIFIED_FOR_ALL_ANSWERS_OR_NO_ANSWERS = kCat
      .entry(
          "ID_ANSWER_NOT_SELECTED_VALUE_MUST_BE_SPECIFIED_FOR_ALL_ANSWERS_OR_NO_ANSWERS");

  /**
   * A not selected value of an answer has been defined but it is not type
   * compatible with the the given WDO attribute associated with the given
   * answer.
   */
  public static final CatEntry ID_ANSWER_NOT_SELECTED_VALUE_TYPE_INCOMPATIBLE_WITH_WDO_ATTRIBUTE = kCat
      .entry(
          "ID_ANSWER_NOT_SELECTED_VALUE_TYPE_INCOMPATIBLE_WITH_WDO_ATTRIBUTE");

  /**
   * An answer of a poll defined in a process definition does not specify a WDO
   * attribute to use for the output mapping.
   */
  public static final CatEntry ID_ANSWER_OUTPUT_MAPPING_WDO_ATTRIBUTE_NOT_SPECIFIED = kCat
      .entry("ID_ANSWER_OUTPUT_MAPPING_WDO_ATTRIBUTE_NOT_SPECIFIED");

  /**
   * An answer of a poll defined in a process definition must have a selected
   * value specified if either no answers have the selected value specified or
   * if all answers specify the selected value.
   */
  public static final CatEntry ID_ANSWER_SELECTED_VALUE_MUST_BE_SPECIFIED_FOR_ALL_ANSWERS_OR_NO_ANSWERS = kCat
      .entry(
          "ID_ANSWER_SELECTED_VALUE_MUST_BE_SPECIFIED_FOR_ALL_ANSWERS_OR_NO_ANSWERS");

  /**
   * A selected value of an answer has been defined but it not compatible with
   * the the given WDO attribute.
   */
  public static final CatEntry ID_ANSWER_SELECTED_VALUE_TYPE_INCOMPATIBLE_WITH_WDO_ATTRIBUTE = kCat
      .entry(
          "ID_ANSWER_SELECTED_VALUE_TYPE_INCOMPATIBLE_WITH_WDO_ATTRIBUTE");

  /**
   * The WDO attribute of an answer is invalid.
   */
  public static final CatEntry ID_ANSWER_WDO_ATTRIBUTE_INVALID = kCat
      .entry("ID_ANSWER_WDO_ATTRIBUTE_INVALID");

  /**
   * A WDO attribute must be specified either for all answers of a poll
   * defined in a process definition or for none of them.
   */
  public static final CatEntry ID_ANSWER_WDO_ATTRIBUTE_MUST_BE_SPECIFIED_FOR_ALL_ANSWERS_OR_NO_ANSWERS = kCat
      .entry(
          "ID_ANSWER_WDO_ATTRIBUTE_MUST_BE_SPECIFIED_FOR_ALL_ANSWERS_OR_NO_ANSWERS");

  /**
   * If the WDO attribute is not boolean type, the answer must specify a
   * selected value.
   */
  public static final CatEntry ID_ANSWER_WDO_ATTRIBUTE_NOT_BOOLEAN_AND_SELECTED_VALUE_NOT_SPECIFIED = kCat
      .entry(
          "ID_ANSWER_WDO_ATTRIBUTE_NOT_BOOLEAN_AND_SELECTED_VALUE_NOT_SPECIFIED");

  /**
   * If the poll associated with the process definition allows multiple answers,
   * the WDO attributes of all answers must be unique.
   */
  public static final CatEntry ID_ANSWER_WDO_ATTRIBUTE_NOT_UNIQUE_WHILST_MULTIPLE_ANSWERS_ALLOWED = kCat
      .entry(
          "ID_ANSWER_WDO_ATTRIBUTE_NOT_UNIQUE_WHILST_MULTIPLE_ANSWERS_ALLOWED");

  // End Answers

  /**
   * An asynchronous subflow activity has a transition with a condition.
   */
  public static final CatEntry ID_ASYNC_SUBFLOW_WITH_TRANS_FROM_CONDITION = kCat
      .entry("ID_ASYNC_SUBFLOW_WITH_TRANS_FROM_CONDITION");

  // Automatic Activity
  /**
   * An input parameter was defined with an access method that specifies a Java
   * method that is not defined on the interface that was specified.
   */
  public static final CatEntry ID_AUTOMATIC_ACTIVITY_INPUT_MAPPINGS_BPO_METHOD_NOT_ON_INTERFACE = kCat
      .entry("ID_AUTOMATIC_ACTIVITY_INPUT_MAPPINGS_BPO_METHOD_NOT_ON_INTERFACE");

  /**
   * An input parameter was defined with an access method, that is defined for
   * on an interface, but that interface was not defined as a valid interface.
   * An access method using the BPO Interface must reference an interface that
   * is defined properly on the process definition. The interface must be
   * defined on the process definition as an Interface of type
   * <code>bpoInterface</code>.
   */
  public static final CatEntry ID_AUTOMATIC_ACTIVITY_INPUT_MAPPINGS_BPO_NOT_INTERFACE = kCat
      .entry("ID_AUTOMATIC_ACTIVITY_INPUT_MAPPINGS_BPO_NOT_INTERFACE");

  /**
   * A mapping configuration is invalid for a Input mapping of the automatic
   * activity. If you wish to use a given interface for one mapping, it must be
   * on the classpath, but the interface could not be found.
   */
  public static final CatEntry ID_AUTOMATIC_ACTIVITY_INPUT_MAPPINGS_BPO_NOT_ON_CLASSPATH = kCat
      .entry("ID_AUTOMATIC_ACTIVITY_INPUT_MAPPINGS_BPO_NOT_ON_CLASSPATH");

  // End Automatic Activity

  // Business Object
  /**
   * WDO attribute of a business object association defined in a process
   * definition is not defined as a Long type.
   */
  public static final CatEntry ID_BIZ_OBJECT_ASSOCIATION_WDO_ATTRIBUTE_NOT_OF_TYPE_LONG = kCat
      .entry("ID_BIZ_OBJECT_ASSOCIATION_WDO_ATTRIBUTE_NOT_OF_TYPE_LONG");

  // End Business Object

  // BPO Class
  /**
   * A class name was defined for an allocation strategy, however that class
   * cannot be found on the classpath.
   */
  public static final CatEntry ID_BPO_CLASS_DEFINED_FOR_ACTIVITY_ALLOCATION_STRATEGY_NOT_FOUND = kCat
      .entry(
          "ID_BPO_CLASS_DEFINED_FOR_ACTIVITY_ALLOCATION_STRATEGY_NOT_FOUND");

  /**
   * A class name was defined for a allocation strategy, and the class was
   * found on the classpath. However the class is not an interface.
   */
  public static final CatEntry ID_BPO_CLASS_DEFINED_FOR_ACTIVITY_ALLOCATION_STRATEGY_NOT_INTERFACE = kCat
      .entry(
          "ID_BPO_CLASS_DEFINED_FOR_ACTIVITY_ALLOCATION_STRATEGY_NOT_INTERFACE");

  /**
   * A BPO class was defined for Automatic Activity defined in an activity of
   * a process definition, but the class cannot be found.
   */
  public static final CatEntry ID_BPO_CLASS_DEFINED_FOR_AUTOMATIC_ACTIVITY_NOT_FOUND = kCat
      .entry("ID_BPO_CLASS_DEFINED_FOR_AUTOMATIC_ACTIVITY_NOT_FOUND");

  /**
   * A BPO class was defined for Automatic Activity defined in an activity of
   * a process definition, but the class is not an interface.
   */
  public static final CatEntry ID_BPO_CLASS_DEFINED_FOR_AUTOMATIC_ACTIVITY_NOT_INTERFACE = kCat
      .entry("ID_BPO_CLASS_DEFINED_FOR_AUTOMATIC_ACTIVITY_NOT_INTERFACE");

  /**
   * A class name was defined for a deadline handler, however that class
   * cannot be found on the classpath.
   */
  public static final CatEntry ID_BPO_CLASS_DEFINED_FOR_DEADLINE_HANDLER_NOT_FOUND = kCat
      .entry("ID_BPO_CLASS_DEFINED_FOR_DEADLINE_HANDLER_NOT_FOUND");

  /**
   * A class name was defined for a deadline handler, and the class was found
   * on the classpath. However the class is not an interface.
   */
  public static final CatEntry ID_BPO_CLASS_DEFINED_FOR_DEADLINE_HANDLER_NOT_INTERFACE = kCat
      .entry("ID_BPO_CLASS_DEFINED_FOR_DEADLINE_HANDLER_NOT_INTERFACE");

  /**
   * The named BPO Class for a notification allocation strategy was not found
   * on the classpath.
   */
  public static final CatEntry ID_BPO_CLASS_DEFINED_FOR_NOTIFICATION_ALLOCATION_STRATEGY_NOT_FOUND = kCat
      .entry(
          "ID_BPO_CLASS_DEFINED_FOR_NOTIFICATION_ALLOCATION_STRATEGY_NOT_FOUND");

  /**
   * A class name was defined for a notification allocation strategy and the
   * class was found on the classpath. However the class is not an interface.
   */
  public static final CatEntry ID_BPO_CLASS_DEFINED_FOR_NOTIFICATION_ALLOCATION_STRATEGY_NOT_INTERFACE = kCat
      .entry(
          "ID_BPO_CLASS_DEFINED_FOR_NOTIFICATION_ALLOCATION_STRATEGY_NOT_INTERFACE");

  /**
   * A class name was defined for a reminder allocation strategy, however that
   * class cannot be found on the classpath.
   */
  public static final CatEntry ID_BPO_CLASS_DEFINED_FOR_REMINDER_ALLOCATION_STRATEGY_NOT_FOUND = kCat
      .entry(
          "ID_BPO_CLASS_DEFINED_FOR_REMINDER_ALLOCATION_STRATEGY_NOT_FOUND");

  /**
   * A class name was defined for a reminder allocation strategy, and the
   * class was found on the classpath. However the class is not an interface.
   */
  public static final CatEntry ID_BPO_CLASS_DEFINED_FOR_REMINDER_ALLOCATION_STRATEGY_NOT_INTERFACE = kCat
      .entry(
          "ID_BPO_CLASS_DEFINED_FOR_REMINDER_ALLOCATION_STRATEGY_NOT_INTERFACE");

  /**
   * Named class not on classpath
   */
  public static final CatEntry ID_BPO_CLASS_NOT_ON_CLASSPATH = kCat
      .entry("ID_BPO_CLASS_NOT_ON_CLASSPATH");

  /**
   * Named class not a valid interface
   */
  public static final CatEntry ID_BPO_CLASS_SPECIFIED_IS_NOT_INTERFACE = kCat
      .entry("ID_BPO_CLASS_SPECIFIED_IS_NOT_INTERFACE");
  // End BPO Class

  /**
   * Mapped field from structure does not match WDO Classpath field (in
   * name/type)
   */
  public static final CatEntry ID_BPO_FIELD_MAPPING_MISMATCH = kCat
      .entry("ID_BPO_FIELD_MAPPING_MISMATCH");

  // BPO Interface Name
  /**
   * A BPO Interface name was not specified for an allocation strategy.
   */
  public static final CatEntry ID_BPO_INTERFACE_NAME_FOR_ALLOCATION_STRATEGY_NOT_SPECIFIED = kCat
      .entry(
          "ID_BPO_INTERFACE_NAME_FOR_ALLOCATION_STRATEGY_NOT_SPECIFIED");

  /**
   * A BPO Interface name was not specified for an automatic activity of a
   * process definition.
   */
  public static final CatEntry ID_BPO_INTERFACE_NAME_FOR_AUTOMATIC_ACTIVITY_NOT_SPECIFIED = kCat
      .entry(
          "ID_BPO_INTERFACE_NAME_FOR_AUTOMATIC_ACTIVITY_NOT_SPECIFIED");

  /**
   * A BPO Interface name was not specified for a deadline within a process
   * definition.
   */
  public static final CatEntry ID_BPO_INTERFACE_NAME_FOR_DEADLINE_HANDLER_NOT_SPECIFIED = kCat
      .entry("ID_BPO_INTERFACE_NAME_FOR_DEADLINE_HANDLER_NOT_SPECIFIED");

  /**
   * The Interface name a property is defined as bpoInterface however the
   * interface name field is not defined.
   */
  public static final CatEntry ID_BPO_INTERFACE_NAME_NOT_SPECIFIED = kCat
      .entry("ID_BPO_INTERFACE_NAME_NOT_SPECIFIED");
  // End Interface Name

  // BPO Method
  /**
   * A Java method was defined for an allocation strategy, however that method
   * cannot be found on the named interface.
   */
  public static final CatEntry ID_BPO_METHOD_DEFINED_FOR_ACTIVITY_ALLOCATION_STRATEGY_NOT_FOUND = kCat
      .entry(
          "ID_BPO_METHOD_DEFINED_FOR_ACTIVITY_ALLOCATION_STRATEGY_NOT_FOUND");

  /**
   * work flow activity method was defined for process definition, however
   * that method cannot be found on the interface specified.
   */
  public static final CatEntry ID_BPO_METHOD_DEFINED_FOR_AUTOMATIC_ACTIVITY_NOT_FOUND = kCat
      .entry("ID_BPO_METHOD_DEFINED_FOR_AUTOMATIC_ACTIVITY_NOT_FOUND");

  /**
   * Error when the deadline in the process definition defines a class method
   * that cannot be found in the specified interface.
   */
  public static final CatEntry ID_BPO_METHOD_DEFINED_FOR_DEADLINE_HANDLER_NOT_FOUND = kCat
      .entry("ID_BPO_METHOD_DEFINED_FOR_DEADLINE_HANDLER_NOT_FOUND");

  /**
   * A notification allocation reference method was defined but cannot be
   * found on the named interface
   */
  public static final CatEntry ID_BPO_METHOD_DEFINED_FOR_NOTIFICATION_ALLOCATION_STRATEGY_NOT_FOUND = kCat
      .entry(
          "ID_BPO_METHOD_DEFINED_FOR_NOTIFICATION_ALLOCATION_STRATEGY_NOT_FOUND");

  /**
   * A Java method was defined for an reminder allocation strategy, however
   * that method cannot be found on the named interface.
   */
  public static final CatEntry ID_BPO_METHOD_DEFINED_FOR_REMINDER_ALLOCATION_STRATEGY_NOT_FOUND = kCat
      .entry(
          "ID_BPO_METHOD_DEFINED_FOR_REMINDER_ALLOCATION_STRATEGY_NOT_FOUND");

  /**
   * A BPO Interface was defined in the method metadata but either the
   * interface is not defined on the process definition or the method was not
   * found on the interface
   */
  public static final CatEntry ID_BPO_METHOD_DOES_NOT_SPECIFY_VALID_INTERFACE_OR_METHOD = kCat
      .entry("ID_BPO_METHOD_DOES_NOT_SPECIFY_VALID_INTERFACE_OR_METHOD");

  /**
   * The field types of the method metadata mappings do not match those of the
   * method found on the classpath.
   */
  public static final CatEntry ID_BPO_METHOD_METADATA_MAPPINGS_AND_CLASSPATH_FIELD_TYPE_MISMATCH = kCat
      .entry(
          "ID_BPO_METHOD_METADATA_MAPPINGS_AND_CLASSPATH_FIELD_TYPE_MISMATCH");

  // End BPO Method
}
