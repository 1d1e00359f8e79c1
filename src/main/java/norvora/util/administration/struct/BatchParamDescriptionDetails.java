package norvora.util.administration.struct;

/**
 * Details of a batch parameter.
 */
public final class BatchParamDescriptionDetails extends norvora.util.type.struct.Struct<BatchParamDescriptionDetails> {

  /**
   * The name of the parameter.
   */
  public String paramName = "";
  
  /**
   * The description of the parameter.
   */
  public String description = "";
  
  /**
   * The default value of the parameter as a string.
   */
  public String defaultValue = "";
  
  /**
   * The name of the associated process definition.
   */
  public String processDefName = "";
  
  /**
   * Controls concurrent access.
   */
  public int versionNo = 0;
  
  /**
   * Long name of the parameter.
   */
  public String paramLongName = "";

  private static final long serialVersionUID = 1521454682L;

}
