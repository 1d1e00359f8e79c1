package norvora.util.internal.batch.struct;

/**
 * The batch process request whose parameter values are read.
 */
public final class BatchParamValueReadmultiKey1 extends
  norvora.util.type.struct.Struct<BatchParamValueReadmultiKey1> {

  public long processRequestId = 0L;

  private static final long serialVersionUID = 1L;
}
