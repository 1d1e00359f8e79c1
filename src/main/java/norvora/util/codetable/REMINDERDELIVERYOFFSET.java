/*
 * Holds the single code of the ReminderDeliveryOffset table and looks up the table's default
 * through CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class REMINDERDELIVERYOFFSET {

  public static final String TABLENAME = "ReminderDeliveryOffset";

  public final static String DEADLINETIMEOUTINTERVAL = "DO1";
  /**
   * The result comes from the table, not from DEADLINETIMEOUTINTERVAL.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("ReminderDeliveryOffset");

  }

}
