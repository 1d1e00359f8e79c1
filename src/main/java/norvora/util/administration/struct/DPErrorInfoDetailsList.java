/*
 * Wraps a ValueList of DPErrorInformationDetails under the name list, not dtls as in the other
 * list types; the final field is filled in place.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class DPErrorInfoDetailsList extends
    Struct<DPErrorInfoDetailsList> {

  // Attributes
  public final norvora.util.type.ValueList<DPErrorInformationDetails> list = 
    new norvora.util.type.ValueList(DPErrorInformationDetails.class);

  private static final long serialVersionUID = -1876322358L;

}
