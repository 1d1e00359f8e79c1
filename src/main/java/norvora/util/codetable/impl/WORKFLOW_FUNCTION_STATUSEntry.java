package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Provides a base class for the WorkflowFunctionStatus code table. Accessed in the application
 * to invoke codetable operations.
 * <br \>
 * <br \>
 * Refer to the configuration of the WorkflowFunctionStatus code table to see its valid entries. You should
 * not edit or modify this class.
 * <br \>
 * <br \>
 */
public class WORKFLOW_FUNCTION_STATUSEntry extends CodeTableEntry {

  public final static String TABLENAME = "WorkflowFunctionStatus";

  // @exclude
  //constructor (code only)
  /**
   * @exclude Constructor.
   */
  private WORKFLOW_FUNCTION_STATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /** Gets the entry corresponding to the given value.
   * 
   * @param code Value for which to get codetable entry.
   * @return An entry representing the provided value.
   */
  public static WORKFLOW_FUNCTION_STATUSEntry get(String code) {
    // modify here to prepare the code if necessary
    code = StringHelper.trimExternal(code);
    final WORKFLOW_FUNCTION_STATUSEntry value =
      new WORKFLOW_FUNCTION_STATUSEntry(code);
    value.validate();
    return value;
  }

  /**
   * The code table entry whose value does not currently exist in the
   * code table. This code table entry can not be persisted.
   */
  public static final WORKFLOW_FUNCTION_STATUSEntry NOT_SPECIFIED =
    WORKFLOW_FUNCTION_STATUSEntry.get(null);

  /**
   * Gets the application's default value for this code table
   * using the thread context locale.
   * 
   * @return The default code table entry for this locale
   */
  public static final WORKFLOW_FUNCTION_STATUSEntry DEFAULT() {
    return WORKFLOW_FUNCTION_STATUSEntry.get(defaultCode(TABLENAME));
  }

  /**
   * All instances - Report only
   */
  public static final WORKFLOW_FUNCTION_STATUSEntry ALL =
    WORKFLOW_FUNCTION_STATUSEntry.get("FS1");

  /**
   * Valid functions
   */
  public static final WORKFLOW_FUNCTION_STATUSEntry VALID =
    WORKFLOW_FUNCTION_STATUSEntry.get("FS2");

  /**
   * Invalid functions - Report only
   */
  public static final WORKFLOW_FUNCTION_STATUSEntry INVALID =
    WORKFLOW_FUNCTION_STATUSEntry.get("FS3");
}
