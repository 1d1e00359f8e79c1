/*
 * Describes a security role by roleName, roleID and versionNo; the strings start empty and
 * versionNo zero.
 */
package norvora.util.administration.struct;

public final class SecurityRoleDetails extends
  norvora.util.type.struct.Struct<SecurityRoleDetails> {
  
  public
  String
    roleName
    = "";
  public
  String
    roleID
    = "";
  public
  int
    versionNo
    = 0;
  
  private static final long serialVersionUID=-1189808913L;
}
