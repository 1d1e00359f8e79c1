package norvora.util.administration.struct;

/**
 * Details of a new process for a new batch process definition.
 */
public final class BatchProcessDefDetails extends norvora.util.type.struct.Struct<BatchProcessDefDetails> {

  /**
   * Batch type code.
   */
  public String batchType = "";
  
  /**
   * The process definition identifier.
   */
  public String processDefName = "";
  
  /**
   * The display name of process.
   */
  public String processDefDisplayName = "";
  
  /**
   * The description of the batch process.
   */
  public String description = "";
  
  /**
   * The number of parameters for this batch process.
   */
  public int numberOfParams = 0;
  
  /**
   * Controls concurrent access.
   */
  public int versionNo = 0;
  
  /**
   * The Locale identifier.
   */
  public String localeIdentifier = "";

  private static final long serialVersionUID = -814783169L;

}
