/*
 * Holds FunctionIdentifierDetails entries in the final dtls ValueList, created once with the
 * element class and filled in place by callers.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class FunctionIdentifierDetailsList extends
    Struct<FunctionIdentifierDetailsList> {

  // Attributes
  public final norvora.util.type.ValueList<FunctionIdentifierDetails> dtls = 
    new norvora.util.type.ValueList(FunctionIdentifierDetails.class);

  private static final long serialVersionUID = 1726637124L;

}
