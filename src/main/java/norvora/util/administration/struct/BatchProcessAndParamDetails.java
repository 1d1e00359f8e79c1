package norvora.util.administration.struct;

/**
 * Details of a batch process and its parameters.
 */
public final class BatchProcessAndParamDetails extends norvora.util.type.struct.Struct<BatchProcessAndParamDetails> {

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
   * List of all parameters contained in a string.
   */
  public String paramList = "";
  
  /**
   * This field will be used to control concurrent access.
   */
  public int versionNo = 0;

  private static final long serialVersionUID = -1777108431L;

}
