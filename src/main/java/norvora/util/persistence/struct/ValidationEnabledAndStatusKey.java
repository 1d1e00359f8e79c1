package norvora.util.persistence.struct;

/**
 * Key structure made of a validation's enabled flag and record status.
 *
 */
public final class ValidationEnabledAndStatusKey extends
  norvora.util.type.struct.Struct<ValidationEnabledAndStatusKey> {

  public boolean enabled = false;

  public String recordStatus = "";

  private static final long serialVersionUID = -905569884L;

}
