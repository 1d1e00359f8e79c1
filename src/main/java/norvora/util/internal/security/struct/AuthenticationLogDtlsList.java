/*
 * Wraps a ValueList of AuthenticationLogDtls built with the element class; the field is final, so
 * it always refers to one list.
 */
package norvora.util.internal.security.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class AuthenticationLogDtlsList extends
  norvora.util.type.struct.Struct<AuthenticationLogDtlsList> {

  public final norvora.util.type.ValueList<AuthenticationLogDtls> dtls = new norvora.util.type.ValueList<AuthenticationLogDtls>(
    AuthenticationLogDtls.class);

  private static final long serialVersionUID = 1L;
}
