/*
 * Builds AppException instances for the workflow messages. Each public static factory creates a
 * new AppException from the WORKFLOW constant of the same name, then calls arg once per parameter,
 * in parameter order, and returns the result without throwing it. The class keeps no fields, so
 * nothing is shared between calls and calls need no particular order. Several messages come as
 * overloads that differ only in whether a value is a Number or a Money, and Java picks among them
 * at compile time from the static types of the arguments.
 */
package norvora.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.WORKFLOW;
import norvora.util.type.Money;

/**
 * Exception creator class for the WORKFLOW messages.
 */
public final class WORKFLOWExceptionCreator {

  /**
   * Private and empty, so this final, purely static class can't be instantiated or subclassed, and
   * callers reach it only through the static factories.
   */
  private WORKFLOWExceptionCreator() {
    // private constructor to remove visibility
  }

  /**
   * Takes no arguments, so the WORKFLOW key is the exception's only content. The exception is
   * returned, not thrown, so a caller must write throw
   * WORKFLOWExceptionCreator.ID_CANNOT_UNMARSHAL_XML() for control to leave the calling method.
   */
  public static AppException ID_CANNOT_UNMARSHAL_XML() {
    return new AppException(WORKFLOW.ID_CANNOT_UNMARSHAL_XML);
  }

  /**
   * Mirrors the unmarshal factory above and differs only in the WORKFLOW constant it passes, so a
   * caller that picks the wrong one still compiles.
   */
  public static AppException ID_CANNOT_MARSHAL_XML() {
    return new AppException(WORKFLOW.ID_CANNOT_MARSHAL_XML);
  }

  /**
   * Appends three Strings in the order given. A call with ("a", "b", "c") yields an exception
   * whose first argument is "a" and whose last is "c". Since all three parameters are String,
   * swapping two at a call site compiles and silently reorders the arguments the exception
   * carries.
   */
  public static AppException ID_PROCESS_NAME_VERSION_INCONSISTENT(
    final String arg0, final String arg1, final String arg2) {
    return new AppException(WORKFLOW.ID_PROCESS_NAME_VERSION_INCONSISTENT)
      .arg(arg0).arg(arg1).arg(arg2);
  }

