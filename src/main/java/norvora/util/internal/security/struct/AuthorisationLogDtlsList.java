/*
 * Wraps a ValueList of AuthorisationLogDtls built with the element class; the final field always
 * refers to the same list object.
 */
package norvora.util.internal.security.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class AuthorisationLogDtlsList extends
  norvora.util.type.struct.Struct<AuthorisationLogDtlsList> {

  public final norvora.util.type.ValueList<AuthorisationLogDtls> dtls = new norvora.util.type.ValueList<AuthorisationLogDtls>(
    AuthorisationLogDtls.class);

  private static final long serialVersionUID = 1L;
}
