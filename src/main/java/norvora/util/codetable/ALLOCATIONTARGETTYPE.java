/*
 * Holds the single code of the AllocationTargetType table and looks up the table's default through
 * CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class ALLOCATIONTARGETTYPE {

  public static final String TABLENAME = "AllocationTargetType";

  public final static String ALLOCATIONTARGET = "RL26";
  /**
   * The literal must stay equal to TABLENAME.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("AllocationTargetType");

  }

}
