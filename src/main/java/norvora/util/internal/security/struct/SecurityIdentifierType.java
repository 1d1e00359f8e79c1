package norvora.util.internal.security.struct;

/**
 * The type of a security identifier.
 */
public final class SecurityIdentifierType extends
  norvora.util.type.struct.Struct<SecurityIdentifierType> {

  public String sidType = "";

  private static final long serialVersionUID = 1L;
}
