package norvora.util.administration.struct;

/**
 * Details of a requested batch for a process definition.
 */
public final class BatchRequestDetails extends norvora.util.type.struct.Struct<BatchRequestDetails> {

  /**
   * The ID of the process requested.
   */
  public long processRequestId = 0;
  
  /**
   * The process definition name.
   */
  public String processDefName = "";
  
  /**
   * The user who requested the process.
   */
  public String username = "";
  
  /**
   * The time the process was requested.
   */
  public norvora.util.type.DateTime timeRequested = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * The priority of requested process.
   */
  public String priority = "";

  private static final long serialVersionUID = 661102899L;

}
