package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

/**
 * The different types of messages that can be sent to activities via the Workflow Engine.
 */
public final class WORKFLOW_MESSAGE_TYPE {

  /**
   * Returns the default code-table item for the WorkflowMessageType table.
   *
   * @return The defaultCode item.
   */
  public static String getDefaultCode() throws AppException, InformationalException {

    return CodeTable.getDefaultItem(TABLENAME);
  }

  /** Codetable name */
  static public final String TABLENAME="WorkflowMessageType";
  /** Default code_item */
  static public final String DEFAULTCODE="MT1";
  /** An execution message. Once this is received, the activity switches into the execution mode. */
  static public final String EXECUTE="MT1";
  static public final String COMPLETE="MT2";
  /** The enactment message is for the whole process and not for an individual activity */
  static public final String ENACTMENT="MT3";
}
