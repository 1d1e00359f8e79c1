package norvora.util.internal.deferredprocessing.struct;

import norvora.util.type.DateTime;

/**
 * Details of the failure of a deferred process: its instance data, process,
 * time and the start of the exception text.
 */
public final class DPErrorInformationDtls extends
  norvora.util.type.struct.Struct<DPErrorInformationDtls> {

  public long instDataID = 0L;

  public String processName = "";

  public DateTime invocationTime = DateTime.kZeroDateTime;

  public String exceptionDesc = "";

  private static final long serialVersionUID = 1L;
}
