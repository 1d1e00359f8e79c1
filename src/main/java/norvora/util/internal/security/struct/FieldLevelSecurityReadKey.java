package norvora.util.internal.security.struct;

/**
 * A returned field of an operation.
 */
public final class FieldLevelSecurityReadKey extends
  norvora.util.type.struct.Struct<FieldLevelSecurityReadKey> {

  public String operationName = "";

  public String fieldName = "";

  private static final long serialVersionUID = 1L;
}
