/*
 * Wraps a list of SecurityIdentifierDetails in dtls; the reference is final, so callers work with
 * this one ValueList rather than replacing it.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;

public final class SecurityIdentifierDetailsList extends
  norvora.util.type.struct.Struct<SecurityIdentifierDetailsList> {
  
  public
  final 
  ValueList<SecurityIdentifierDetails>
    dtls
    =
      new ValueList<SecurityIdentifierDetails>(
        SecurityIdentifierDetails.class);
  
  private static final long serialVersionUID=144737408L;
}
