/*
 * Wraps a typed ValueList of ValidationStatusDtls elements as a Struct, so the list can be handled
 * wherever a Struct is expected.
 */
package norvora.util.persistence.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 *
 */
public final class ValidationStatusDtlsList extends
  norvora.util.type.struct.Struct<ValidationStatusDtlsList> {

  public final norvora.util.type.ValueList<ValidationStatusDtls> dtls = new norvora.util.type.ValueList<ValidationStatusDtls>(
    ValidationStatusDtls.class);

  private static final long serialVersionUID = -823072513L;

}
