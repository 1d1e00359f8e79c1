/*
 * Holds a security role's name and versionNo, defaulting to an empty string and zero.
 */
package norvora.util.internal.security.struct;

/**
 * Details of a security role.
 */
public final class SecurityRoleDtls extends
  norvora.util.type.struct.Struct<SecurityRoleDtls> {

  public String roleName = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
