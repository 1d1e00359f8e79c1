package norvora.util.internal.security.struct;

/**
 * The function identifier held by a security identifier.
 */
public final class SecurityFidSidDtls extends
  norvora.util.type.struct.Struct<SecurityFidSidDtls> {

  public String fidName = "";

  public String sidName = "";

  private static final long serialVersionUID = 1L;
}
