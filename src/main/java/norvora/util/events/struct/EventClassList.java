/*
 * Wraps a typed list of EventClass values in a Struct so the collection moves as one serializable
 * unit.
 */
package norvora.util.events.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EventClassList extends
    Struct<EventClassList> {

  /** Serial database identifier. */
  private static final long serialVersionUID = 1444189291L;

  /**
   * The list is final and created with its field, so dtls is never null.
   */
  public final ValueList<EventClass> dtls =
      new ValueList<EventClass>(
          EventClass.class);

}
