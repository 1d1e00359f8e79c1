/*
 * Carries EventTypeDetails entries in the final dtls ValueList, which exists from construction and
 * cannot be reassigned.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class EventTypeDetailsList extends Struct<EventTypeDetailsList> {

  // Attributes
  public final norvora.util.type.ValueList<EventTypeDetails> dtls = 
    new norvora.util.type.ValueList(EventTypeDetails.class);

  private static final long serialVersionUID = -674072739L;

}
