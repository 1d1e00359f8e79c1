/*
 * Wraps a typed list of EventDetails values in a Struct so the collection moves as one
 * serializable unit.
 */
package norvora.util.events.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EventDetailsList extends
    Struct<EventDetailsList> {

  /** Serial database identifier. */
  private static final long serialVersionUID = 127967409L;

  /**
   * The list is final and created with its field, so dtls is never null.
   */
  public final ValueList<EventDetails> dtls =
      new ValueList<EventDetails>(
          EventDetails.class);
}
