package norvora.util.internal.batch.struct;

/**
 * A registered batch process: the business operation it runs
 * (appName, className, opName) and its batch type.
 */
public final class BatchProcDefDtls extends
  norvora.util.type.struct.Struct<BatchProcDefDtls> {

  public String processDefName = "";

  public String appName = "";

  public String className = "";

  public String opName = "";

  public String batchType = "";

  private static final long serialVersionUID = 1L;
}
