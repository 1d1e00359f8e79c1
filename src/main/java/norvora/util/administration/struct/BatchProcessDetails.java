package norvora.util.administration.struct;

/**
 * Details of a batch process.
 */
public final class BatchProcessDetails extends norvora.util.type.struct.Struct<BatchProcessDetails> {

  /**
   * The process definition identifier.
   */
  public String processDefName = "";
  
  /**
   * The long name of the batch process.
   */
  public String longName = "";
  
  /**
   * The description of the batch process.
   */
  public String description = "";
  
  /**
   * Batch type code.
   */
  public String batchType = "";
  
  /**
   * Number of parameters.
   */
  public int numberOfParams = 0;
  
  /**
   * This field will be used to control concurrent access.
   */
  public int versionNo = 0;

  private static final long serialVersionUID = -15992064L;

}
