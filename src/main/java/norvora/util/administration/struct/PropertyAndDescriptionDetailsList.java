/*
 * Carries PropertyAndDescriptionDetails entries in the final dtls ValueList, which is created with
 * the element class and exists even when empty.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class PropertyAndDescriptionDetailsList extends
    Struct<PropertyAndDescriptionDetailsList> {

  // Attributes
  public final norvora.util.type.ValueList<PropertyAndDescriptionDetails> dtls = 
    new norvora.util.type.ValueList(PropertyAndDescriptionDetails.class);

  private static final long serialVersionUID = -689979380L;

}
