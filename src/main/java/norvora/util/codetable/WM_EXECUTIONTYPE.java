/*
 * Holds the automatic and manual execution codes of the WM_EXECUTIONTYPE table and looks up its
 * default at runtime.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class WM_EXECUTIONTYPE {

  public static final String TABLENAME = "WM_EXECUTIONTYPE";

  // Default
  public final static String DEFAULTCODE = "ET2";

  // Automatic
  public final static String AUTO = "ET1";

  // Manual
  public final static String MANUAL = "ET2";
  /**
   * DEFAULTCODE is MANUAL's ET2 rather than AUTO. This method asks CodeTable and does not use that
   * constant.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem(
        "WM_EXECUTIONTYPE");

  }

}
