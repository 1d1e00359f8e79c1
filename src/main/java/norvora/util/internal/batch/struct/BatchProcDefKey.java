package norvora.util.internal.batch.struct;

/**
 * Key of the BatchProcDef and BatchProcDesc tables.
 */
public final class BatchProcDefKey extends
  norvora.util.type.struct.Struct<BatchProcDefKey> {

  public String processDefName = "";

  private static final long serialVersionUID = 1L;
}
