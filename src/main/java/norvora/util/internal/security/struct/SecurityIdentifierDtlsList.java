/*
 * Wraps a ValueList of SecurityIdentifierDtls built with the element class; the final field always
 * refers to the same list object.
 */
package norvora.util.internal.security.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class SecurityIdentifierDtlsList extends
  norvora.util.type.struct.Struct<SecurityIdentifierDtlsList> {

  public final norvora.util.type.ValueList<SecurityIdentifierDtls> dtls = new norvora.util.type.ValueList<SecurityIdentifierDtls>(
    SecurityIdentifierDtls.class);

  private static final long serialVersionUID = 1L;
}
