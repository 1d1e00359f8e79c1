package norvora.util.internal.security.struct;

/**
 * Key of the SecurityIdentifier table (or a LIKE pattern on it).
 */
public final class SecurityIdentifierKey extends
  norvora.util.type.struct.Struct<SecurityIdentifierKey> {

  public String sidName = "";

  private static final long serialVersionUID = 1L;
}
