/*
 * Holds an event class with an original and a modified event type name, the type-level counterpart
 * of EventClassModifyDetails.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class EventTypeModifyDetails extends Struct<EventTypeModifyDetails> {

  public String eventClass = "";

  public String originalEventType = "";

  public String modifiedEventType = "";

  private static final long serialVersionUID = -226424645L;

}
