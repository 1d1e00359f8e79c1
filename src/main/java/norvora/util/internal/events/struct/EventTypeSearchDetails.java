/*
 * One search result, carrying only an event type name.
 */
package norvora.util.internal.events.struct;

/**
 * An event type.
 */
public final class EventTypeSearchDetails extends
  norvora.util.type.struct.Struct<EventTypeSearchDetails> {

  public String eventType = "";

  private static final long serialVersionUID = 1L;
}
