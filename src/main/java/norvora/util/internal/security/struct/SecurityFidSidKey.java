/*
 * Identifies a function-to-security-identifier row by the pair fidName and sidName, both empty
 * strings by default.
 */
package norvora.util.internal.security.struct;

/**
 * Key of the SecurityFidSid table.
 */
public final class SecurityFidSidKey extends
  norvora.util.type.struct.Struct<SecurityFidSidKey> {

  public String fidName = "";

  public String sidName = "";

  private static final long serialVersionUID = 1L;
}
