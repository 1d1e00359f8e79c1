/*
 * Holds the codes of the NotificationType table and looks up its default through CodeTable at
 * runtime.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class NOTIFICATIONTYPE {

  public static final String TABLENAME = "NotificationType";

  public final static String ACTIVITY_NOTIFICATION = "NT1";

  public final static String REMINDER_NOTIFICATION = "NT2";
  /**
   * Passes the table name as a literal, which must stay equal to TABLENAME.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("NotificationType");

  }

}
