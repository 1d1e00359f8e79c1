package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

/**
 * The different types of deadlines allowed in the Workflow Engine.
 */
public final class WORKFLOW_DEADLINE_TYPE {

  /**
   * Returns the default code-table item for the WorkflowDeadlineType table.
   *
   * @return The defaultCode item.
   */
  public static String getDefaultCode() throws AppException, InformationalException {

    return CodeTable.getDefaultItem(TABLENAME);
  }

  /** Codetable name */
  static public final String TABLENAME="WorkflowDeadlineType";
  /** Default code_item */
  static public final String DEFAULTCODE="WDT1";
  /** A deadline which is applicable to a task. */
  static public final String TASK_DEADLINE="WDT1";
  /** A deadline which is applicable to an event wait. */
  static public final String EVENTWAIT_DEADLINE="WDT2";
  /** A deadline which is applicable to a decision. */
  static public final String DECISION_DEADLINE="WDT3";
}
