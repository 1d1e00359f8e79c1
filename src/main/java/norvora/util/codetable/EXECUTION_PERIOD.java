/*
 * Holds the codes of the ExecutionPeriod table. Constant names differ from their values; for
 * example, BEFORE_ACTIVITY holds BEFORE.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class EXECUTION_PERIOD {

  public static final String TABLENAME = "ExecutionPeriod";

  public final static String BEFORE_ACTIVITY = "BEFORE";

  public final static String AFTER_ACTIVITY = "AFTER";

  public final static String TRANSITION_EVALUATION = "TRANSITION";
  /**
   * Reads the default from CodeTable; no constant in this class records it.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("ExecutionPeriod");

  }

}
