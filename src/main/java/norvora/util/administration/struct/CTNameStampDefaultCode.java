package norvora.util.administration.struct;

/**
 * Details for CTNameDefaultCode surrogate.
 */
public final class CTNameStampDefaultCode extends norvora.util.type.struct.Struct<CTNameStampDefaultCode> {

  /**
   * The name of the code table.
   */
  public String tableName = "";
  
  /**
   * The name of the code table item to be the default.
   */
  public String defaultCode = "";
  
  /**
   * The date and time the record was entered.
   */
  public norvora.util.type.DateTime timeEntered = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * The Display name identifier.
   */
  public String displayNameId = "";

  private static final long serialVersionUID = -731703191L;

}
