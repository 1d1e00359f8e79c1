/*
 * Holds the notification ticket codes of the WM_TICKETTYPE table and looks up its default through
 * CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class WM_TICKETTYPE {

  /**
   * Only TT2, TT4 and TT5 are named in this class, and DEFAULTCODE is TSNOTIFICATION's TT2.
   */
  public static final String TABLENAME = "WM_TICKETTYPE";

  // Default
  public final static String DEFAULTCODE = "TT2";

  // TimeStamp Notification
  public final static String TSNOTIFICATION = "TT2";

  // Deadline Expiration Notification
  public final static String DESNOTIFICATION = "TT4";

  // DateTime Stamp Notification
  public final static String DTSNOTIFICATION = "TT5";
  /**
   * Returns the table's default from CodeTable, not DEFAULTCODE.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem(
        "WM_TICKETTYPE");

  }

}
