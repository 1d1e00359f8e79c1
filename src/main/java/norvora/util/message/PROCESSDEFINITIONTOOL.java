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

  public static final CatEntry ID_CONDITION_NO_COMPARISON_OPERATOR_SUPPLIED = kCat
    .entry("ID_CONDITION_NO_COMPARISON_OPERATOR_SUPPLIED");

  public static final CatEntry ID_CONDITION_NO_FUNCTION_SUPPLIED = kCat
    .entry("ID_CONDITION_NO_FUNCTION_SUPPLIED");

  public static final CatEntry ID_CONDITION_NO_OPERATOR_SUPPLIED = kCat
    .entry("ID_CONDITION_NO_OPERATOR_SUPPLIED");

  public static final CatEntry ID_CONDITION_NO_WDO_ATTRIBUTE_OR_CONSTANT_SUPPLIED = kCat
    .entry("ID_CONDITION_NO_WDO_ATTRIBUTE_OR_CONSTANT_SUPPLIED");

  public static final CatEntry ID_CONDITION_NO_WDO_ATTRIBUTE_SUPPLIED = kCat
    .entry("ID_CONDITION_NO_WDO_ATTRIBUTE_SUPPLIED");

  public static final CatEntry ID_CONDITION_ON_ALL_OUTGOING_TRANSITIONS = kCat
    .entry("ID_CONDITION_ON_ALL_OUTGOING_TRANSITIONS");

  public static final CatEntry ID_CONDITION_OPERATOR_CANNOT_APPLY_TO_OPERAND = kCat
    .entry("ID_CONDITION_OPERATOR_CANNOT_APPLY_TO_OPERAND");

  public static final CatEntry ID_CONDITION_UNARY_OPERATOR_CANNOT_APPLY_TO_OPERAND = kCat
    .entry("ID_CONDITION_UNARY_OPERATOR_CANNOT_APPLY_TO_OPERAND");

  public static final CatEntry ID_CONDITION_WDO_ATTRIBUTE_AND_CONSTANT_SUPPLIED = kCat
    .entry("ID_CONDITION_WDO_ATTRIBUTE_AND_CONSTANT_SUPPLIED");

  public static final CatEntry ID_CONJUNCTION_OF_LOOP_CONDITION_CANNOT_BE_BLANK = kCat
    .entry("ID_CONJUNCTION_OF_LOOP_CONDITION_CANNOT_BE_BLANK");

  public static final CatEntry ID_CONJUNCTION_OF_LOOP_CONDITION_FUNCTION_CANNOT_BE_BLANK = kCat
    .entry("ID_CONJUNCTION_OF_LOOP_CONDITION_FUNCTION_CANNOT_BE_BLANK");

  public static final CatEntry ID_CONJUNCTION_OF_TRANSITION_CONDITION_CANNOT_BE_BLANK = kCat
    .entry("ID_CONJUNCTION_OF_TRANSITION_CONDITION_CANNOT_BE_BLANK");

  public static final CatEntry ID_CONJUNCTION_OF_TRANSITION_CONDITION_FUNCTION_CANNOT_BE_BLANK = kCat
    .entry("ID_CONJUNCTION_OF_TRANSITION_CONDITION_FUNCTION_CANNOT_BE_BLANK");

  public static final CatEntry ID_CONTEXT_LOOP_WDO_USED_IN_BIZ_OBJECT_ASSOCIATION_ACTIVITY_NOT_IN_LOOP = kCat
    .entry(
      "ID_CONTEXT_LOOP_WDO_USED_IN_BIZ_OBJECT_ASSOCIATION_ACTIVITY_NOT_IN_LOOP");

  public static final CatEntry ID_CREATING_PARALLEL_ACTIVITY_PARALLEL_ACTIVITY_TYPE_NOT_SPECIFIED = kCat
    .entry(
      "ID_CREATING_PARALLEL_ACTIVITY_PARALLEL_ACTIVITY_TYPE_NOT_SPECIFIED");

  public static final CatEntry ID_NORVORA_STRUCT_FIELD_DOES_NOT_EXIST = kCat
    .entry("ID_NORVORA_STRUCT_FIELD_DOES_NOT_EXIST");

  public static final CatEntry ID_NORVORA_STRUCT_NAME_DOES_NOT_EXIST = kCat
    .entry("ID_NORVORA_STRUCT_NAME_DOES_NOT_EXIST");

  public static final CatEntry ID_NORVORA_STRUCT_NAME_NOT_VALID = kCat
    .entry("ID_NORVORA_STRUCT_NAME_NOT_VALID");

  public static final CatEntry ID_DEADLINE_DURATION_SPECIFIED_BY_WDO_OR_VALUE = kCat
    .entry("ID_DEADLINE_DURATION_SPECIFIED_BY_WDO_OR_VALUE");

  public static final CatEntry ID_DEADLINE_DURATION_WDO_ATTRIBUTE_MUST_BE_INTEGER_TYPE = kCat
    .entry("ID_DEADLINE_DURATION_WDO_ATTRIBUTE_MUST_BE_INTEGER_TYPE");

  public static final CatEntry ID_DEADLINE_DURATION_WITHOUT_HANDLER_OR_COMPLETE_ACTIVITY_TRUE = kCat
    .entry("ID_DEADLINE_DURATION_WITHOUT_HANDLER_OR_COMPLETE_ACTIVITY_TRUE");

  public static final CatEntry ID_DEADLINE_HANDLER_INPUT_MAPPINGS_BPO_METHOD_NOT_ON_INTERFACE = kCat
    .entry("ID_DEADLINE_HANDLER_INPUT_MAPPINGS_BPO_METHOD_NOT_ON_INTERFACE");

  public static final CatEntry ID_DEADLINE_HANDLER_INPUT_MAPPINGS_BPO_NOT_INTERFACE = kCat
    .entry("ID_DEADLINE_HANDLER_INPUT_MAPPINGS_BPO_NOT_INTERFACE");

  public static final CatEntry ID_DEADLINE_HANDLER_INPUT_MAPPINGS_BPO_NOT_ON_CLASSPATH = kCat
    .entry("ID_DEADLINE_HANDLER_INPUT_MAPPINGS_BPO_NOT_ON_CLASSPATH");

  public static final CatEntry ID_DEADLINE_HANDLER_INVALID = kCat
    .entry("ID_DEADLINE_HANDLER_INVALID");

  public static final CatEntry ID_DEADLINE_HANDLER_NOT_ON_CLASSPATH = kCat
    .entry("ID_DEADLINE_HANDLER_NOT_ON_CLASSPATH");

  public static final CatEntry ID_DEADLINE_HANDLER_WITHOUT_DURATION = kCat
    .entry("ID_DEADLINE_HANDLER_WITHOUT_DURATION");

  public static final CatEntry ID_DUPLICATE_OUTPUT_PARAMETER_MAPPINGS = kCat
    .entry("ID_DUPLICATE_OUTPUT_PARAMETER_MAPPINGS");

  public static final CatEntry ID_DUPLICATE_PLACEHOLDER_HAS_DIFFERENT_TYPE = kCat
    .entry("ID_DUPLICATE_PLACEHOLDER_HAS_DIFFERENT_TYPE");

  public static final CatEntry ID_DUPLICATE_RDO_MAPPED_IN_ACTIVITY_ALLOCATION_STRATEGY = kCat
    .entry("ID_DUPLICATE_RDO_MAPPED_IN_ACTIVITY_ALLOCATION_STRATEGY");

  public static final CatEntry ID_DUPLICATE_RDO_MAPPED_IN_NOTIFICATION_ALLOCATION_STRATEGY = kCat
    .entry("ID_DUPLICATE_RDO_MAPPED_IN_NOTIFICATION_ALLOCATION_STRATEGY");

  public static final CatEntry ID_DUPLICATE_WDO_ATTRIBUTE_FOR_EVENT_TYPE_AND_RAISED_BY = kCat
    .entry("ID_DUPLICATE_WDO_ATTRIBUTE_FOR_EVENT_TYPE_AND_RAISED_BY");

  public static final CatEntry ID_DUPLICATE_WDO_TEMPLATE_ATTRIBUTE_NAME = kCat
    .entry("ID_DUPLICATE_WDO_TEMPLATE_ATTRIBUTE_NAME");

  public static final CatEntry ID_DUPLICATE_WDO_TEMPLATE_NAME = kCat
    .entry("ID_DUPLICATE_WDO_TEMPLATE_NAME");

  public static final CatEntry ID_DURATION_EXPIRED_MUST_BE_BOOLEAN = kCat
    .entry("ID_DURATION_EXPIRED_MUST_BE_BOOLEAN");

  public static final CatEntry ID_DURATION_EXPIRY_TIME_MUST_BE_DATETIME = kCat
    .entry("ID_DURATION_EXPIRY_TIME_MUST_BE_DATETIME");

  public static final CatEntry ID_ENACTMENT_MAPPINGS_INSUFFICIENT_FOR_ENACTMENT_FROM_EVENT = kCat
    .entry("ID_ENACTMENT_MAPPINGS_INSUFFICIENT_FOR_ENACTMENT_FROM_EVENT");

  public static final CatEntry ID_END_PROCESS_HAS_MULTIPLE_INCOMING_TRANSITIONS = kCat
    .entry("ID_END_PROCESS_HAS_MULTIPLE_INCOMING_TRANSITIONS");

  public static final CatEntry ID_END_PROCESS_INVALID_OUTGOING_TRANSITIONS = kCat
    .entry("ID_END_PROCESS_INVALID_OUTGOING_TRANSITIONS");

  public static final CatEntry ID_END_PROCESS_JOIN_TYPE_NOT_SPECIFIED = kCat
    .entry("ID_END_PROCESS_JOIN_TYPE_NOT_SPECIFIED");

  public static final CatEntry ID_EVENT_ALREADY_EXISTS = kCat
    .entry("ID_EVENT_ALREADY_EXISTS");

  public static final CatEntry ID_EVENT_DUPLICATED = kCat
    .entry("ID_EVENT_DUPLICATED");

  public static final CatEntry ID_EVENT_FOR_MULTIPLE_OCCURRING_EVENT_CANNOT_BE_USED_IN_ANOTHER_EVENT_WAIT = kCat
    .entry(
      "ID_EVENT_FOR_MULTIPLE_OCCURRING_EVENT_CANNOT_BE_USED_IN_ANOTHER_EVENT_WAIT");

  public static final CatEntry ID_EVENT_IDENTIFIERS_NOT_UNIQUE_WITHIN_EVENT_DATA = kCat
    .entry("ID_EVENT_IDENTIFIERS_NOT_UNIQUE_WITHIN_EVENT_DATA");

  public static final CatEntry ID_EVENT_MATCH_DATA_INVALID_ACTIVITY_NOT_IN_LOOP = kCat
    .entry("ID_EVENT_MATCH_DATA_INVALID_ACTIVITY_NOT_IN_LOOP");

  public static final CatEntry ID_EVENT_MATCH_WDO_ATTRIBUTE_MUST_BE_LONG_TYPE = kCat
    .entry("ID_EVENT_MATCH_WDO_ATTRIBUTE_MUST_BE_LONG_TYPE");

  public static final CatEntry ID_EVENT_MUST_BE_SPECIFIED = kCat
    .entry("ID_EVENT_MUST_BE_SPECIFIED");

  public static final CatEntry ID_EVENT_NOT_FOUND = kCat
    .entry("ID_EVENT_NOT_FOUND");

  public static final CatEntry ID_EVENT_OUTPUT_WDO_ATTRIBUTE_INVALID_TYPE = kCat
    .entry("ID_EVENT_OUTPUT_WDO_ATTRIBUTE_INVALID_TYPE");

  public static final CatEntry ID_FORMAL_PARAMETER_INDICES_NOT_UNIQUE_WITHIN_ALLOCATION_FUNCTION_MAPPING = kCat
    .entry(
      "ID_FORMAL_PARAMETER_INDICES_NOT_UNIQUE_WITHIN_ALLOCATION_FUNCTION_MAPPING");

  public static final CatEntry ID_FORMAL_PARAMETER_INDICES_NOT_UNIQUE_WITHIN_AUTOMATIC_ACTIVITY_MAPPING = kCat
    .entry(
      "ID_FORMAL_PARAMETER_INDICES_NOT_UNIQUE_WITHIN_AUTOMATIC_ACTIVITY_MAPPING");

  public static final CatEntry ID_FORMAL_PARAMETER_INDICES_NOT_UNIQUE_WITHIN_DEADLINE_HANDLER_MAPPING = kCat
    .entry(
      "ID_FORMAL_PARAMETER_INDICES_NOT_UNIQUE_WITHIN_DEADLINE_HANDLER_MAPPING");

  public static final CatEntry ID_FORMAL_PARAMETER_STRUCT_TYPE_FOR_ACTIVITY_CANNOT_BE_BLANK = kCat
    .entry(
      "ID_FORMAL_PARAMETER_STRUCT_TYPE_FOR_ACTIVITY_CANNOT_BE_BLANK");

  public static final CatEntry ID_FORMAL_PARAMETER_STRUCT_TYPE_FOR_ALLOCATION_FUNCTION_CANNOT_BE_BLANK = kCat
    .entry(
      "ID_FORMAL_PARAMETER_STRUCT_TYPE_FOR_ALLOCATION_FUNCTION_CANNOT_BE_BLANK");

  public static final CatEntry ID_FORMAL_PARAMETER_STRUCT_TYPE_FOR_DEADLINE_HANDLER_CANNOT_BE_BLANK = kCat
    .entry(
      "ID_FORMAL_PARAMETER_STRUCT_TYPE_FOR_DEADLINE_HANDLER_CANNOT_BE_BLANK");

  public static final CatEntry ID_FREE_FORM_QUESTION_INVALID_RESULT_MAPPING_WDO_ATTRIBUTE = kCat
    .entry("ID_FREE_FORM_QUESTION_INVALID_RESULT_MAPPING_WDO_ATTRIBUTE");

  public static final CatEntry ID_FUNCTION_OF_LOOP_CONDITION_FUNCTION_CANNOT_BE_BLANK = kCat
    .entry("ID_FUNCTION_OF_LOOP_CONDITION_FUNCTION_CANNOT_BE_BLANK");

  public static final CatEntry ID_FUNCTION_OF_TRANSITION_CONDITION_FUNCTION_CANNOT_BE_BLANK = kCat
    .entry("ID_FUNCTION_OF_TRANSITION_CONDITION_FUNCTION_CANNOT_BE_BLANK");

  public static final CatEntry ID_IDENTIFIER_FOR_ALLOCATION_STRATEGY_CANNOT_BE_BLANK = kCat
    .entry("ID_IDENTIFIER_FOR_ALLOCATION_STRATEGY_CANNOT_BE_BLANK");

  public static final CatEntry ID_IMPORTED_WORKFLOW_NAME_ALREADY_EXISTS = kCat
    .entry("ID_IMPORTED_WORKFLOW_NAME_ALREADY_EXISTS");

  public static final CatEntry ID_INDEXED_ITEM_FROM_LIST_WDO_USED_IN_BIZ_OBJECT_ASSOC_ACTIVITY_NOT_IN_LOOP = kCat
    .entry(
      "ID_INDEXED_ITEM_FROM_LIST_WDO_USED_IN_BIZ_OBJECT_ASSOC_ACTIVITY_NOT_IN_LOOP");

  public static final CatEntry ID_INDEXED_ITEM_FROM_LIST_WDO_USED_IN_BIZ_OBJECT_ASSOC_WDO_NOT_LIST_WDO = kCat
    .entry(
      "ID_INDEXED_ITEM_FROM_LIST_WDO_USED_IN_BIZ_OBJECT_ASSOC_WDO_NOT_LIST_WDO");

  public static final CatEntry ID_INITIAL_COMMENT_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE = kCat
    .entry("ID_INITIAL_COMMENT_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE");

  public static final CatEntry ID_INVALID_ALLOCATION_STRATEGY_FUNCTION = kCat
    .entry("ID_INVALID_ALLOCATION_STRATEGY_FUNCTION");

  public static final CatEntry ID_INVALID_BIZ_OBJECT_ASSOCIATION_WDO_ATTRIBUTE = kCat
    .entry("ID_INVALID_BIZ_OBJECT_ASSOCIATION_WDO_ATTRIBUTE");

  public static final CatEntry ID_INVALID_BPO_DEFINED_FOR_ALLOCATION_STRATEGY_FUNCTION = kCat
    .entry("ID_INVALID_BPO_DEFINED_FOR_ALLOCATION_STRATEGY_FUNCTION");

  public static final CatEntry ID_INVALID_BPO_DEFINED_FOR_AUTOMATIC_ACTIVITY = kCat
    .entry("ID_INVALID_BPO_DEFINED_FOR_AUTOMATIC_ACTIVITY");

  public static final CatEntry ID_INVALID_BPO_DEFINED_FOR_DEADLINE_HANDLER = kCat
    .entry("ID_INVALID_BPO_DEFINED_FOR_DEADLINE_HANDLER");

  public static final CatEntry ID_INVALID_BPO_SPECIFIED_DOES_NOT_CONTAIN_INTERFACE_NAME_OR_METHOD_NAME = kCat
    .entry("ID_INVALID_BPO_SPECIFIED_DOES_NOT_CONTAIN_INTERFACE_NAME_OR_METHOD_NAME");

  public static final CatEntry ID_INVALID_CONTEXT_WDO_IN_TRANSITION_CONDITION = kCat
    .entry("ID_INVALID_CONTEXT_WDO_IN_TRANSITION_CONDITION");

  public static final CatEntry ID_INVALID_CONTEXT_WDO_IN_TRANSITION_CONDITION_NO_DEADLINE_SPECIFIED = kCat
    .entry("ID_INVALID_CONTEXT_WDO_IN_TRANSITION_CONDITION_NO_DEADLINE_SPECIFIED");

  public static final CatEntry ID_INVALID_DATA_ITEM_LOOP_CONDITION = kCat
    .entry("ID_INVALID_DATA_ITEM_LOOP_CONDITION");

  public static final CatEntry ID_INVALID_DATA_ITEM_TRANSITION_CONDITION = kCat
    .entry("ID_INVALID_DATA_ITEM_TRANSITION_CONDITION");

  public static final CatEntry ID_INVALID_DEADLINE_DURATION_WDO_ATTRIBUTE = kCat
    .entry("ID_INVALID_DEADLINE_DURATION_WDO_ATTRIBUTE");

  public static final CatEntry ID_INVALID_DEADLINE_HANDLER = kCat
    .entry("ID_INVALID_DEADLINE_HANDLER");

  public static final CatEntry ID_INVALID_EVENT_DETAILS = kCat
    .entry("ID_INVALID_EVENT_DETAILS");

  public static final CatEntry ID_INVALID_EVENT_MATCH_DATA_WDO = kCat
    .entry("ID_INVALID_EVENT_MATCH_DATA_WDO");

  public static final CatEntry ID_INVALID_EVENT_MATCH_DATA_WDO_INDEXED_ITEM_FROM_LIST_WDO_ACTIVITY_NOT_IN_LOOP = kCat
    .entry(
      "ID_INVALID_EVENT_MATCH_DATA_WDO_INDEXED_ITEM_FROM_LIST_WDO_ACTIVITY_NOT_IN_LOOP");

  public static final CatEntry ID_INVALID_EVENT_MATCH_DATA_WDO_INDEXED_ITEM_FROM_LIST_WDO_USED_NOT_A_LIST_WDO = kCat
    .entry(
      "ID_INVALID_EVENT_MATCH_DATA_WDO_INDEXED_ITEM_FROM_LIST_WDO_USED_NOT_A_LIST_WDO");

  public static final CatEntry ID_INVALID_EVENT_OUTPUT_DATA_WDO_ATTRIBUTE_TYPE = kCat
    .entry("ID_INVALID_EVENT_OUTPUT_DATA_WDO_ATTRIBUTE_TYPE");

  public final static CatEntry ID_INVALID_EVENT_OUTPUT_WDO = kCat
      .entry("ID_INVALID_EVENT_OUTPUT_WDO");

  public final static CatEntry ID_INVALID_EVENT_RAISED_BY_USER_WDO_TYPE = kCat
      .entry("ID_INVALID_EVENT_RAISED_BY_USER_WDO_TYPE");

  public final static CatEntry ID_INVALID_EVENT_TIME_RAISED_DATA_WDO_ATTRIBUTE_TYPE = kCat
      .entry("ID_INVALID_EVENT_TIME_RAISED_DATA_WDO_ATTRIBUTE_TYPE");

  public final static CatEntry ID_INVALID_EVENT_TYPE_DATA_WDO_ATTRIBUTE_TYPE = kCat
      .entry("ID_INVALID_EVENT_TYPE_DATA_WDO_ATTRIBUTE_TYPE");

  public final static CatEntry ID_INVALID_FUNCTION_CONDITION_TRANSITION_CONDITION = kCat
      .entry("ID_INVALID_FUNCTION_CONDITION_TRANSITION_CONDITION");

  public final static CatEntry ID_INVALID_FUNCTION_LOOP_CONDITION = kCat
      .entry("ID_INVALID_FUNCTION_LOOP_CONDITION");

  public final static CatEntry ID_INVALID_INITIAL_COMMENT_WDO_ATTRIBUTE = kCat
      .entry("ID_INVALID_INITIAL_COMMENT_WDO_ATTRIBUTE");

  public final static CatEntry ID_INVALID_INPUT_SUBFLOW_MAPPING = kCat
      .entry("ID_INVALID_INPUT_SUBFLOW_MAPPING");

  public final static CatEntry ID_INVALID_LIST_WDO_MAPPED_TO_LINK_PARAMETER = kCat
      .entry("ID_INVALID_LIST_WDO_MAPPED_TO_LINK_PARAMETER");

  public final static CatEntry ID_INVALID_LIST_WDO_MAPPED_TO_TEXT_PARAMETER = kCat
      .entry("ID_INVALID_LIST_WDO_MAPPED_TO_TEXT_PARAMETER");

  public final static CatEntry ID_INVALID_LOOP_CONDITION_PARENTHESIS = kCat
      .entry("ID_INVALID_LOOP_CONDITION_PARENTHESIS");

  public final static CatEntry ID_INVALID_MAPPING_OF_ATTRIBUTE_TO_PLACEHOLDER = kCat
      .entry("ID_INVALID_MAPPING_OF_ATTRIBUTE_TO_PLACEHOLDER");

  public final static CatEntry ID_INVALID_NOTIFICATION_FUNCTION_ALLOCATION_STRATEGY = kCat
      .entry("ID_INVALID_NOTIFICATION_FUNCTION_ALLOCATION_STRATEGY");

  public final static CatEntry ID_INVALID_NOTIFICATION_RULE_ALLOCATION_STRATEGY = kCat
      .entry("ID_INVALID_NOTIFICATION_RULE_ALLOCATION_STRATEGY");

  public final static CatEntry ID_INVALID_NUMBER_OF_ACTION_PLACEHOLDERS = kCat
      .entry("ID_INVALID_NUMBER_OF_ACTION_PLACEHOLDERS");

  public final static CatEntry ID_INVALID_NUMBER_OF_NOTIFICATION_ACTION_PLACEHOLDERS = kCat
      .entry("ID_INVALID_NUMBER_OF_NOTIFICATION_ACTION_PLACEHOLDERS");

  public final static CatEntry ID_INVALID_NUMBER_OF_NOTIFICATION_BODY_PLACEHOLDERS = kCat
      .entry("ID_INVALID_NUMBER_OF_NOTIFICATION_BODY_PLACEHOLDERS");

  public final static CatEntry ID_INVALID_NUMBER_OF_NOTIFICATION_SUBJECT_PLACEHOLDERS = kCat
      .entry("ID_INVALID_NUMBER_OF_NOTIFICATION_SUBJECT_PLACEHOLDERS");

  public final static CatEntry ID_INVALID_NUMBER_OF_QUESTION_PLACEHOLDERS = kCat
      .entry("ID_INVALID_NUMBER_OF_QUESTION_PLACEHOLDERS");

  public final static CatEntry ID_INVALID_NUMBER_OF_SECONDARY_ACTION_MESSAGE_PLACEHOLDERS = kCat
      .entry("ID_INVALID_NUMBER_OF_SECONDARY_ACTION_MESSAGE_PLACEHOLDERS");

  public final static CatEntry ID_INVALID_NUMBER_OF_SUBJECT_PLACEHOLDERS = kCat
      .entry("ID_INVALID_NUMBER_OF_SUBJECT_PLACEHOLDERS");

  public final static CatEntry ID_INVALID_OUTPUT_SUBFLOW_MAPPING = kCat
      .entry("ID_INVALID_OUTPUT_SUBFLOW_MAPPING");

  public final static CatEntry ID_INVALID_PARALLEL_WDO_MAPPING_PARALLEL_LIST_WDO_NOT_USED = kCat
      .entry("ID_INVALID_PARALLEL_WDO_MAPPING_PARALLEL_LIST_WDO_NOT_USED");

  public final static CatEntry ID_INVALID_RDO_ATTRIBUTE = kCat
      .entry("ID_INVALID_RDO_ATTRIBUTE");

  public final static CatEntry ID_INVALID_RDO_ATTRIBUTE_IN_ACTIVITY_ALLOCATION_STRATEGY = kCat
      .entry("ID_INVALID_RDO_ATTRIBUTE_IN_ACTIVITY_ALLOCATION_STRATEGY");

  public final static CatEntry ID_INVALID_RDO_ATTRIBUTE_IN_NOTIFICATION_ALLOCATION_STRATEGY = kCat
      .entry("ID_INVALID_RDO_ATTRIBUTE_IN_NOTIFICATION_ALLOCATION_STRATEGY");

  public final static CatEntry ID_INVALID_RDO_IN_ALLOCATION_STRATEGY_INPUT_MAPPING = kCat
      .entry("ID_INVALID_RDO_IN_ALLOCATION_STRATEGY_INPUT_MAPPING");

  public final static CatEntry ID_INVALID_RETURN_TYPE_ACTIVITY_ALLOCATION_FUNTION = kCat
      .entry("ID_INVALID_RETURN_TYPE_ACTIVITY_ALLOCATION_FUNTION");

  public final static CatEntry ID_INVALID_RETURN_TYPE_NOTIFICATION_ALLOCATION_FUNTION = kCat
      .entry("ID_INVALID_RETURN_TYPE_NOTIFICATION_ALLOCATION_FUNTION");

  public final static CatEntry ID_INVALID_RULE_ALLOCATION_STRATEGY = kCat
      .entry("ID_INVALID_RULE_ALLOCATION_STRATEGY");

  public final static CatEntry ID_INVALID_TRANSITION_CONDITION_PARENTHESIS = kCat
      .entry("ID_INVALID_TRANSITION_CONDITION_PARENTHESIS");

  public final static CatEntry ID_INVALID_TYPES_WDO_MAPPED_TO_RDO_IN_ACTIVITY_ALLOCATION_STRATEGY = kCat
      .entry("ID_INVALID_TYPES_WDO_MAPPED_TO_RDO_IN_ACTIVITY_ALLOCATION_STRATEGY");

  public final static CatEntry ID_INVALID_TYPES_WDO_MAPPED_TO_RDO_IN_NOTIFICATION_ALOCATION_STRATEGY = kCat
      .entry("ID_INVALID_TYPES_WDO_MAPPED_TO_RDO_IN_NOTIFICATION_ALOCATION_STRATEGY");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_FOR_MAPPED_PRIORITY = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_FOR_MAPPED_PRIORITY");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_ACTIVITY_ALLOCATION_STRATEGY = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_ACTIVITY_ALLOCATION_STRATEGY");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_ACTIVITY_SUBJECT = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_ACTIVITY_SUBJECT");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_CONSTANT_VALUE = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_CONSTANT_VALUE");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_INITIAL_VALUE = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_INITIAL_VALUE");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_INPUT_BASE_PARAMETER = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_INPUT_BASE_PARAMETER");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_INPUT_STRUCT_PARAMETER = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_INPUT_STRUCT_PARAMETER");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_NOTIFICATION_ACTION_LINK = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_NOTIFICATION_ACTION_LINK");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_NOTIFICATION_ACTION_TEXT = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_NOTIFICATION_ACTION_TEXT");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_NOTIFICATION_ALLOCATION_STRATEGY = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_NOTIFICATION_ALLOCATION_STRATEGY");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_NOTIFICATION_BODY = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_NOTIFICATION_BODY");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_NOTIFICATION_SUBJECT = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_NOTIFICATION_SUBJECT");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_OUTPUT_PARAMETER = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_OUTPUT_PARAMETER");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_TASK_ACTION = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_MAPPED_TO_TASK_ACTION");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_TYPE = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_TYPE");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_TYPE_MAPPED_TO_ANSWER_DATA_TYPE = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_TYPE_MAPPED_TO_ANSWER_DATA_TYPE");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_TYPE_MAPPED_TO_QUESTION_TEXT = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_TYPE_MAPPED_TO_QUESTION_TEXT");

  public final static CatEntry ID_INVALID_WDO_ATTRIBUTE_TYPE_MAPPED_TO_SECONDARY_ACTION_MESSAGE_TEXT = kCat
      .entry("ID_INVALID_WDO_ATTRIBUTE_TYPE_MAPPED_TO_SECONDARY_ACTION_MESSAGE_TEXT");

  public final static CatEntry ID_INVALID_WDO_MAPPED_TO_ACTION_LINK = kCat
      .entry("ID_INVALID_WDO_MAPPED_TO_ACTION_LINK");

  public final static CatEntry ID_INVALID_WDO_MAPPED_TO_ACTION_TEXT = kCat
      .entry("ID_INVALID_WDO_MAPPED_TO_ACTION_TEXT");

  public final static CatEntry ID_INVALID_WDO_MAPPED_TO_DELIVERY_TIME = kCat
      .entry("ID_INVALID_WDO_MAPPED_TO_DELIVERY_TIME");

  public final static CatEntry ID_INVALID_WDO_MAPPED_TO_LOOP_CONDITION = kCat
      .entry("ID_INVALID_WDO_MAPPED_TO_LOOP_CONDITION");

  public final static CatEntry ID_INVALID_WDO_MAPPED_TO_SECONDARY_ACTION_LINK_PARAM = kCat
      .entry("ID_INVALID_WDO_MAPPED_TO_SECONDARY_ACTION_LINK_PARAM");

  public final static CatEntry ID_INVALID_WDO_MAPPED_TO_TRANSITION_CONDITION = kCat
      .entry("ID_INVALID_WDO_MAPPED_TO_TRANSITION_CONDITION");

  public final static CatEntry ID_INVALID_WDO_MAPPING_LIST_PARALLEL_WDO_USED_NOT_A_LIST_WDO = kCat
      .entry("ID_INVALID_WDO_MAPPING_LIST_PARALLEL_WDO_USED_NOT_A_LIST_WDO");

  public final static CatEntry ID_INVALID_WDO_MAPPING_NOT_A_PARALLEL_ACTIVITY = kCat
      .entry("ID_INVALID_WDO_MAPPING_NOT_A_PARALLEL_ACTIVITY");

  public final static CatEntry ID_INVALID_WDO_SPECIFIED_AS_MULTIPLE_OCCURRING_ACTION = kCat
      .entry("ID_INVALID_WDO_SPECIFIED_AS_MULTIPLE_OCCURRING_ACTION");

  public final static CatEntry ID_INVALID_WDO_SPECIFIED_AS_MULTIPLE_OCCURRING_EVENT = kCat
      .entry("ID_INVALID_WDO_SPECIFIED_AS_MULTIPLE_OCCURRING_EVENT");

  public final static CatEntry ID_INVALID_WORKFLOW_PROCESS_ENACTMENT_MAPPING = kCat
      .entry("ID_INVALID_WORKFLOW_PROCESS_ENACTMENT_MAPPING");

  public final static CatEntry ID_INVALID_XOR_TRANSITION = kCat
      .entry("ID_INVALID_XOR_TRANSITION");

  public final static CatEntry ID_IS_CONSTANT_NOT_SELECTED = kCat
      .entry("ID_IS_CONSTANT_NOT_SELECTED");

  public final static CatEntry ID_JOIN_TYPE_OF_ACTIVITY_CANNOT_BE_BLANK = kCat
      .entry("ID_JOIN_TYPE_OF_ACTIVITY_CANNOT_BE_BLANK");

  public final static CatEntry ID_LHS_OF_DATA_ITEM_LOOP_CONDITION_CANNOT_BE_BLANK = kCat
      .entry("ID_LHS_OF_DATA_ITEM_LOOP_CONDITION_CANNOT_BE_BLANK");

  public final static CatEntry ID_LHS_OF_DATA_ITEM_TRANSITION_CONDITION_CANNOT_BE_BLANK = kCat
      .entry("ID_LHS_OF_DATA_ITEM_TRANSITION_CONDITION_CANNOT_BE_BLANK");

  public final static CatEntry ID_LIST_WDO_CANNOT_BE_USED_FOR_MAPPING_TYPE = kCat
      .entry("ID_LIST_WDO_CANNOT_BE_USED_FOR_MAPPING_TYPE");

  public final static CatEntry ID_LIST_WDO_MAPPED_TO_NON_LIST_FIELD = kCat
      .entry("ID_LIST_WDO_MAPPED_TO_NON_LIST_FIELD");

  public final static CatEntry ID_LIST_WDO_SPECIFIED_NOT_MULTIPLE_OCCURRING_ACTION = kCat
      .entry("ID_LIST_WDO_SPECIFIED_NOT_MULTIPLE_OCCURRING_ACTION");

  public final static CatEntry ID_LOCALE_LANGUAGE_MUST_BE_SUPPLIED = kCat
      .entry("ID_LOCALE_LANGUAGE_MUST_BE_SUPPLIED");

  public final static CatEntry ID_LOCALE_TEXT_MUST_BE_SUPPLIED = kCat
      .entry("ID_LOCALE_TEXT_MUST_BE_SUPPLIED");

  public final static CatEntry ID_LOOP_BEGIN_ACTIVITY_CANNOT_BE_FOUND = kCat
      .entry("ID_LOOP_BEGIN_ACTIVITY_CANNOT_BE_FOUND");

  public final static CatEntry ID_LOOP_BEGIN_ACTIVITY_NOT_FOUND = kCat
      .entry("ID_LOOP_BEGIN_ACTIVITY_NOT_FOUND");

  public final static CatEntry ID_LOOP_BEGIN_REFERENCE_DOES_NOT_EXIST = kCat
      .entry("ID_LOOP_BEGIN_REFERENCE_DOES_NOT_EXIST");

  public final static CatEntry ID_LOOP_BEGIN_REFERENCE_NOT_A_LOOP_BEGIN_ACTIVITY = kCat
      .entry("ID_LOOP_BEGIN_REFERENCE_NOT_A_LOOP_BEGIN_ACTIVITY");

  public final static CatEntry ID_LOOP_END_ACTIVITY_CANNOT_BE_FOUND = kCat
      .entry("ID_LOOP_END_ACTIVITY_CANNOT_BE_FOUND");

  public final static CatEntry ID_LOOP_END_REFERENCE_DOES_NOT_EXIST = kCat
      .entry("ID_LOOP_END_REFERENCE_DOES_NOT_EXIST");

  public final static CatEntry ID_LOOP_END_REFERENCE_NOT_A_LOOP_END_ACTIVITY = kCat
      .entry("ID_LOOP_END_REFERENCE_NOT_A_LOOP_END_ACTIVITY");

  public final static CatEntry ID_LOOP_TYPE_MUST_BE_SPECIFIED = kCat
      .entry("ID_LOOP_TYPE_MUST_BE_SPECIFIED");

  public final static CatEntry ID_MAPPED_PARAMETERS_SPECIFIED_NOT_MATCHING_BPO_METHOD = kCat
      .entry("ID_MAPPED_PARAMETERS_SPECIFIED_NOT_MATCHING_BPO_METHOD");

  public final static CatEntry ID_MAPPING_ALREADY_USED = kCat
      .entry("ID_MAPPING_ALREADY_USED");

  public final static CatEntry ID_MESSAGE_TEXT_PARAMETERS_NOT_IN_ORDER = kCat
      .entry("ID_MESSAGE_TEXT_PARAMETERS_NOT_IN_ORDER");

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
