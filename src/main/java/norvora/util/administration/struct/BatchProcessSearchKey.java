package norvora.util.administration.struct;

/**
 * Details of a batch process to search on.
 */
public final class BatchProcessSearchKey extends norvora.util.type.struct.Struct<BatchProcessSearchKey> {

  /**
   * The name field.
   */
  public String processName = "";
  
  /**
   * The display name field.
   */
  public String processDisplayName = "";
  
  /**
   * The description field.
   */
  public String processDescription = "";
  
  /**
   * The current user locale.
   */
  public String userLocale = "";
  
  /**
   * The group id.
   */
  public long groupId = 0;

  private static final long serialVersionUID = 1312593758L;

}
