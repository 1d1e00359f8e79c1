package norvora.util.internal.security.struct;

/**
 * A returned field of an operation and the security identifier that guards it.
 */
public final class FieldLevelSecurityDtls extends
  norvora.util.type.struct.Struct<FieldLevelSecurityDtls> {

  public String operationName = "";

  public String fieldName = "";

  public String sidName = "";

  private static final long serialVersionUID = 1L;
}
