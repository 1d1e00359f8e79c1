/*
 * Pairs groupId and processDefName, the same fields as BatchGroupItemDtls, so one key names one
 * process within one group.
 */
package norvora.util.internal.batch.struct;

/**
 * Key of the BatchGroupItem table.
 */
public final class BatchGroupItemKey extends
  norvora.util.type.struct.Struct<BatchGroupItemKey> {

  public long groupId = 0L;

  public String processDefName = "";

  private static final long serialVersionUID = 1L;
}
