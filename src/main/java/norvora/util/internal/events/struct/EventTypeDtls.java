package norvora.util.internal.events.struct;

/**
 * An event type of an event class.
 */
public final class EventTypeDtls extends
  norvora.util.type.struct.Struct<EventTypeDtls> {

  public String eventClass = "";

  public String eventType = "";

  private static final long serialVersionUID = 1L;
}
