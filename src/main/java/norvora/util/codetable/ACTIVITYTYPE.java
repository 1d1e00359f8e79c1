/*
 * Holds the codes of the WorkflowActivityType table and fetches the table's default from CodeTable
 * at runtime. This class has no default constant of its own.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class ACTIVITYTYPE {

  public static final String TABLENAME = "WorkflowActivityType";

  public final static String MANUAL = "AT1";

  public final static String AUTOMATIC = "AT2";

  public final static String SUBFLOW = "AT4";

  public final static String ROUTE = "AT5";

  public final static String EVENTWAIT = "AT6";

  public final static String ENDPROCESS = "AT7";

  /**
   * Codes do not follow declaration order. STARTPROCESS is AT11, after the loop and decision codes
   * AT8 to AT10, so compare codes by constant, never by sorting.
   */
  public final static String STARTPROCESS = "AT11";

  public final static String LOOPBEGIN = "AT8";

  public final static String LOOPEND = "AT9";

  public final static String DECISION = "AT10";

  public final static String PARALLEL = "AT12";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("WorkflowActivityType");

  }

}
