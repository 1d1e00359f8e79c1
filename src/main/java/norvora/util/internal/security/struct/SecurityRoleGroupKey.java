/*
 * Identifies a role-to-group row by the pair roleName and groupName, both empty strings by
 * default.
 */
package norvora.util.internal.security.struct;

/**
 * Key of the SecurityRoleGroup table.
 */
public final class SecurityRoleGroupKey extends
  norvora.util.type.struct.Struct<SecurityRoleGroupKey> {

  public String roleName = "";

  public String groupName = "";

  private static final long serialVersionUID = 1L;
}
