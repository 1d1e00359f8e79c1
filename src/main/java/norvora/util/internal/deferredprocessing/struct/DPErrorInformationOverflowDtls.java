package norvora.util.internal.deferredprocessing.struct;

/**
 * The whole exception text of a deferred-process failure.
 */
public final class DPErrorInformationOverflowDtls extends
  norvora.util.type.struct.Struct<DPErrorInformationOverflowDtls> {

  public long instDataID = 0L;

  public String exceptionDesc = "";

  private static final long serialVersionUID = 1L;
}
