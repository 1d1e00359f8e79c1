package norvora.util.internal.batch.struct;

/**
 * A parameter of a registered batch process and its description.
 */
public final class BatchParamDescDtls extends
  norvora.util.type.struct.Struct<BatchParamDescDtls> {

  public String processDefName = "";

  public String paramName = "";

  public String description = "";

  public String paramLongName = "";

  public String defaultValue = "";

  public int sequence = 0;

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
