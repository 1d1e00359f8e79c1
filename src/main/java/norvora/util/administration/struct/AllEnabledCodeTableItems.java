package norvora.util.administration.struct;

/**
 * Details of an enabled code table item.
 */
public final class AllEnabledCodeTableItems extends norvora.util.type.struct.Struct<AllEnabledCodeTableItems> {

  /**
   * The name of the code table item.
   */
  public String code = "";
  
  /**
   * The description for the code table item.
   */
  public String description = "";

  private static final long serialVersionUID = -552084634L;

}
