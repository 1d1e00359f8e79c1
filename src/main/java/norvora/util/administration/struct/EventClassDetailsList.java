/*
 * Wraps EventClassDetails entries in a final ValueList named dtls, built with the element class
 * when the struct is created.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class EventClassDetailsList extends Struct<EventClassDetailsList> {

  // Attributes
  public final norvora.util.type.ValueList<EventClassDetails> dtls = 
    new norvora.util.type.ValueList(EventClassDetails.class);

  private static final long serialVersionUID = -429372858L;

}
