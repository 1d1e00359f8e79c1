package norvora.util.administration.struct;

/**
 * Details of a batch error code.
 */
public final class BatchErrorCodesDetails extends norvora.util.type.struct.Struct<BatchErrorCodesDetails> {

  /**
   * Unique ID for the error code.
   */
  public String errorCodeID = "";
  
  /**
   * The error code.
   */
  public int errorCode = 0;
  
  /**
   * Concurrency control.
   */
  public int versionNo = 0;

  private static final long serialVersionUID = -244093300L;

}
