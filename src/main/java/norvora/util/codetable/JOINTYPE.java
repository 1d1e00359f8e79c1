/*
 * Holds the join codes of the JoinType table and looks up its default through CodeTable at
 * runtime.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class JOINTYPE {

  public static final String TABLENAME = "JoinType";

  // Default
  public final static String DEFAULTCODE = "JT3";

  // And
  public final static String AND = "JT1";

  // Xor
  public final static String XOR = "JT2";

  // None
  public final static String NONE = "JT3";
  /**
   * DEFAULTCODE is NONE's code, JT3, not AND. This method does not use it and returns whatever
   * CodeTable holds as the default.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("JoinType");

  }

}
