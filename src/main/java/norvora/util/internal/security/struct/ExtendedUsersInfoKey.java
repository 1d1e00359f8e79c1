/*
 * Identifies an ExtendedUsersInfo row by user name, which defaults to an empty string.
 */
package norvora.util.internal.security.struct;

/**
 * Key of the ExtendedUsersInfo table.
 */
public final class ExtendedUsersInfoKey extends
  norvora.util.type.struct.Struct<ExtendedUsersInfoKey> {

  public String userName = "";

  private static final long serialVersionUID = 1L;
}
