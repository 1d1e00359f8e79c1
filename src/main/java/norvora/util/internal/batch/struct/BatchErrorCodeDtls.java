package norvora.util.internal.batch.struct;

/**
 * The exit code of the batch launcher for a message
 * (catalog name.entry).
 */
public final class BatchErrorCodeDtls extends
  norvora.util.type.struct.Struct<BatchErrorCodeDtls> {

  public String errorCodeID = "";

  public int errorCode = 0;

  public int retryCount = 0;

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
