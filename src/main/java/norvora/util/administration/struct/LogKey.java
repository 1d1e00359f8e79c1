/*
 * Bounds a span with startTime and endTime, each defaulting to DateTime.kZeroDateTime, so an unset
 * end is that constant rather than null.
 */
package norvora.util.administration.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class LogKey extends Struct<LogKey> {

  public DateTime startTime = norvora.util.type.DateTime.kZeroDateTime;

  public DateTime endTime = norvora.util.type.DateTime.kZeroDateTime;

  private static final long serialVersionUID = -710013781L;

}
