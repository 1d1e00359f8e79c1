package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Provides a base class for the WorkflowFunctionType code table. Accessed in the application
 * to invoke codetable operations.
 * <br \>
 * <br \>
 * Refer to the configuration of the WorkflowFunctionType code table to see its valid entries. You should
 * not edit or modify this class.
 * <br \>
 * <br \>
 */
public class WORKFLOW_FUNCTION_TYPEEntry extends CodeTableEntry {

  public final static String TABLENAME = "WorkflowFunctionType";

  // @exclude
  //constructor (code only)
  /**
   * @exclude Constructor.
   */
  private WORKFLOW_FUNCTION_TYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** Gets the entry corresponding to the given value.
   * 
   * @param code Value for which to get codetable entry.
   * @return An entry representing the provided value.
   */
  public static WORKFLOW_FUNCTION_TYPEEntry get(String code) {
    // modify here to prepare the code if necessary
    code = StringHelper.trimExternal(code);
    final WORKFLOW_FUNCTION_TYPEEntry value =
      new WORKFLOW_FUNCTION_TYPEEntry(code);
    value.validate();
    return value;
  }

  /**
   * The code table entry whose value does not currently exist in the
   * code table. This code table entry can not be persisted.
   */
  public static final WORKFLOW_FUNCTION_TYPEEntry NOT_SPECIFIED =
    WORKFLOW_FUNCTION_TYPEEntry.get(null);

  /**
   * Gets the application's default value for this code table
   * using the thread context locale.
   * 
   * @return The default code table entry for this locale
   */
  public static final WORKFLOW_FUNCTION_TYPEEntry DEFAULT() {
    return WORKFLOW_FUNCTION_TYPEEntry.get(defaultCode(TABLENAME));
  }

  /**
   * General functions
   */
  public static final WORKFLOW_FUNCTION_TYPEEntry GENERAL =
    WORKFLOW_FUNCTION_TYPEEntry.get("FT1");

  /**
   * Functions returning participant candidates
   */
  public static final WORKFLOW_FUNCTION_TYPEEntry ALLOCATION =
    WORKFLOW_FUNCTION_TYPEEntry.get("FT2");

  /**
   * Functions modifying deadline dates
   */
  public static final WORKFLOW_FUNCTION_TYPEEntry DEADLINE =
    WORKFLOW_FUNCTION_TYPEEntry.get("FT3");
}
