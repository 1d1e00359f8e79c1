/*
 * Carries one group row: its groupId, also held by BatchGroupKey, and its groupName.
 */
package norvora.util.internal.batch.struct;

/**
 * A batch group.
 */
public final class BatchGroupDtls extends
  norvora.util.type.struct.Struct<BatchGroupDtls> {

  public long groupId = 0L;

  public String groupName = "";

  private static final long serialVersionUID = 1L;
}
