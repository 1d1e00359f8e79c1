/*
 * Records one error entry: a long instDataID, the process name and the invocation time, which
 * defaults to DateTime.kZeroDateTime instead of null.
 */
package norvora.util.administration.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DPErrorInformationDetails extends
    Struct<DPErrorInformationDetails> {

  public long instDataID = 0L;

  public String processName = "";

  public DateTime invocationTime = norvora.util.type.DateTime.kZeroDateTime;

  private static final long serialVersionUID = 385512195L;

}
