/*
 * Wraps a single invocation time; it starts at DateTime.kZeroDateTime, so the field holds a
 * DateTime even when unset.
 */
package norvora.util.administration.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DPErrorInformationInvocation extends
    Struct<DPErrorInformationInvocation> {

  public DateTime invocationTime = norvora.util.type.DateTime.kZeroDateTime;

  private static final long serialVersionUID = -1672866949L;

}
