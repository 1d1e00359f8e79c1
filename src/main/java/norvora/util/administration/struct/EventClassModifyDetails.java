/*
 * Pairs an original event class name with a modified one, both starting as empty strings.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class EventClassModifyDetails extends
    Struct<EventClassModifyDetails> {

  public String originalEventClass = "";

  public String modifiedEventClass = "";

  private static final long serialVersionUID = -552084634L;

}
