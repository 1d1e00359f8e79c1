/*
 * Bundles one group's SecurityGroupDetails with a SecurityIdentifierDetailsList; both are created
 * at construction, so they start non-null, but they are not final and can be reassigned.
 */
package norvora.util.administration.struct;

public final class SecurityGroupSIDDetails extends
  norvora.util.type.struct.Struct<SecurityGroupSIDDetails> {
  
  public
  SecurityGroupDetails
    securityGroupDetails
    =
      new SecurityGroupDetails();
  public
  SecurityIdentifierDetailsList
    securityIdentifierDetailsList
    =
      new SecurityIdentifierDetailsList();
  
  private static final long serialVersionUID=-1774177041L;
}
