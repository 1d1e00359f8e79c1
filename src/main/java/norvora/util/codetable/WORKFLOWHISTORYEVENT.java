package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

/**
 * Localised strings for displaying Workflow history events.
 */
public final class WORKFLOWHISTORYEVENT {

  /**
   * Returns the default code-table item for the WorkflowHistoryEvent table.
   *
   * @return The defaultCode item.
   */
  public static String getDefaultCode() throws AppException, InformationalException {

    return CodeTable.getDefaultItem(TABLENAME);
  }

  /** Codetable name */
  static public final String TABLENAME="WorkflowHistoryEvent";
  /** A process was aborted. */
  static public final String PROCESS_ABORTED="ABORTED";
  /** A process was suspended. */
  static public final String PROCESS_SUSPENDED="SUSPENDED";  
  /** A process was resumed. */
  static public final String PROCESS_RESUMED="RESUMED";
  /** An event wait was overridden. */
  static public final String EVENT_WAIT_OVERRIDDEN="EWOVERRIDE";
  /** A notification was not delivered. */
  static public final String NOTIFICATION_NOT_DELIVERED="NOTIFDELIV";
}
