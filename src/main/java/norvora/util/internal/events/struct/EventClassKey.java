package norvora.util.internal.events.struct;

/**
 * Key of the EventClass table.
 */
public final class EventClassKey extends
  norvora.util.type.struct.Struct<EventClassKey> {

  public String eventClass = "";

  private static final long serialVersionUID = 1L;
}
