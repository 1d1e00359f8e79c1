package norvora.util.internal.security.struct;

/**
 * Key of the Users table.
 */
public final class UsersKey extends
  norvora.util.type.struct.Struct<UsersKey> {

  public String userName = "";

  private static final long serialVersionUID = 1L;
}
