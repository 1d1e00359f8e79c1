/*
 * Holds the split codes of the WM_SPLITTYPE table and looks up its default through CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class WM_SPLITTYPE {

  /**
   * Unlike SPLITTYPE, there is no NONE code, and DEFAULTCODE is AND (ST1).
   */
  public static final String TABLENAME = "WM_SPLITTYPE";

  // Default
  public final static String DEFAULTCODE = "ST1";

  // And
  public final static String AND = "ST1";

  // Xor
  public final static String XOR = "ST2";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("WM_SPLITTYPE");

  }

}
