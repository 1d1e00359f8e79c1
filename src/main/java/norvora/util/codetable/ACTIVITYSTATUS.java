/*
 * Holds the string codes of the ActivityStatus code table. getDefaultCode asks CodeTable for the
 * table's default at runtime rather than returning a constant from this class.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class ACTIVITYSTATUS {

  public static final String TABLENAME = "ActivityStatus";

  public final static String IN_PROGRESS = "INPROGRESS";

  public final static String COMPLETED = "COMPLETED";

  public final static String STARTING = "STARTING";

  public final static String ABORTED = "ABORTED";
  /**
   * Passes a literal instead of TABLENAME, so renaming the table needs both edits. Lookup
   * exceptions are not caught here.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("ActivityStatus");

  }

}
