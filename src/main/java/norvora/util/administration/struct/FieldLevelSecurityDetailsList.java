/*
 * Collects FieldLevelSecurityDetails entries in a final ValueList named dtls, made with the
 * element class so it is present even when empty.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class FieldLevelSecurityDetailsList extends
    Struct<FieldLevelSecurityDetailsList> {

  // Attributes
  public final norvora.util.type.ValueList<FieldLevelSecurityDetails> dtls = 
    new norvora.util.type.ValueList(FieldLevelSecurityDetails.class);

  private static final long serialVersionUID = -1211715607L;

}
