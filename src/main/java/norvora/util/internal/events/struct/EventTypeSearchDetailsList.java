/*
 * Wraps a ValueList of EventTypeSearchDetails; EventType.searchByEventClass fills its dtls field
 * and returns it.
 */
package norvora.util.internal.events.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class EventTypeSearchDetailsList extends
  norvora.util.type.struct.Struct<EventTypeSearchDetailsList> {

  /**
   * Final: readers fill this list in place rather than replacing it.
   */
  public final norvora.util.type.ValueList<EventTypeSearchDetails> dtls = new norvora.util.type.ValueList<EventTypeSearchDetails>(
    EventTypeSearchDetails.class);

  private static final long serialVersionUID = 1L;
}
