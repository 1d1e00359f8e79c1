/*
 * Links a user name to a loginID and an upperLoginID with a versionNo; the strings default to
 * empty and the number to zero.
 */
package norvora.util.internal.security.struct;

/**
 * The login ID of a user.
 */
public final class ExtendedUsersInfoDtls extends
  norvora.util.type.struct.Struct<ExtendedUsersInfoDtls> {

  public String userName = "";

  public String loginID = "";

  public String upperLoginID = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
