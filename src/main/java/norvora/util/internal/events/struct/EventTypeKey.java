/*
 * Identifies one EventType row by its event class and event type together.
 */
package norvora.util.internal.events.struct;

/**
 * Key of the EventType table.
 */
public final class EventTypeKey extends
  norvora.util.type.struct.Struct<EventTypeKey> {

  public String eventClass = "";

  public String eventType = "";

  private static final long serialVersionUID = 1L;
}
