package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

/**
 * CodeTable to store the different types of an attribute value. 
 */
public final class WORKFLOWATTRVALUETYPE {

  /**
   * Returns the default code-table item for the WorkflowAttrValueType table.
   *
   * @return The defaultCode item.
   */
  public static String getDefaultCode() throws AppException, InformationalException {

    return CodeTable.getDefaultItem(TABLENAME);
  }

  /** Codetable name */
  static public final String TABLENAME="WorkflowAttrValueType";
  /** A value that is created at runtime */
  static public final String CONSTANTVALUE="AVT1";
  /** The initial value of an attribute */
  static public final String INITIALVALUE="AVT2";
}
