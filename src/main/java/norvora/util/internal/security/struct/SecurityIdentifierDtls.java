/*
 * Holds a security identifier's name, type, description and versionNo; the strings default to
 * empty and versionNo to zero.
 */
package norvora.util.internal.security.struct;

/**
 * Details of a security identifier.
 */
public final class SecurityIdentifierDtls extends
  norvora.util.type.struct.Struct<SecurityIdentifierDtls> {

  public String sidName = "";

  public String sidType = "";

  public String description = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
