/*
 * Holds a user's name, role name and account-enabled flag, defaulting to empty strings and false.
 */
package norvora.util.internal.security.struct;

/**
 * Details of a user account.
 */
public final class UsersDtls extends
  norvora.util.type.struct.Struct<UsersDtls> {

  public String userName = "";

  public String roleName = "";

  public boolean accountEnabled = false;

  private static final long serialVersionUID = 1L;
}
