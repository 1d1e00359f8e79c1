/*
 * Pairs an event type name with an event class name; both fields default to empty strings.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class EventTypeDetails extends Struct<EventTypeDetails> {

  public String eventType = "";

  public String eventClass = "";

  private static final long serialVersionUID = -552084634L;

}
