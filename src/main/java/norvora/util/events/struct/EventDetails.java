package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

public final class EventDetails extends
    Struct<EventDetails> {

  /** Serial database identifier. */
  private static final long serialVersionUID = -552084634L;

  /** The fully qualified class name for the source class 
   * raising the event.
   */
  public String eventClass = "";

  /** The type of the event. */
  public String eventType = "";
}
