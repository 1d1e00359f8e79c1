/*
 * A Struct holding one long validationId, which starts at zero until assigned.
 */
package norvora.util.persistence.struct;

/**
 * Key structure identifying a validation.
 *
 */
public final class ValidationStatusKey extends
  norvora.util.type.struct.Struct<ValidationStatusKey> {

  public long validationId = 0L;

  private static final long serialVersionUID = 999795048L;
}
