/*
 * Holds the join codes of the WM_JOINTYPE table and looks up its default through CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class WM_JOINTYPE {

  /**
   * Unlike JOINTYPE, this table has no NONE code, and DEFAULTCODE is AND (JT1).
   */
  public static final String TABLENAME = "WM_JOINTYPE";

  // Default
  public final static String DEFAULTCODE = "JT1";

  // And
  public final static String AND = "JT1";

  // Xor
  public final static String XOR = "JT2";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("WM_JOINTYPE");

  }

}
