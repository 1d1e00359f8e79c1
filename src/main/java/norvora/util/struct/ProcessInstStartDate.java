package norvora.util.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Stores the start date of a process.
 * </p>
 */
public final class ProcessInstStartDate extends
  Struct<ProcessInstStartDate> {

  public DateTime startTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = -1672866949L;

}
