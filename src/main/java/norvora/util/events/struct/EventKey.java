package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

/**
 * Event key identifying an event by its event class and event type.
 * 
 */
public final class EventKey extends
    Struct<EventKey> {

  /** Serial database identifier. */
  private static final long serialVersionUID = -552084634L;

  /** The fully qualified class name for the source class 
   * raising the event.
   */
  public String eventClass = "";

  /** The type of the event. */
  public String eventType = "";
}
