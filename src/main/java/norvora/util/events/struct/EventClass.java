package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

public final class EventClass extends Struct<EventClass> {

  /** Serial database identifier. */
  private static final long serialVersionUID = -1726826593L;

  /** The fully qualified class name for the source class 
   * raising the event.
   */
  public String eventClass = "";
}
