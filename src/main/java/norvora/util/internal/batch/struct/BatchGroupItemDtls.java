package norvora.util.internal.batch.struct;

/**
 * A batch process of a batch group.
 */
public final class BatchGroupItemDtls extends
  norvora.util.type.struct.Struct<BatchGroupItemDtls> {

  public long groupId = 0L;

  public String processDefName = "";

  private static final long serialVersionUID = 1L;
}
