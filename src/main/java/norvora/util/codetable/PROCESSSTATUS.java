/*
 * Holds the status codes of the ProcessStatus table and looks up its default through CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class PROCESSSTATUS {

  public static final String TABLENAME = "ProcessStatus";

  /**
   * Same value as IN_PROGRESS. The IN_PROGRESS, COMPLETED and ABORTED strings equal those in
   * ACTIVITYSTATUS, so a bare value does not show which table it belongs to.
   */
  public final static String DEFAULTCODE = "INPROGRESS";

  public final static String IN_PROGRESS = "INPROGRESS";

  public final static String COMPLETED = "COMPLETED";

  public final static String SUSPENDED = "SUSPENDED";

  public final static String ABORTED = "ABORTED";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("ProcessStatus");

  }

}
