/*
 * Bundles one role's SecurityRoleDetails with a SecurityGroupDetailsList; both are created at
 * construction, so they start non-null, but they are not final and can be reassigned.
 */
package norvora.util.administration.struct;

public final class SecurityRoleGroupDetails extends
  norvora.util.type.struct.Struct<SecurityRoleGroupDetails> {
  
  public
  SecurityGroupDetailsList
    securityGroupDetailsList
    =
      new SecurityGroupDetailsList();
  public
  SecurityRoleDetails
    securityRoleDetails
    =
      new SecurityRoleDetails();
  
  private static final long serialVersionUID=208522715L;
}
