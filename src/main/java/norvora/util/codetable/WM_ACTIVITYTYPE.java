/*
 * Holds the activity codes of the WM_ACTIVITYTYPE table, whose name equals the class name, plus a
 * CodeTable default lookup.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class WM_ACTIVITYTYPE {

  public static final String TABLENAME = "WM_ACTIVITYTYPE";

  // Manual activity
  public final static String DEFAULTCODE = "AT1";

  /**
   * Shares AT1 with DEFAULTCODE. AT codes also appear in ACTIVITYTYPE under other names; for
   * example, AT6 is PSEUDO_MANUAL here but EVENTWAIT there, so a code only has meaning together
   * with its table.
   */
  public final static String MANUAL = "AT1";

  // Automatic activity
  public final static String AUTOMATIC = "AT2";

  // Loop activity
  public final static String LOOP = "AT3";

  // SubFlow activity
  public final static String SUBFLOW = "AT4";

  // Route activity
  public final static String ROUTE = "AT5";

  // Pseudo manual activity
  public final static String PSEUDO_MANUAL = "AT6";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem(
        "WM_ACTIVITYTYPE");

  }

}
