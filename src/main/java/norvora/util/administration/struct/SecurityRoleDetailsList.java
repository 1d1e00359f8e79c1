/*
 * Wraps a list of SecurityRoleDetails in dtls; the reference is final, so callers work with this
 * one ValueList instead of assigning another.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;

public final class SecurityRoleDetailsList extends
  norvora.util.type.struct.Struct<SecurityRoleDetailsList> {
  
  public
  final 
  ValueList<SecurityRoleDetails>
    dtls
    =
      new ValueList<SecurityRoleDetails>(
        SecurityRoleDetails.class);
  
  private static final long serialVersionUID=61789479L;
}
