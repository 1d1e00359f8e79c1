package norvora.util.internal.security.struct;

/**
 * Key of the SecurityRole table.
 */
public final class SecurityRoleKey extends
  norvora.util.type.struct.Struct<SecurityRoleKey> {

  public String roleName = "";

  private static final long serialVersionUID = 1L;
}
