package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

/**
 * This class identifies the different kinds of error messages which can be returned from validation attempts by a decision support library for the decisions made on an activity in the Workflow Engine.
 */
public final class WORKFLOW_VALIDATION_TYPE {

  /**
   * Returns the default code-table item for the WorkflowValidationType table.
   *
   * @return The defaultCode item.
   */
  public static String getDefaultCode() throws AppException, InformationalException {

    return CodeTable.getDefaultItem(TABLENAME);
  }

  /** Codetable name */
  static public final String TABLENAME="WorkflowValidationType";
  /** This is an error with the condition in a parallel split which is used to determine which branches of the split to follow.  */
  static public final String STRUCTURAL="WVT1";
}
