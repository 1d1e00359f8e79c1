/*
 * Combines a process name with a start and an end DateTime; both dates default to
 * DateTime.kZeroDateTime, so an unset bound is that constant, not null.
 */
package norvora.util.administration.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DPErrorInformationSearchKey extends
    Struct<DPErrorInformationSearchKey> {

  public String processName = "";

  public DateTime startDate = norvora.util.type.DateTime.kZeroDateTime;

  public DateTime endDate = norvora.util.type.DateTime.kZeroDateTime;

  private static final long serialVersionUID = 1861746660L;

}
