package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

/**
 * Code table used to identify the type of artifact, such as a general script or conditional expression, that a function can represent. 
 */
public final class WORKFLOW_FUNCTION_TYPE {

  /**
   * Returns the default code-table item for the WorkflowFunctionType table.
   *
   * @return The defaultCode item.
   */
  public static String getDefaultCode() throws AppException, InformationalException {

    return CodeTable.getDefaultItem(TABLENAME);
  }

  /** Codetable name */
  static public final String TABLENAME="WorkflowFunctionType";
  /** A general function which can be associated with a nominated object for a nominated state, such as Provider Allocation, Client Allocation etc. */
  static public final String GENERAL="FT1";
  /** A function relating to allocation strategies, such as EligbilityCheckers and ActiveRules. */
  static public final String ALLOCATION="FT2";
  /** A function relating to Deadlines, such as a condition or expression */
  static public final String DEADLINE="FT3";
}
