/*
 * Holds the codes naming event fields in the EventField table, with the table's default fetched
 * from CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class EVENTFIELD {

  public static final String TABLENAME = "EventField";

  // Raised By User
  public final static String RAISED_BY_USER = "EVF1";

  // Primary Event Data
  public final static String PRIMARY_EVENT_DATA = "EVF2";

  // Secondary Event Data
  public final static String SECONDARY_EVENT_DATA = "EVF3";
  /**
   * This class has no default constant. The result comes only from the CodeTable lookup, and any
   * failure propagates to the caller.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("EventField");

  }

}
