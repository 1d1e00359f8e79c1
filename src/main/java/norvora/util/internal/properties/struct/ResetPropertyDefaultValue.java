package norvora.util.internal.properties.struct;

/**
 * The default value that a property is reset to, and the version of the
 * property read.
 */
public final class ResetPropertyDefaultValue extends
  norvora.util.type.struct.Struct<ResetPropertyDefaultValue> {

  public String value = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
