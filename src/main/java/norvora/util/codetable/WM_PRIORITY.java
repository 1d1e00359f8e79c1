/*
 * Holds the priority codes of the WM_PRIORITY table and looks up its default through CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class WM_PRIORITY {

  public static final String TABLENAME = "WM_PRIORITY";

  // Default
  public final static String DEFAULTCODE = "WP2";

  // High
  public final static String HIGH = "WP1";

  // Medium
  public final static String MEDIUM = "WP2";

  // Low
  public final static String LOW = "WP3";
  /**
   * DEFAULTCODE is MEDIUM's WP2. This method ignores that constant and returns the table's default
   * from CodeTable.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("WM_PRIORITY");

  }

}
