package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class WM_CREATIONTYPE {

  public static final String TABLENAME = "WM_CREATIONTYPE";

  // Default
  public final static String DEFAULTCODE = "CT3";

  // Version created by 'System'
  public final static String SYSTEM = "CT1";

  // Version created by 'User'
  public final static String USER = "CT2";

  // Version created by 'WMS'
  public final static String WMS = "CT3";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem(
        "WM_CREATIONTYPE");

  }

}
