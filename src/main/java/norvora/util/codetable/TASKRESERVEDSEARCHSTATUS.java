/*
 * Holds the reserved, unreserved and all codes of the TaskReservedSearchStatus table, with a
 * runtime lookup of its default.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class TASKRESERVEDSEARCHSTATUS {

  public static final String TABLENAME = "TaskReservedSearchStatus";

  /**
   * Same value as RESERVED. getDefaultCode reads the table rather than this constant.
   */
  public final static String DEFAULTCODE = "TRSS1";

  public final static String RESERVED = "TRSS1";

  public final static String UNRESERVED = "TRSS2";

  public final static String ALL = "TRSS3";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("TaskReservedSearchStatus");

  }

}
