package norvora.util.administration.struct;

/**
 * Details of a batch process request, including process definition display
 * name
 */
public final class BatchRequestProcessDetails extends norvora.util.type.struct.Struct<BatchRequestProcessDetails> {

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
  
  /**
   * Display name for the process definition.
   */
  public String processDefDisplayName = "";

  private static final long serialVersionUID = -850859163L;

}
