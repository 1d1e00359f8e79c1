/*
 * Wraps a ValueList of SecurityGroupDtls built with the element class, held in a final field that
 * never changes reference.
 */
package norvora.util.internal.security.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class SecurityGroupDtlsList extends
  norvora.util.type.struct.Struct<SecurityGroupDtlsList> {

  public final norvora.util.type.ValueList<SecurityGroupDtls> dtls = new norvora.util.type.ValueList<SecurityGroupDtls>(
    SecurityGroupDtls.class);

  private static final long serialVersionUID = 1L;
}
