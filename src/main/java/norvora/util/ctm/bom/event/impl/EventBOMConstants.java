package norvora.util.ctm.bom.event.impl;

/**
 * This class holds all the constants relating to Event
 * Business Object Module.
 */

public final class EventBOMConstants {

  // Constants for Event Business Type
  /**
   * Event Business Type
   */
  public static final String kEventBusinessType = "Event";

  /**
   * <p>
   * This constant holds the Event Business Type offset
   * </p>
   *
   * <p>
   * Offset value is zero as Event Business Module implementations and classes
   * are in the ..ctm package hierarchy.
   * </p>
   */
  public static final int kBusinessObjectModuleOffsetZero = 0;

  /**
   * Holds the entity name for the EventClass.
   */
  public static final String kEventClassEntityName = "EventClass";

  /**
   * Holds the entity name for the EventType.
   */
  public static final String kEventTypeEntityName = "EventType";

  /**
   * Holds the EventClass Interface Class Name
   */
  public static final String kEventClassInterfaceClassName =
    "norvora.util.internal.events.intf.EventClass";

  /**
   * Holds the EventType Interface Class Name
   */
  public static final String kEventTypeInterfaceClassName =
    "norvora.util.internal.events.intf.EventType";

  /**
   * Holds the EventClass Entity Name
   */
  public static final String kEventClass = "eventClass";

  /**
   * Holds the SID listEventClasses method.
   */
  public static final String kListEventClassesSID =
    "WorkflowEvents.listEventClasses";

  /**
   * Holds the SID listEventTypeByClass method.
   */
  public static final String kListEventTypeByClassSID =
    "WorkflowEvents.listEventTypeByClass";

  /**
   * Holds the SID getAllProcessEnactmentsForEvent method.
   */
  public static final String kGetAllProcessEnactmentsForEventSID =
    "WorkflowEvents.getAllProcessEnactmentsForEvent";

  /**
   * Holds the SID readEventClassNameForDisplay method.
   */
  public static final String kReadEventClassNameForDisplaySID =
    "WorkflowEvents.readEventClassNameForDisplay";

  /**
   * Holds the SID createEventClass method.
   */
  public static final String kCreateEventClassSID =
    "WorkflowEvents.createEventClass";

  /**
   * Holds the SID createEventType method.
   */
  public static final String kCreateEventTypeSID =
    "WorkflowEvents.createEventType";

  /**
   * Holds the SID deleteEventClass method.
   */
  public static final String kDeleteEventClassSID =
    "WorkflowEvents.deleteEventClass";

  /**
   * Holds the SID deleteEventType method.
   */
  public static final String kDeleteEventTypeSID =
    "WorkflowEvents.deleteEventType";

  /**
   * Holds the SID modifyEventClass method.
   */
  public static final String kModifyEventClassSID =
    "WorkflowEvents.modifyEventClass";

  /**
   * Holds the EventType Entity Name
   */
  public static final String kEventType = "eventType";

  /**
   * Make default constructor private to prevent instantiation of class
   */
  private EventBOMConstants() {
    // do nothing
  }
}
