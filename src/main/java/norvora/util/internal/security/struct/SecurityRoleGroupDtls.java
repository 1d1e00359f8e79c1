package norvora.util.internal.security.struct;

/**
 * A security group in a security role.
 */
public final class SecurityRoleGroupDtls extends
  norvora.util.type.struct.Struct<SecurityRoleGroupDtls> {

  public String roleName = "";

  public String groupName = "";

  private static final long serialVersionUID = 1L;
}
