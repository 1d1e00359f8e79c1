/*
 * Holds the string codes of the AllocationStrategy table. getDefaultCode asks CodeTable for the
 * table's configured default and does not return a constant.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class ALLOCATIONSTRATEGY {

  public static final String TABLENAME = "AllocationStrategy";

  public final static String TARGET = "AS1";

  public final static String FUNCTION = "AS2";

  public final static String RULE = "AS3";

  public final static String CER = "AS4";
  /**
   * Exceptions raised by CodeTable pass straight to the caller.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("AllocationStrategy");

  }

}
