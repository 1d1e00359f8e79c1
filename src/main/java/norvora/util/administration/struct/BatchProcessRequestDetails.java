package norvora.util.administration.struct;

/**
 * Details of a batch process request.
 */
public final class BatchProcessRequestDetails extends norvora.util.type.struct.Struct<BatchProcessRequestDetails> {

  /**
   * Priority.
   */
  public String priority = "";
  
  /**
   * The process definition name.
   */
  public String processDefName = "";
  
  /**
   * The process ID of the process request.
   */
  public long processRequestId = 0;
  
  /**
   * The time the process was requested.
   */
  public norvora.util.type.DateTime timeRequested = norvora.util.type.DateTime.kZeroDateTime;

  private static final long serialVersionUID = -1767590202L;

}
