/*
 * Collects PropertyDescriptionDetails entries in a final ValueList named dtls, made with the
 * element class and filled in place rather than replaced.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class PropertyDescriptionDetailsList extends
    Struct<PropertyDescriptionDetailsList> {

  // Attributes
  public final norvora.util.type.ValueList<PropertyDescriptionDetails> dtls = 
    new norvora.util.type.ValueList(PropertyDescriptionDetails.class);

  private static final long serialVersionUID = 1565446227L;

}
