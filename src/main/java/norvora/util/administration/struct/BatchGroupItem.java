package norvora.util.administration.struct;

/**
 * Details of a batch process.
 */
public final class BatchGroupItem extends norvora.util.type.struct.Struct<BatchGroupItem> {

  /**
   * Name of the batch process definition.
   */
  public String processDefName = "";
  
  /**
   * Long name of the batch process.
   */
  public String processLongName = "";
  
  /**
   * The number of parameters associated with this batch process.
   */
  public int numberOfParams = 0;

  private static final long serialVersionUID = -1189808913L;

}
