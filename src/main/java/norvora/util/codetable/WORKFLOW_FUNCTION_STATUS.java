package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

/**
 * The CodeTable**Status** entries are used to identify whether a row in the Allocation or Nominated State tables should be returned by a request being executed via a &lt;Query&gt; or &lt;Count&gt; tag.
For example the Rolode **WorkflowAllocation.readToDoList** uses this enumeration to control the set of rows retured.
 */
public final class WORKFLOW_FUNCTION_STATUS {

  /**
   * Returns the default code-table item for the WorkflowFunctionStatus table.
   *
   * @return The defaultCode item.
   */
  public static String getDefaultCode() throws AppException, InformationalException {

    return CodeTable.getDefaultItem(TABLENAME);
  }

  /** Codetable name */
  static public final String TABLENAME="WorkflowFunctionStatus";
  /** The query will return all records. */
  static public final String ALL="FS1";
  /** The query will return valid records. */
  static public final String VALID="FS2";
  /** The query will return invalid records. */
  static public final String INVALID="FS3";
}
