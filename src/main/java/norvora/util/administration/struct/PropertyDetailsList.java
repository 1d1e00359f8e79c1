/*
 * Wraps PropertyDetails entries in the final dtls ValueList, built with the element class when the
 * struct is constructed.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class PropertyDetailsList extends Struct<PropertyDetailsList> {

  // Attributes
  public final norvora.util.type.ValueList<PropertyDetails> dtls = 
    new norvora.util.type.ValueList(PropertyDetails.class);

  private static final long serialVersionUID = -672438863L;

}
