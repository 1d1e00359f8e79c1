/*
 * Holds the service codes of the WM_SERVICENAME table and looks up its default through CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class WM_SERVICENAME {

  public static final String TABLENAME = "WM_SERVICENAME";

  // Workflow Mgt service
  public final static String DEFAULTCODE = "SN1";

  /**
   * Shares SN1 with DEFAULTCODE, so a check for the default also matches WORKFLOW. getDefaultCode
   * reads the table instead.
   */
  public final static String WORKFLOW = "SN1";

  // Deferred Processing service
  public final static String DEFERREDPROCESSING = "SN2";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem(
        "WM_SERVICENAME");

  }

}
