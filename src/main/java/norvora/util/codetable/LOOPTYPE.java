/*
 * Holds the while and do-while codes of the LoopType table, plus a CodeTable default lookup.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class LOOPTYPE {

  public static final String TABLENAME = "LoopType";

  // While
  public final static String WHILE = "LT1";

  // Do.. While
  public final static String DO_WHILE = "LT2";
  /**
   * This class has no DEFAULTCODE; the default exists only as the table's configured item.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("LoopType");

  }

}
