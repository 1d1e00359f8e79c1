/*
 * Holds the split codes of the SplitType table and looks up its default through CodeTable at
 * runtime.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class SPLITTYPE {

  public static final String TABLENAME = "SplitType";

  // Default
  public final static String DEFAULTCODE = "ST3";

  // And
  public final static String AND = "ST1";

  // Xor
  public final static String XOR = "ST2";

  // None
  public final static String NONE = "ST3";
  /**
   * DEFAULTCODE equals NONE (ST3), as in JOINTYPE. This method reads the table instead of using
   * that constant.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("SplitType");

  }

}
