/*
 * Wraps a list of SecurityGroupDetails in dtls; the reference is final, so callers work with this
 * one ValueList rather than assigning another.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;

public final class SecurityGroupDetailsList extends
  norvora.util.type.struct.Struct<SecurityGroupDetailsList> {
  
  public
  final 
  ValueList<SecurityGroupDetails>
    dtls
    =
      new ValueList<SecurityGroupDetails>(
        SecurityGroupDetails.class);
  
  private static final long serialVersionUID=1487907048L;
}