  /**
   * Single String argument, appended right after construction, so it becomes the exception's only
   * argument.
   */
  public static AppException ID_UNRELEASED_PROCESS_ALREADY_IMPORTED(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_UNRELEASED_PROCESS_ALREADY_IMPORTED).arg(arg0);
  }

  /**
   * Shares its two-String shape with ID_TRANSITION_DOES_NOT_EXIST below. Only the WORKFLOW key
   * separates them, so the factory name alone decides which message the caller gets.
   */
  public static AppException ID_TRANSITION_ALREADY_EXISTS(final String arg0,
    final String arg1) {
    return new AppException(WORKFLOW.ID_TRANSITION_ALREADY_EXISTS).arg(arg0)
      .arg(arg1);
  }

  public static AppException ID_TRANSITION_DOES_NOT_EXIST(
    final String arg0, final String arg1) {
    return new AppException(WORKFLOW.ID_TRANSITION_DOES_NOT_EXIST).arg(arg0)
      .arg(arg1);
  }

  /**
   * One of an ALREADY_EXISTS and DOES_NOT_EXIST pair with the same single String parameter. Each
   * wraps its own constant.
   */
  public static AppException ID_RULE_EXPRESSION_ALREADY_EXISTS(
    final String arg0) {
    return new AppException(WORKFLOW.ID_RULE_EXPRESSION_ALREADY_EXISTS)
      .arg(arg0);
  }

  public static AppException ID_RULE_EXPRESSION_DOES_NOT_EXIST(
    final String arg0) {
    return new AppException(WORKFLOW.ID_RULE_EXPRESSION_DOES_NOT_EXIST)
      .arg(arg0);
  }

  public static AppException ID_ACTIVITY_WITH_THIS_NAME_ALREADY_EXISTS(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_ACTIVITY_WITH_THIS_NAME_ALREADY_EXISTS).arg(arg0);
  }

  public static AppException ID_ACTIVITY_DOES_NOT_EXIST(final String arg0) {
    return new AppException(WORKFLOW.ID_ACTIVITY_DOES_NOT_EXIST).arg(arg0);
  }

  /**
   * Takes one String, while the overloads under ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_EXISTS
   * below take two values. The two are separate keys with different names, not overloads of one
   * method.
   */
  public static AppException ID_WORKFLOW_PROCESS_DEFINITION_NAME_ALREADY_EXISTS(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_PROCESS_DEFINITION_NAME_ALREADY_EXISTS).arg(arg0);
  }

  /**
   * First of four overloads for this key, one for each Number/Money pairing of the two values. The
   * compiler picks by static type, so (Integer, Long) lands here because both extend Number. All
   * four build the same key with two arguments in the same order.
   */
  public static AppException ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_EXISTS(
    final Number arg0, final Number arg1) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_EXISTS).arg(arg0)
      .arg(arg1);
  }

  /**
   * Number-then-Money variant, chosen for a call like (Integer.valueOf(3), someMoney). A literal
   * null in either position doesn't compile, because both a Number and a Money overload would fit
   * that slot. Cast the null to choose one.
   */
  public static AppException ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_EXISTS(
    final Number arg0, final Money arg1) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_EXISTS).arg(arg0)
      .arg(arg1);
  }

  /**
   * Puts the Money value first. The exception's arguments follow parameter order, so here the
   * Money becomes argument 0 and the Number argument 1.
   */
  public static AppException ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_EXISTS(
    final Money arg0, final Number arg1) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_EXISTS).arg(arg0)
      .arg(arg1);
  }

  /**
   * Both values are Money. Like its siblings it adds them through two chained arg calls, first
   * parameter first.
   */
  public static AppException ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_EXISTS(
    final Money arg0, final Money arg1) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_PROCESS_DEFINITION_ALREADY_EXISTS).arg(arg0)
      .arg(arg1);
  }

  /**
   * Two Strings, appended in parameter order. The same shape recurs for the update-released
   * factory further down under its own key.
   */
  public static AppException ID_CANNOT_DELETE_ENACTED_PROCESS_DEFINITION(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.ID_CANNOT_DELETE_ENACTED_PROCESS_DEFINITION).arg(arg0)
      .arg(arg1);
  }

  /**
   * Carries five String arguments, more than any other deletion factory here. Their order is fixed
   * only by parameter order, so every caller has to supply arg0 through arg4 in the same sequence.
   */
  public static AppException ID_CANNOT_DELETE_PROCESS_REFERENCED_BY_RELEASED_SUBFLOW(
    final String arg0, final String arg1, final String arg2,
    final String arg3, final String arg4) {
    return new AppException(
      WORKFLOW.ID_CANNOT_DELETE_PROCESS_REFERENCED_BY_RELEASED_SUBFLOW)
      .arg(arg0).arg(arg1).arg(arg2).arg(arg3).arg(arg4);
  }

  public static AppException ID_BPO_OUTPUT_VALUE_MISSING(final String arg0) {
    return new AppException(WORKFLOW.ID_BPO_OUTPUT_VALUE_MISSING).arg(arg0);
  }

  /**
   * One String argument. Like every factory in this class it runs no checks on its input and
   * passes the value straight to arg.
   */
  public static AppException ID_EXPECTED_BASE_TYPE_BPO_OUTPUT_VALUE_BUT_WAS_STRUCT(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_EXPECTED_BASE_TYPE_BPO_OUTPUT_VALUE_BUT_WAS_STRUCT)
      .arg(arg0);
  }

  /**
   * Single String, appended as the only argument of this key.
   */
  public static AppException ID_PARSE_ERROR_HANDLER_MESSAGE(
    final String arg0) {
    return new AppException(WORKFLOW.ID_PARSE_ERROR_HANDLER_MESSAGE)
      .arg(arg0);
  }

  public static AppException ID_CANNOT_UPDATE_RELEASED_PROCESS_DEFINITION(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.ID_CANNOT_UPDATE_RELEASED_PROCESS_DEFINITION).arg(arg0)
      .arg(arg1);
  }

  public static AppException ID_RDO_CLASS_NOT_FOUND(final String arg0) {
    return new AppException(WORKFLOW.ID_RDO_CLASS_NOT_FOUND).arg(arg0);
  }

  /**
   * This and the next factory both take one String and differ only in key. Neither carries a
   * version number, because both accept just the one String.
   */
  public static AppException ID_CANNOT_DELETE_PROCESS_NO_RELEASED_VERSION_FOR_EVENT_ENACTMENT(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_DELETE_PROCESS_NO_RELEASED_VERSION_FOR_EVENT_ENACTMENT)
      .arg(arg0);
  }

  public static AppException ID_CANNOT_DELETE_PROCESS_RELEASED_VERSION_INVALID_FOR_EVENT(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_DELETE_PROCESS_RELEASED_VERSION_INVALID_FOR_EVENT)
      .arg(arg0);
  }

  /**
   * The create, update and delete error factories each take one String and wrap their own
   * constant. They are kept apart only by name and key.
   */
  public static AppException ID_ERROR_CREATING_PROCESS_DEFINITION(
    final String arg0) {
    return new AppException(WORKFLOW.ID_ERROR_CREATING_PROCESS_DEFINITION)
      .arg(arg0);
  }

  public static AppException ID_ERROR_UPDATING_PROCESS_DEFINITION(
    final String arg0) {
    return new AppException(WORKFLOW.ID_ERROR_UPDATING_PROCESS_DEFINITION)
      .arg(arg0);
  }

  public static AppException ID_ERROR_DELETING_PROCESS_DEFINITION(
    final String arg0) {
    return new AppException(WORKFLOW.ID_ERROR_DELETING_PROCESS_DEFINITION)
      .arg(arg0);
  }

  /**
   * Two Strings, chained as argument 0 and then argument 1.
   */
  public static AppException ID_UNABLE_TO_INVOKE_BPO_METHOD(
    final String arg0, final String arg1) {
    return new AppException(WORKFLOW.ID_UNABLE_TO_INVOKE_BPO_METHOD)
      .arg(arg0).arg(arg1);
  }

  /**
   * Three Strings in parameter order. The result is a fresh exception on every call, so callers
   * may attach it to different failures without sharing state.
   */
  public static AppException ID_NO_TRANSITIONS_CAN_BE_FOLLOWED(
    final String arg0, final String arg1, final String arg2) {
    return new AppException(WORKFLOW.ID_NO_TRANSITIONS_CAN_BE_FOLLOWED)
      .arg(arg0).arg(arg1).arg(arg2);
  }

  public static AppException ID_ERROR_CREATING_STRUCT_PARAMETER(
    final String arg0) {
    return new AppException(WORKFLOW.ID_ERROR_CREATING_STRUCT_PARAMETER)
      .arg(arg0);
  }

  public static AppException ID_ERROR_ASSIGNING_VALUE_TO_FIELD(
    final String arg0) {
    return new AppException(WORKFLOW.ID_ERROR_ASSIGNING_VALUE_TO_FIELD)
      .arg(arg0);
  }

  /**
   * No-argument factory. Every call builds a new AppException carrying only the WORKFLOW key.
   */
  public static AppException ID_UNABLE_TO_RETRIEVE_WORKFLOW_DATA_OBJECT_NAMES() {
    return new AppException(
      WORKFLOW.ID_UNABLE_TO_RETRIEVE_WORKFLOW_DATA_OBJECT_NAMES);
  }

  /**
   * Two Strings. The first is appended first, which fixes which one the message sees as its
   * leading argument.
   */
  public static AppException ID_UNABLE_TO_LOCATE_STRUCT_FIELD(
    final String arg0, final String arg1) {
    return new AppException(WORKFLOW.ID_UNABLE_TO_LOCATE_STRUCT_FIELD)
      .arg(arg0).arg(arg1);
  }

  public static AppException ID_EVENT_HANDLER_NO_ACTIVITY_MATCH(
    final String arg0) {
    return new AppException(WORKFLOW.ID_EVENT_HANDLER_NO_ACTIVITY_MATCH)
      .arg(arg0);
  }

  public static AppException ID_EVENT_HANDLER_NO_PROCESS_INSTANCE_FOUND(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_EVENT_HANDLER_NO_PROCESS_INSTANCE_FOUND).arg(arg0);
  }

  public static AppException ID_RULE_SET_NOT_FOUND(final String arg0) {
    return new AppException(WORKFLOW.ID_RULE_SET_NOT_FOUND).arg(arg0);
  }

  /**
   * Four Strings, appended as arguments 0 through 3 in declaration order.
   */
  public static AppException ID_CANNOT_FIND_EVENT_FOR_ACTIVITY_INSTANCE(
    final String arg0, final String arg1, final String arg2,
    final String arg3) {
    return new AppException(
      WORKFLOW.ID_CANNOT_FIND_EVENT_FOR_ACTIVITY_INSTANCE).arg(arg0)
      .arg(arg1).arg(arg2).arg(arg3);
  }

  /**
   * Single-value overload pair. This Number version is picked for an Integer or Long id and the
   * Money version below for a Money. A bare null doesn't compile because both overloads match it.
   */
  public static AppException ID_CANNOT_OVERRIDE_EVENT_PROCESS_INSTANCE_NOT_FOUND(
    final Number arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_PROCESS_INSTANCE_NOT_FOUND).arg(arg0);
  }

  public static AppException ID_CANNOT_OVERRIDE_EVENT_PROCESS_INSTANCE_NOT_FOUND(
    final Money arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_PROCESS_INSTANCE_NOT_FOUND).arg(arg0);
  }

  /**
   * Both overloads of this key pass the same WORKFLOW constant, so code that later reads the key
   * can't tell which one built the exception. Only the runtime type of the single argument
   * differs.
   */
  public static AppException ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_INSTANCE_NOT_FOUND(
    final Number arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_INSTANCE_NOT_FOUND)
      .arg(arg0);
  }

  public static AppException ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_INSTANCE_NOT_FOUND(
    final Money arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_INSTANCE_NOT_FOUND)
      .arg(arg0);
  }

  /**
   * Carries the INFO_ID_ prefix but is built exactly like the error factories: a new AppException
   * with one String argument, returned to the caller.
   */
  public static AppException INFO_ID_NO_WDO_ATTRIBUTES_MATCHING_REQUIRED_TYPE(
    final String arg0) {
    return new AppException(
      WORKFLOW.INFO_ID_NO_WDO_ATTRIBUTES_MATCHING_REQUIRED_TYPE).arg(arg0);
  }

  public static AppException INFO_ID_NO_WDO_ATTRIBUTES_IN_SELECTED_WDO(
    final String arg0) {
    return new AppException(
      WORKFLOW.INFO_ID_NO_WDO_ATTRIBUTES_IN_SELECTED_WDO).arg(arg0);
  }

  public static AppException INFO_ID_NO_NON_CONST_WDO_ATTRIBUTES_IN_SELECTED_WDO(
    final String arg0) {
    return new AppException(
      WORKFLOW.INFO_ID_NO_NON_CONST_WDO_ATTRIBUTES_IN_SELECTED_WDO)
      .arg(arg0);
  }

  /**
   * The RUN_ID_ prefix appears only in the method name and the constant name. Nothing here
   * branches on it, and the two Strings are appended as usual.
   */
  public static AppException RUN_ID_CANNOT_FIND_BUSINESS_METHOD(
    final String arg0, final String arg1) {
    return new AppException(WORKFLOW.RUN_ID_CANNOT_FIND_BUSINESS_METHOD)
      .arg(arg0).arg(arg1);
  }

  /**
   * This and the next factory each take one String. They differ only in the WORKFLOW constant each
   * passes.
   */
  public static AppException ID_PARAMETER_TYPE_CLASS_NAME_NOT_VALID(
    final String arg0) {
    return new AppException(WORKFLOW.ID_PARAMETER_TYPE_CLASS_NAME_NOT_VALID)
      .arg(arg0);
  }

  public static AppException ID_PARAMETER_TYPE_CLASS_WITH_SPECIFIED_NAME_NOT_FOUND(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_PARAMETER_TYPE_CLASS_WITH_SPECIFIED_NAME_NOT_FOUND)
      .arg(arg0);
  }

  /**
   * Differs from ID_PROCESS_DEFINITION_NOT_FOUND below in both key and arity. This one takes a
   * single String, while that one pairs a String with a Number or a Money.
   */
  public static AppException RUN_ID_PROCESS_DEFINITION_NOT_FOUND(
    final String arg0) {
    return new AppException(WORKFLOW.RUN_ID_PROCESS_DEFINITION_NOT_FOUND)
      .arg(arg0);
  }

  /**
   * String first, then a Number. Only the second parameter varies between this overload and the
   * Money one, so a null first argument resolves fine, but a null second argument needs a cast.
   */
  public static AppException ID_PROCESS_DEFINITION_NOT_FOUND(
    final String arg0, final Number arg1) {
    return new AppException(WORKFLOW.ID_PROCESS_DEFINITION_NOT_FOUND)
      .arg(arg0).arg(arg1);
  }

  public static AppException ID_PROCESS_DEFINITION_NOT_FOUND(
    final String arg0, final Money arg1) {
    return new AppException(WORKFLOW.ID_PROCESS_DEFINITION_NOT_FOUND)
      .arg(arg0).arg(arg1);
  }

  /**
   * One String. The name says wrapper, but this method just builds the exception and creates
   * nothing else.
   */
  public static AppException RUN_ID_ERROR_CREATING_PRIMITIVE_TYPE_WRAPPER(
    final String arg0) {
    return new AppException(
      WORKFLOW.RUN_ID_ERROR_CREATING_PRIMITIVE_TYPE_WRAPPER).arg(arg0);
  }

  /**
   * Two Strings in parameter order, under a RUN_ID_ key.
   */
  public static AppException RUN_ID_PROBLEM_LOADING_INSTANCE_DATA_ATTRIBUTE_MISSING(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.RUN_ID_PROBLEM_LOADING_INSTANCE_DATA_ATTRIBUTE_MISSING)
      .arg(arg0).arg(arg1);
  }

  public static AppException RUN_ID_INVALID_WDO_MAPPING_TYPE_FOR_EVENT_WAIT_DATA(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.RUN_ID_INVALID_WDO_MAPPING_TYPE_FOR_EVENT_WAIT_DATA).arg(arg0)
      .arg(arg1);
  }

  public static AppException RUN_ID_CANNOT_FIND_BUSINESS_CLASS_ON_CLASSPATH(
    final String arg0) {
    return new AppException(
      WORKFLOW.RUN_ID_CANNOT_FIND_BUSINESS_CLASS_ON_CLASSPATH).arg(arg0);
  }

  public static AppException RUN_ID_CANNOT_FIND_FACTORY_METHOD(
    final String arg0) {
    return new AppException(WORKFLOW.RUN_ID_CANNOT_FIND_FACTORY_METHOD)
      .arg(arg0);
  }

  /**
   * The three work-resolver factories each take one String and wrap different constants. Callers
   * choose the right one by name.
   */
  public static AppException RUN_ID_WORK_RESOLVER_PROPERTY_NOT_SET(
    final String arg0) {
    return new AppException(WORKFLOW.RUN_ID_WORK_RESOLVER_PROPERTY_NOT_SET)
      .arg(arg0);
  }

  public static AppException RUN_ID_WORK_RESOLVER_CLASS_NOT_FOUND(
    final String arg0) {
    return new AppException(WORKFLOW.RUN_ID_WORK_RESOLVER_CLASS_NOT_FOUND)
      .arg(arg0);
  }

  public static AppException RUN_ID_WORK_RESOLVER_CLASS_COULD_NOT_BE_INSTANTIATED(
    final String arg0) {
    return new AppException(
      WORKFLOW.RUN_ID_WORK_RESOLVER_CLASS_COULD_NOT_BE_INSTANTIATED)
      .arg(arg0);
  }

  /**
   * The class-not-found and could-not-be-instantiated factories for the task assignment checker
   * mirror the work-resolver pair above: one String each, separate keys.
   */
  public static AppException RUN_ID_TASK_ASSIGNMENT_CHECKER_CLASS_NOT_FOUND(
    final String arg0) {
    return new AppException(
      WORKFLOW.RUN_ID_TASK_ASSIGNMENT_CHECKER_CLASS_NOT_FOUND).arg(arg0);
  }

  public static AppException RUN_ID_TASK_ASSIGNMENT_CHECKER_CLASS_COULD_NOT_BE_INSTANTIATED(
    final String arg0) {
    return new AppException(
      WORKFLOW.RUN_ID_TASK_ASSIGNMENT_CHECKER_CLASS_COULD_NOT_BE_INSTANTIATED)
      .arg(arg0);
  }

  /**
   * The notification-delivery pair follows the same single-String pattern.
   */
  public static AppException RUN_ID_NOTIFICATION_DELIVERY_CLASS_NOT_FOUND(
    final String arg0) {
    return new AppException(
      WORKFLOW.RUN_ID_NOTIFICATION_DELIVERY_CLASS_NOT_FOUND).arg(arg0);
  }

  public static AppException RUN_ID_NOTIFICATION_DELIVERY_CLASS_FAILED(
    final String arg0) {
    return new AppException(WORKFLOW.RUN_ID_NOTIFICATION_DELIVERY_CLASS_FAILED)
      .arg(arg0);
  }

  /**
   * ALREADY_EXISTS and DOES_NOT_EXIST versions for the formal parameter field, each with one
   * String.
   */
  public static AppException RUN_ID_FORMAL_PARAMETER_FIELD_ALREADY_EXISTS(
    final String arg0) {
    return new AppException(
      WORKFLOW.RUN_ID_FORMAL_PARAMETER_FIELD_ALREADY_EXISTS).arg(arg0);
  }

  public static AppException RUN_ID_FORMAL_PARAMETER_FIELD_DOES_NOT_EXIST(
    final String arg0) {
    return new AppException(
      WORKFLOW.RUN_ID_FORMAL_PARAMETER_FIELD_DOES_NOT_EXIST).arg(arg0);
  }

  public static AppException RUN_ID_INVALID_PROCESS_DEFINITION(
    final String arg0) {
    return new AppException(WORKFLOW.RUN_ID_INVALID_PROCESS_DEFINITION)
      .arg(arg0);
  }

  /**
   * Four overloads for this key put a String at positions 0 and 3 and let positions 1 and 2 be
   * Number or Money in every pairing. A call ("p", 2, 5L, "x") resolves here because the int and
   * the long box to Integer and Long, both Number subclasses.
   */
  public static AppException RUN_ID_INVALID_RELEASED_PROCESS_DEFINITION(
    final String arg0, final Number arg1, final Number arg2,
    final String arg3) {
    return new AppException(
      WORKFLOW.RUN_ID_INVALID_RELEASED_PROCESS_DEFINITION).arg(arg0).arg(arg1)
      .arg(arg2).arg(arg3);
  }

  /**
   * Money in the third position only. The four values keep their call order, so the Money is
   * argument 2.
   */
  public static AppException RUN_ID_INVALID_RELEASED_PROCESS_DEFINITION(
    final String arg0, final Number arg1, final Money arg2, final String arg3) {
    return new AppException(
      WORKFLOW.RUN_ID_INVALID_RELEASED_PROCESS_DEFINITION).arg(arg0).arg(arg1)
      .arg(arg2).arg(arg3);
  }

  /**
   * Money in the second position and Number in the third. Mixing the middle types needs this exact
   * overload, or the call won't compile.
   */
  public static AppException RUN_ID_INVALID_RELEASED_PROCESS_DEFINITION(
    final String arg0, final Money arg1, final Number arg2, final String arg3) {
    return new AppException(
      WORKFLOW.RUN_ID_INVALID_RELEASED_PROCESS_DEFINITION).arg(arg0).arg(arg1)
      .arg(arg2).arg(arg3);
  }

  /**
   * Both middle values are Money. The surrounding Strings are handled the same as in the other
   * three overloads.
   */
  public static AppException RUN_ID_INVALID_RELEASED_PROCESS_DEFINITION(
    final String arg0, final Money arg1, final Money arg2, final String arg3) {
    return new AppException(
      WORKFLOW.RUN_ID_INVALID_RELEASED_PROCESS_DEFINITION).arg(arg0).arg(arg1)
      .arg(arg2).arg(arg3);
  }

  public static AppException RUN_ID_BPO_OUTPUT_VALUE_TYPE_MISMATCH(
    final String arg0, final String arg1) {
    return new AppException(WORKFLOW.RUN_ID_BPO_OUTPUT_VALUE_TYPE_MISMATCH)
      .arg(arg0).arg(arg1);
  }

  /**
   * No-argument factory under a RUN_ID_ key. It is separate from the no-argument
   * ID_CANNOT_UNMARSHAL_XML near the top even though both take no arguments.
   */
  public static AppException RUN_ID_CANNOT_UNMARSHAL_OBJECT_FROM_XML() {
    return new AppException(
      WORKFLOW.RUN_ID_CANNOT_UNMARSHAL_OBJECT_FROM_XML);
  }

  public static AppException RUN_ID_CANNOT_MARSHAL_OBJECT_TO_XML() {
    return new AppException(WORKFLOW.RUN_ID_CANNOT_MARSHAL_OBJECT_TO_XML);
  }

  public static AppException RUN_ID_INVALID_WDO_SNAPSHOT_XML(
    final String arg0) {
    return new AppException(WORKFLOW.RUN_ID_INVALID_WDO_SNAPSHOT_XML)
      .arg(arg0);
  }

  /**
   * Unlike RUN_ID_INVALID_WDO_SNAPSHOT_XML above, which carries one String, this variant carries
   * no arguments and uses its own key.
   */
  public static AppException RUN_ID_INVALID_WDO_SNAPSHOT_XML_EXCESSIVE_WHITE_SPACES() {
    return new AppException(
      WORKFLOW.RUN_ID_INVALID_WDO_SNAPSHOT_XML_EXCESSIVE_WHITE_SPACES);
  }

  /**
   * Three Strings, appended in order under the notification snapshot key.
   */
  public static AppException RUN_ID_INVALID_NOTIFICATION_WDO_SNAPSHOT_XML(
    final String arg0, final String arg1, final String arg2) {
    return new AppException(
      WORKFLOW.RUN_ID_INVALID_NOTIFICATION_WDO_SNAPSHOT_XML).arg(arg0)
      .arg(arg1).arg(arg2);
  }

  public static AppException RUN_ID_RESOURCE_NOT_FOUND(
    final String arg0) {
    return new AppException(WORKFLOW.RUN_ID_RESOURCE_NOT_FOUND)
      .arg(arg0);
  }

  /**
   * Two Strings, with the first appended first.
   */
  public static AppException RUN_ID_WDO_NOT_DEFINED_IN_PROCESS_DEFINITION(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.RUN_ID_WDO_NOT_DEFINED_IN_PROCESS_DEFINITION).arg(arg0)
      .arg(arg1);
  }

  public static AppException RUN_ID_WDO_ERROR_GETTING_FIELD_DATA_FROM_STRUCT(
    final String arg0) {
    return new AppException(
      WORKFLOW.RUN_ID_WDO_ERROR_GETTING_FIELD_DATA_FROM_STRUCT).arg(arg0);
  }

  public static AppException RUN_ID_WDO_UNKNOWN_WDO_ATTRIBUTE_TYPE(
    final String arg0, final String arg1) {
    return new AppException(WORKFLOW.RUN_ID_WDO_UNKNOWN_WDO_ATTRIBUTE_TYPE)
      .arg(arg0).arg(arg1);
  }

  /**
   * Two Strings. The only parameter type is String, so no overload resolution is involved.
   */
  public static AppException RUN_ID_STARTING_PROCESS_REQUIRED_WDO_ATTRIBUTES_NOT_SET(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.RUN_ID_STARTING_PROCESS_REQUIRED_WDO_ATTRIBUTES_NOT_SET).arg(
      arg0).arg(arg1);
  }

  /**
   * Four Strings. As with the other wide String-only factories, a transposed pair at a call site
   * compiles without complaint.
   */
  public static AppException RUN_ID_CANNOT_MAP_WDO_ATTRIBUTES_TYPE_MISMATCH(
    final String arg0, final String arg1, final String arg2,
    final String arg3) {
    return new AppException(
      WORKFLOW.RUN_ID_CANNOT_MAP_WDO_ATTRIBUTES_TYPE_MISMATCH).arg(arg0)
      .arg(arg1).arg(arg2).arg(arg3);
  }

  /**
   * This and the next three factories each take two Strings and wrap separate keys. Two name a
   * string type and two name an integer type, but the parameters themselves are Strings in all
   * four.
   */
  public static AppException RUN_ID_TASK_INITIAL_COMMENT_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.RUN_ID_TASK_INITIAL_COMMENT_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE)
      .arg(arg0).arg(arg1);
  }

  public static AppException RUN_ID_TASK_PRIORITY_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.RUN_ID_TASK_PRIORITY_WDO_ATTRIBUTE_MUST_BE_STRING_TYPE).arg(
      arg0).arg(arg1);
  }

  public static AppException RUN_ID_DEADLINE_DURATION_WDO_ATTRIBUTE_MUST_BE_INTEGER_TYPE(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.RUN_ID_DEADLINE_DURATION_WDO_ATTRIBUTE_MUST_BE_INTEGER_TYPE)
      .arg(arg0).arg(arg1);
  }

  public static AppException RUN_ID_REMINDER_DELIVERY_TIME_WDO_ATTRIBUTE_MUST_BE_INTEGER_TYPE(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.RUN_ID_REMINDER_DELIVERY_TIME_WDO_ATTRIBUTE_MUST_BE_INTEGER_TYPE)
      .arg(arg0).arg(arg1);
  }

  /**
   * One String, appended as the only argument.
   */
  public static AppException RUN_ID_CANNOT_LOAD_CASTOR_MAPPING_FILE(
    final String arg0) {
    return new AppException(WORKFLOW.RUN_ID_CANNOT_LOAD_CASTOR_MAPPING_FILE)
      .arg(arg0);
  }

  /**
   * Two Strings in parameter order.
   */
  public static AppException RUN_ID_STARTING_PROCESS_FROM_EVENT_INVALID_EVENT_FIELD(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.RUN_ID_STARTING_PROCESS_FROM_EVENT_INVALID_EVENT_FIELD).arg(arg0)
      .arg(arg1);
  }

  /**
   * Eight String arguments, the most of any factory in this class. With that many parameters of
   * one type, the compiler can't catch a reordered call, and the exception's arguments follow
   * whatever order was passed.
   */
  public static AppException RUN_ID_OUTPUT_DATA_IN_TRANSITION_MAPPINGS_NO_OUTPUT_DATA_IN_EVENT(
    final String arg0, final String arg1, final String arg2,
    final String arg3, final String arg4, final String arg5,
    final String arg6, final String arg7) {
    return new AppException(
      WORKFLOW.RUN_ID_OUTPUT_DATA_IN_TRANSITION_MAPPINGS_NO_OUTPUT_DATA_IN_EVENT)
      .arg(arg0).arg(arg1).arg(arg2).arg(arg3).arg(arg4).arg(arg5).arg(arg6)
      .arg(arg7);
  }

  /**
   * No-argument factory. The key alone identifies the failure.
   */
  public static AppException RUN_ID_BPO_MAPPING_DOES_NOT_SPECIFY_VALID_INTERFACE_OR_METHOD() {
    return new AppException(
      WORKFLOW.RUN_ID_BPO_MAPPING_DOES_NOT_SPECIFY_VALID_INTERFACE_OR_METHOD);
  }

  public static AppException RUN_ID_MISSING_WDO_ATTRIBUTE_DATA(
    final String arg0, final String arg1) {
    return new AppException(WORKFLOW.RUN_ID_MISSING_WDO_ATTRIBUTE_DATA).arg(
      arg0).arg(arg1);
  }

  public static AppException RUN_ID_CANNOT_ACCESS_ALLOCATION_TARGET_LIST_VALUE_FIELD() {
    return new AppException(
      WORKFLOW.RUN_ID_CANNOT_ACCESS_ALLOCATION_TARGET_LIST_VALUE_FIELD);
  }

  /**
   * Three values: a Number or Money, a String, then a Number or Money, which gives four overloads.
   * A call such as (0, "x", 3) boxes both ints to Integer and selects this all-Number version.
   */
  public static AppException RUN_ID_CANNOT_RETRIEVE_ITEM_WITH_INDEX_FROM_LIST_WDO_INSTANCE(
    final Number arg0, final String arg1, final Number arg2) {
    return new AppException(
      WORKFLOW.RUN_ID_CANNOT_RETRIEVE_ITEM_WITH_INDEX_FROM_LIST_WDO_INSTANCE)
      .arg(arg0).arg(arg1).arg(arg2);
  }

  /**
   * Number first, String in the middle, Money last. The String is always argument 1 in all four
   * overloads.
   */
  public static AppException RUN_ID_CANNOT_RETRIEVE_ITEM_WITH_INDEX_FROM_LIST_WDO_INSTANCE(
    final Number arg0, final String arg1, final Money arg2) {
    return new AppException(
      WORKFLOW.RUN_ID_CANNOT_RETRIEVE_ITEM_WITH_INDEX_FROM_LIST_WDO_INSTANCE)
      .arg(arg0).arg(arg1).arg(arg2);
  }

  /**
   * Money first, Number last. Choose it by the static types at the call site.
   */
  public static AppException RUN_ID_CANNOT_RETRIEVE_ITEM_WITH_INDEX_FROM_LIST_WDO_INSTANCE(
    final Money arg0, final String arg1, final Number arg2) {
    return new AppException(
      WORKFLOW.RUN_ID_CANNOT_RETRIEVE_ITEM_WITH_INDEX_FROM_LIST_WDO_INSTANCE)
      .arg(arg0).arg(arg1).arg(arg2);
  }

  /**
   * Money in both outer positions. Same key and argument order as the three siblings above.
   */
  public static AppException RUN_ID_CANNOT_RETRIEVE_ITEM_WITH_INDEX_FROM_LIST_WDO_INSTANCE(
    final Money arg0, final String arg1, final Money arg2) {
    return new AppException(
      WORKFLOW.RUN_ID_CANNOT_RETRIEVE_ITEM_WITH_INDEX_FROM_LIST_WDO_INSTANCE)
      .arg(arg0).arg(arg1).arg(arg2);
  }

  /**
   * LOG_ID_ keys go through the same constructor as the rest. The three Strings are attached in
   * order and the exception is returned for the caller to throw or otherwise use.
   */
  public static AppException LOG_ID_WORKFLOW_ACTIVITY_MESSAGE_HANDLER_FAILURE(
    final String arg0, final String arg1, final String arg2) {
    return new AppException(
      WORKFLOW.LOG_ID_WORKFLOW_ACTIVITY_MESSAGE_HANDLER_FAILURE).arg(arg0)
      .arg(arg1).arg(arg2);
  }

  /**
   * Two Strings, appended in parameter order under a LOG_ID_ key.
   */
  public static AppException LOG_ID_WORKFLOW_ENACTMENT_MESSAGE_HANDLER_FAILURE(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.LOG_ID_WORKFLOW_ENACTMENT_MESSAGE_HANDLER_FAILURE).arg(arg0)
      .arg(arg1);
  }

  /**
   * This and the next factory take no arguments. Each builds an exception from its constant alone.
   */
  public static AppException ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_STATUS_NOT_IN_PROGRESS() {
    return new AppException(
      WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_STATUS_NOT_IN_PROGRESS);
  }

  public static AppException ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_TYPE_NOT_MANUAL_OR_EVENT_WAIT() {
    return new AppException(
      WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_TYPE_NOT_MANUAL_OR_EVENT_WAIT);
  }

  /**
   * Overload pair on a single Number or Money value. The same key is used either way.
   */
  public static AppException ID_CANNOT_OVERRIDE_EVENT_NO_EVENT_OUTPUT_DATA_SUPPLIED(
    final Number arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_NO_EVENT_OUTPUT_DATA_SUPPLIED).arg(
      arg0);
  }

  public static AppException ID_CANNOT_OVERRIDE_EVENT_NO_EVENT_OUTPUT_DATA_SUPPLIED(
    final Money arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_NO_EVENT_OUTPUT_DATA_SUPPLIED).arg(
      arg0);
  }

  /**
   * Another Number/Money pair with one value. Passing a Long picks this one, and a Money picks the
   * next.
   */
  public static AppException ID_CANNOT_OVERRIDE_EVENT_NO_RAISED_BY_USERNAME_SUPPLIED(
    final Number arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_NO_RAISED_BY_USERNAME_SUPPLIED)
      .arg(arg0);
  }

  public static AppException ID_CANNOT_OVERRIDE_EVENT_NO_RAISED_BY_USERNAME_SUPPLIED(
    final Money arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_NO_RAISED_BY_USERNAME_SUPPLIED)
      .arg(arg0);
  }

  /**
   * The three event-class and event-type factories here each take one String under distinct keys.
   */
  public static AppException ID_CANNOT_ADD_EVENT_CLASS_ENTRY_ALREADY_EXISTS(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_ADD_EVENT_CLASS_ENTRY_ALREADY_EXISTS).arg(arg0);
  }

  public static AppException ID_CANNOT_ADD_EVENT_TYPE_ENTRY_ALREADY_EXISTS(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_ADD_EVENT_TYPE_ENTRY_ALREADY_EXISTS).arg(arg0);
  }

  public static AppException ID_CANNOT_ADD_EVENT_TYPE_EVENT_CLASS_DOES_NOT_EXIST(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_CANNOT_ADD_EVENT_TYPE_EVENT_CLASS_DOES_NOT_EXIST).arg(arg0);
  }

  /**
   * No-argument factories for a missing event class and a missing event type. Each returns a new
   * exception on every call.
   */
  public static AppException ID_EVENT_CLASS_NOT_SPECIFIED() {
    return new AppException(WORKFLOW.ID_EVENT_CLASS_NOT_SPECIFIED);
  }

  public static AppException ID_EVENT_TYPE_NOT_SPECIFIED() {
    return new AppException(WORKFLOW.ID_EVENT_TYPE_NOT_SPECIFIED);
  }

  /**
   * One String, appended as the only argument.
   */
  public static AppException ID_INVALID_EVENT_DATA_WDO_REFERENCE(
    final String arg0) {
    return new AppException(WORKFLOW.ID_INVALID_EVENT_DATA_WDO_REFERENCE)
      .arg(arg0);
  }

  /**
   * This and the next factory take one String each. They stay separate because their keys differ,
   * not their shape.
   */
  public static AppException ID_RELEASED_VERSION_OF_PROCESS_NOT_FOUND(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_RELEASED_VERSION_OF_PROCESS_NOT_FOUND).arg(arg0);
  }

  public static AppException ID_RELEASED_OR_UNRELEASED_VERSION_OF_PROCESS_NOT_FOUND(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_RELEASED_OR_UNRELEASED_VERSION_OF_PROCESS_NOT_FOUND)
      .arg(arg0);
  }

  /**
   * Two Strings in order. The secondary and primary variants further down share this shape.
   */
  public static AppException ID_INVALID_EVENT_RAISED_BY_USER_WDO_TYPE(
    final String arg0, final String arg1) {
    return new AppException(WORKFLOW.ID_INVALID_EVENT_RAISED_BY_USER_WDO_TYPE)
      .arg(arg0).arg(arg1);
  }

  /**
   * Three Strings, appended as arguments 0, 1 and 2.
   */
  public static AppException ID_WDO_NOT_REQUIRED_TO_ENACT_PROCESS_FROM_EVENT(
    final String arg0, final String arg1, final String arg2) {
    return new AppException(
      WORKFLOW.ID_WDO_NOT_REQUIRED_TO_ENACT_PROCESS_FROM_EVENT).arg(arg0)
      .arg(arg1).arg(arg2);
  }

  public static AppException ID_EVENT_PROCESS_ENACTMENT_DATA_NOT_SUFFICIENT_TO_START_PROCESS(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_EVENT_PROCESS_ENACTMENT_DATA_NOT_SUFFICIENT_TO_START_PROCESS)
      .arg(arg0);
  }

  /**
   * Three Strings in parameter order under the already-enacts key.
   */
  public static AppException ID_EVENT_ALREADY_ENACTS_PROCESS(
    final String arg0, final String arg1, final String arg2) {
    return new AppException(WORKFLOW.ID_EVENT_ALREADY_ENACTS_PROCESS).arg(
      arg0).arg(arg1).arg(arg2);
  }

  /**
   * Number/Money overload pair with one value under one key. A literal null needs a cast to
   * compile.
   */
  public static AppException ID_NO_EVENT_WAIT_DATA_FOR_ACTIVITY_INSTANCE(
    final Number arg0) {
    return new AppException(
      WORKFLOW.ID_NO_EVENT_WAIT_DATA_FOR_ACTIVITY_INSTANCE).arg(arg0);
  }

  public static AppException ID_NO_EVENT_WAIT_DATA_FOR_ACTIVITY_INSTANCE(
    final Money arg0) {
    return new AppException(
      WORKFLOW.ID_NO_EVENT_WAIT_DATA_FOR_ACTIVITY_INSTANCE).arg(arg0);
  }

  public static AppException ID_INVALID_RAISED_BY_USER_EVENT_DATA(
    final String arg0) {
    return new AppException(WORKFLOW.ID_INVALID_RAISED_BY_USER_EVENT_DATA)
      .arg(arg0);
  }

  /**
   * Smallest overload pair: one Number or one Money. ID_TASK_NOT_FOUND(42L) boxes to Long and
   * resolves to this Number version.
   */
  public static AppException ID_TASK_NOT_FOUND(final Number arg0) {
    return new AppException(WORKFLOW.ID_TASK_NOT_FOUND).arg(arg0);
  }

  /**
   * Money variant, selected only when the argument's static type is Money or a subtype of it.
   */
  public static AppException ID_TASK_NOT_FOUND(final Money arg0) {
    return new AppException(WORKFLOW.ID_TASK_NOT_FOUND).arg(arg0);
  }

  /**
   * Three no-argument answer factories in a row. Each wraps its own key and nothing else.
   */
  public static AppException ID_ANSWER_NOT_SPECIFIED() {
    return new AppException(WORKFLOW.ID_ANSWER_NOT_SPECIFIED);
  }

  public static AppException ID_ANSWER_PROCESSING_FAILURE() {
    return new AppException(WORKFLOW.ID_ANSWER_PROCESSING_FAILURE);
  }

  public static AppException ID_SINGLE_ANSWER_SELECTION_ONLY() {
    return new AppException(WORKFLOW.ID_SINGLE_ANSWER_SELECTION_ONLY);
  }

  /**
   * One String appended to the answer datatype key.
   */
  public static AppException ID_ANSWER_NOT_VALID_DATATYPE(
    final String arg0) {
    return new AppException(WORKFLOW.ID_ANSWER_NOT_VALID_DATATYPE)
      .arg(arg0);
  }

  public static AppException ID_NO_PROCESS_INSTANCE_FOR_TASK(
    final String arg0) {
    return new AppException(WORKFLOW.ID_NO_PROCESS_INSTANCE_FOR_TASK)
      .arg(arg0);
  }

  /**
   * Two Strings in parameter order.
   */
  public static AppException ID_AUDIT_WDO_VALUES_NOT_FOUND(
    final String arg0, final String arg1) {
    return new AppException(WORKFLOW.ID_AUDIT_WDO_VALUES_NOT_FOUND).arg(
      arg0).arg(arg1);
  }

  /**
   * Two Strings. Same shape as the secondary-type factory below, but a different key.
   */
  public static AppException ID_INVALID_PRIMARY_EVENT_DATA_WDO_TYPE(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.ID_INVALID_PRIMARY_EVENT_DATA_WDO_TYPE).arg(arg0).arg(arg1);
  }

  /**
   * The suspend, resume and abort factories all take no arguments and differ only in the constant
   * they pass.
   */
  public static AppException ID_CANNOT_SUSPEND_PROCESS_INSTANCE() {
    return new AppException(
      WORKFLOW.ID_CANNOT_SUSPEND_PROCESS_INSTANCE);
  }

  public static AppException ID_INVALID_SECONDARY_EVENT_DATA_WDO_TYPE(
    final String arg0, final String arg1) {
    return new AppException(
      WORKFLOW.ID_INVALID_SECONDARY_EVENT_DATA_WDO_TYPE).arg(arg0).arg(arg1);
  }

  public static AppException ID_CANNOT_RESUME_PROCESS_INSTANCE() {
    return new AppException(WORKFLOW.ID_CANNOT_RESUME_PROCESS_INSTANCE);
  }

  public static AppException ID_CANNOT_ABORT_PROCESS_INSTANCE() {
    return new AppException(WORKFLOW.ID_CANNOT_ABORT_PROCESS_INSTANCE);
  }

  /**
   * INFO_ID_ key with one String argument, built exactly like the error factories.
   */
  public static AppException INFO_ID_WORKFLOW_PROCESS_NOT_ENACTED_BY_ANY_EVENTS(
    final String arg0) {
    return new AppException(
      WORKFLOW.INFO_ID_WORKFLOW_PROCESS_NOT_ENACTED_BY_ANY_EVENTS).arg(arg0);
  }

  /**
   * From here through the RELEASED_NO factory, every INFO_ID_ display-name, description and label
   * factory takes no arguments and wraps a different WORKFLOW constant.
   */
  public static AppException INFO_ID_WORKFLOW_ENGINE_WDO_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_WORKFLOW_ENGINE_WDO_DISPLAY_NAME);
  }

  public static AppException INFO_ID_WORKFLOW_ENGINE_WDO_DESCRIPTION() {
    return new AppException(
      WORKFLOW.INFO_ID_WORKFLOW_ENGINE_WDO_DESCRIPTION);
  }

  public static AppException INFO_ID_PROCESS_INSTANCE_ID_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_PROCESS_INSTANCE_ID_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_ENACTMENT_TIME_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_ENACTMENT_TIME_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_ENACTING_USER_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_ENACTING_USER_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_DECISION_WDO_DISPLAY_NAME() {
    return new AppException(WORKFLOW.INFO_ID_DECISION_WDO_DISPLAY_NAME);
  }

  public static AppException INFO_ID_RESULT_WDO_DISPLAY_NAME() {
    return new AppException(WORKFLOW.INFO_ID_RESULT_WDO_DISPLAY_NAME);
  }

  public static AppException INFO_ID_PARALLEL_WDO_DISPLAY_NAME() {
    return new AppException(WORKFLOW.INFO_ID_PARALLEL_WDO_DISPLAY_NAME);
  }

  public static AppException INFO_ID_OCCURRENCE_COUNT_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_OCCURRENCE_COUNT_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_TASK_WDO_DISPLAY_NAME() {
    return new AppException(WORKFLOW.INFO_ID_TASK_WDO_DISPLAY_NAME);
  }

  public static AppException INFO_ID_TASK_ID_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_TASK_ID_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_EVENT_WDO_DISPLAY_NAME() {
    return new AppException(WORKFLOW.INFO_ID_EVENT_WDO_DISPLAY_NAME);
  }

  public static AppException INFO_ID_FULLY_QUALIFIED_EVENT_TYPE_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_FULLY_QUALIFIED_EVENT_TYPE_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_EVENT_OUTPUT_DATA_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_EVENT_OUTPUT_DATA_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_EVENT_RAISED_BY_USERNAME_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_EVENT_RAISED_BY_USERNAME_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_DEADLINE_EXPIRED_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_DEADLINE_EXPIRED_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_DEADLINE_EXPIRY_TIME_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_DEADLINE_EXPIRY_TIME_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_DEADLINE_WDO_DISPLAY_NAME() {
    return new AppException(WORKFLOW.INFO_ID_DEADLINE_WDO_DISPLAY_NAME);
  }

  public static AppException INFO_ID_EVENT_TIME_RAISED_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_EVENT_TIME_RAISED_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_ERROR_WDO_DISPLAY_NAME() {
    return new AppException(WORKFLOW.INFO_ID_ERROR_WDO_DISPLAY_NAME);
  }

  public static AppException INFO_ID_EXCEPTION_OCCURRED_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_EXCEPTION_OCCURRED_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_LOOP_WDO_DISPLAY_NAME() {
    return new AppException(WORKFLOW.INFO_ID_LOOP_WDO_DISPLAY_NAME);
  }

  public static AppException INFO_ID_LOOP_COUNT_WDO_ATTRIBUTE_DISPLAY_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_LOOP_COUNT_WDO_ATTRIBUTE_DISPLAY_NAME);
  }

  public static AppException INFO_ID_WORKFLOW_PROCESS_DEFINITION_BUSINESS_OBJECT_INFORMATIONAL_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_WORKFLOW_PROCESS_DEFINITION_BUSINESS_OBJECT_INFORMATIONAL_NAME);
  }

  public static AppException INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_LABEL() {
    return new AppException(
      WORKFLOW.INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_LABEL);
  }

  /**
   * YES and NO are separate keys, so the caller chooses between them. No boolean parameter selects
   * one.
   */
  public static AppException INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_YES() {
    return new AppException(
      WORKFLOW.INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_YES);
  }

  public static AppException INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_NO() {
    return new AppException(
      WORKFLOW.INFO_ID_WORKFLOW_PROCESS_DEFINITION_RELEASED_NO);
  }

  /**
   * String then Number, with a Money twin below. A null in the second position is ambiguous
   * between them.
   */
  public static AppException ID_WORKFLOW_PROCESS_DEFINITION_BOM_DOES_NOT_EXIST(
    final String arg0, final Number arg1) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_PROCESS_DEFINITION_BOM_DOES_NOT_EXIST).arg(arg0)
      .arg(arg1);
  }

  public static AppException ID_WORKFLOW_PROCESS_DEFINITION_BOM_DOES_NOT_EXIST(
    final String arg0, final Money arg1) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_PROCESS_DEFINITION_BOM_DOES_NOT_EXIST).arg(arg0)
      .arg(arg1);
  }

  /**
   * Same String-plus-Number/Money shape as the BOM-not-exist pair above, under the
   * unreleased-version key.
   */
  public static AppException ID_WORKFLOW_UNRELEASED_VERSION_PROCESS_DEFINITION_BOM_EXISTS(
    final String arg0, final Number arg1) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_UNRELEASED_VERSION_PROCESS_DEFINITION_BOM_EXISTS)
      .arg(arg0).arg(arg1);
  }

  public static AppException ID_WORKFLOW_UNRELEASED_VERSION_PROCESS_DEFINITION_BOM_EXISTS(
    final String arg0, final Money arg1) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_UNRELEASED_VERSION_PROCESS_DEFINITION_BOM_EXISTS)
      .arg(arg0).arg(arg1);
  }

  /**
   * The third String-plus-Number/Money pair in this block. Each pair builds its own key with two
   * arguments in order.
   */
  public static AppException ID_PROCESS_DEFINITION_BOM_NOT_FOUND(
    final String arg0, final Number arg1) {
    return new AppException(
      WORKFLOW.ID_PROCESS_DEFINITION_BOM_NOT_FOUND).arg(arg0).arg(arg1);
  }

  public static AppException ID_PROCESS_DEFINITION_BOM_NOT_FOUND(
    final String arg0, final Money arg1) {
    return new AppException(
      WORKFLOW.ID_PROCESS_DEFINITION_BOM_NOT_FOUND).arg(arg0).arg(arg1);
  }

  public static AppException INFO_ID_WORKFLOW_PROCESS_ENACTMENT_EVENT_CONFIGURATION_BO_OBJECT_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_WORKFLOW_PROCESS_ENACTMENT_EVENT_CONFIGURATION_BO_OBJECT_NAME);
  }

  /**
   * One String, appended directly after construction.
   */
  public static AppException ID_WORKFLOW_PROCESS_ENACTMENT_EVENT_CONFIGURATION_BOM_DOES_NOT_EXIST(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_PROCESS_ENACTMENT_EVENT_CONFIGURATION_BOM_DOES_NOT_EXIST).arg(
      arg0);
  }

  public static AppException ID_EVENT_BOM_DOES_NOT_EXIST(final String arg0) {
    return new AppException(WORKFLOW.ID_EVENT_BOM_DOES_NOT_EXIST).arg(arg0);
  }

  public static AppException INFO_ID_EVENT_BUSINESS_OBJECT_INFORMATIONAL_NAME() {
    return new AppException(
      WORKFLOW.INFO_ID_EVENT_BUSINESS_OBJECT_INFORMATIONAL_NAME);
  }

  public static AppException ID_BUSINESS_OBJECT_ASSOCIATION_DOES_NOT_EXIST(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_BUSINESS_OBJECT_ASSOCIATION_DOES_NOT_EXIST).arg(arg0);
  }

  /**
   * The task and task history factories each take one String under distinct keys.
   */
  public static AppException ID_TASK_DOES_NOT_EXIST(final String arg0) {
    return new AppException(WORKFLOW.ID_TASK_DOES_NOT_EXIST).arg(arg0);
  }

  public static AppException ID_TASK_HISTORY_DOES_NOT_EXIST(
    final String arg0) {
    return new AppException(WORKFLOW.ID_TASK_HISTORY_DOES_NOT_EXIST)
      .arg(arg0);
  }

  /**
   * No arguments. The key alone identifies the failure.
   */
  public static AppException ID_TASK_MAX_LIST_SIZE_IS_INVALID() {
    return new AppException(WORKFLOW.ID_TASK_MAX_LIST_SIZE_IS_INVALID);
  }

  /**
   * The three deadline factories each take one String. Only the WORKFLOW constant distinguishes
   * them.
   */
  public static AppException ID_WORKFLOW_DEADLINE_DOES_NOT_EXIST(
    final String arg0) {
    return new AppException(WORKFLOW.ID_WORKFLOW_DEADLINE_DOES_NOT_EXIST)
      .arg(arg0);
  }

  public static AppException ID_WORKFLOW_DEADLINE_FOR_SPECIFIED_ACTIVITY_INSTANCE_DOES_NOT_EXIST(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_DEADLINE_FOR_SPECIFIED_ACTIVITY_INSTANCE_DOES_NOT_EXIST).arg(
      arg0);
  }

  public static AppException ID_WORKFLOW_DEADLINE_FOR_SPECIFIED_TASK_DOES_NOT_EXIST(
    final String arg0) {
    return new AppException(
      WORKFLOW.ID_WORKFLOW_DEADLINE_FOR_SPECIFIED_TASK_DOES_NOT_EXIST)
      .arg(arg0);
  }

  /**
   * Seven Strings, one fewer than
   * RUN_ID_OUTPUT_DATA_IN_TRANSITION_MAPPINGS_NO_OUTPUT_DATA_IN_EVENT, and under a different key.
   * Their arity alone keeps the compiler from mistaking one for the other.
   */
  public static AppException RUN_ID_OUTPUT_DATA_WDO_MAPPING_SPECIFIED_NO_OUTPUT_DATA_IN_EVENT(
    final String arg0, final String arg1, final String arg2,
    final String arg3, final String arg4, final String arg5,
    final String arg6) {
    return new AppException(
      WORKFLOW.RUN_ID_OUTPUT_DATA_WDO_MAPPING_SPECIFIED_NO_OUTPUT_DATA_IN_EVENT)
      .arg(arg0).arg(arg1).arg(arg2).arg(arg3).arg(arg4).arg(arg5).arg(arg6);
  }

  /**
   * No-argument counterpart to RUN_ID_CANNOT_FIND_BUSINESS_CLASS_ON_CLASSPATH, which takes a
   * String. The two use different WORKFLOW keys.
   */
  public static AppException RUN_ID_CANNOT_FIND_BUSINESS_CLASS() {
    return new AppException(WORKFLOW.RUN_ID_CANNOT_FIND_BUSINESS_CLASS);
  }

  /**
   * Four Strings, appended as arguments 0 through 3. Like every factory here it returns a new,
   * unthrown exception.
   */
  public static AppException ID_INSUFFICIENT_WDO_MAPPINGS_PROVIDED_FOR_BPO(
    final String arg0, final String arg1, final String arg2,
    final String arg3) {
    return new AppException(
      WORKFLOW.ID_INSUFFICIENT_WDO_MAPPINGS_PROVIDED_FOR_BPO).arg(arg0).arg(
      arg1).arg(arg2).arg(arg3);
  }

}
