/*
 * Names one request by processRequestId, the same long that BatchParamValue rows and
 * BatchParamValueReadmultiKey1 carry.
 */
package norvora.util.internal.batch.struct;

/**
 * Key of the BatchProcRequest table.
 */
public final class BatchProcRequestKey extends
  norvora.util.type.struct.Struct<BatchProcRequestKey> {

  public long processRequestId = 0L;

  private static final long serialVersionUID = 1L;
}
