package norvora.util.administration.struct;

/**
 * Details of a batch group.
 */
public final class BatchGroupDetails extends norvora.util.type.struct.Struct<BatchGroupDetails> {

  /**
   * The group id.
   */
  public long groupId = 0;
  
  /**
   * The group name.
   */
  public String groupName = "";

  private static final long serialVersionUID = 137040931L;

}
