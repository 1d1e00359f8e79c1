/*
 * Holds one event class name as a string, empty by default.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class EventClassDetails extends Struct<EventClassDetails> {

  public String eventClass = "";

  private static final long serialVersionUID = -1726826593L;

}
