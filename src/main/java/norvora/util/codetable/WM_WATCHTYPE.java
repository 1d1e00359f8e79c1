/*
 * Holds the watch codes of the WM_WATCHTYPE table and looks up its default through CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class WM_WATCHTYPE {

  public static final String TABLENAME = "WM_WATCHTYPE";

  // Default
  public final static String DEFAULTCODE = "WT1";

  // Reassign
  public final static String REASSIGN = "WT1";

  // Deadline
  public final static String DEADLINE = "WT2";
  /**
   * DEFAULTCODE is REASSIGN's WT1. This method reads the table's default and does not use that
   * constant.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("WM_WATCHTYPE");

  }

}
