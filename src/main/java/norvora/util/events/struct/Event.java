package norvora.util.events.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used to propagate all event details to all the event
 * handlers.
 */
public final class Event extends Struct<Event> {

  /** Serial database identifier. */
  private static final long serialVersionUID = 1553623905L;

  public long primaryEventData = 0l;

  public long secondaryEventData = 0l;

  public String raisedByUser = "";

  public EventKey eventKey = new EventKey();
}
