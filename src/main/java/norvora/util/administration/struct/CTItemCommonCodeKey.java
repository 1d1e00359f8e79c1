package norvora.util.administration.struct;

/**
 * Codetable item key.
 */
public final class CTItemCommonCodeKey extends norvora.util.type.struct.Struct<CTItemCommonCodeKey> {

  /**
   * Name of the code table item.
   */
  public String code = "";
  
  /**
   * Name of the code table.
   */
  public String tableName = "";

  private static final long serialVersionUID = -552084634L;

}
