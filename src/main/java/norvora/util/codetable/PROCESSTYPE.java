/*
 * Holds the codes of the ProcessType table, separating a normal process from synchronous and
 * asynchronous sub-workflows, plus a runtime lookup of the default.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class PROCESSTYPE {

  public static final String TABLENAME = "ProcessType";

  // Default
  public final static String DEFAULTCODE = "PT1";

  // Normal workflow process
  public final static String NORMAL = "PT1";

  // Sub-workflow - Synchronous
  public final static String SYNCSUB = "PT2";

  // Sub-workflow - Asynchronous
  public final static String ASYNCSUB = "PT3";
  /**
   * DEFAULTCODE and NORMAL both hold PT1. This method reads the table's default and does not use
   * either constant.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("ProcessType");

  }

}
