package norvora.util.internal.batch.struct;

/**
 * A parameter value of a queued batch process request.
 */
public final class BatchParamValueDtls extends
  norvora.util.type.struct.Struct<BatchParamValueDtls> {

  public long processRequestId = 0L;

  public String paramName = "";

  public String paramValue = "";

  private static final long serialVersionUID = 1L;
}
