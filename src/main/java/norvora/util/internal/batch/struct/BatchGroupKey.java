package norvora.util.internal.batch.struct;

/**
 * Key of the BatchGroup table.
 */
public final class BatchGroupKey extends
  norvora.util.type.struct.Struct<BatchGroupKey> {

  public long groupId = 0L;

  private static final long serialVersionUID = 1L;
}
