/*
 * Holds the resolution codes of the WM_RESOLUTIONCODE table, with the table's default read from
 * CodeTable at runtime.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class WM_RESOLUTIONCODE {

  public static final String TABLENAME = "WM_RESOLUTIONCODE";

  // Default
  public final static String DEFAULTCODE = "RC4";

  // Success
  public final static String SUCCESS = "RC1";

  // Failure
  public final static String FAILURE = "RC2";

  // Exception
  public final static String EXCEPTION = "RC3";

  // Unresolved
  public final static String UNRESOLVED = "RC4";
  /**
   * DEFAULTCODE is UNRESOLVED's RC4, the last of the four codes. This method does not use it and
   * lets lookup exceptions reach the caller.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem(
        "WM_RESOLUTIONCODE");

  }

}
