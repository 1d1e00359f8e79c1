/*
 * Wraps a ValueList of SecurityRoleDtls built with the element class, held in a final field that
 * never changes reference.
 */
package norvora.util.internal.security.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class SecurityRoleDtlsList extends
  norvora.util.type.struct.Struct<SecurityRoleDtlsList> {

  public final norvora.util.type.ValueList<SecurityRoleDtls> dtls = new norvora.util.type.ValueList<SecurityRoleDtls>(
    SecurityRoleDtls.class);

  private static final long serialVersionUID = 1L;
}
