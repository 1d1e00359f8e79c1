/*
 * Holds six status codes, WS1 to WS6, for the WM_STATUS table, plus a runtime lookup of the
 * table's default.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class WM_STATUS {

  public static final String TABLENAME = "WM_STATUS";

  // Default
  public final static String DEFAULTCODE = "WS1";

  // Open
  public final static String OPEN = "WS1";

  // In-Progress
  public final static String INPROGRESS = "WS2";

  // Completed
  public final static String COMPLETED = "WS3";

  // Closed
  public final static String CLOSED = "WS4";

  // waiting
  public final static String WAITING = "WS5";

  //deferred
  public final static String DEFERRED = "WS6";
  /**
   * DEFAULTCODE is OPEN's WS1. This method returns whatever item CodeTable reports as the default,
   * not that constant, and lets its exceptions propagate.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("WM_STATUS");

  }

}
