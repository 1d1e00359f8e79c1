package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Provides a base class for the WorkflowValidationType code table. Accessed in the application
 * to invoke codetable operations.
 * <br \>
 * <br \>
 * Refer to the configuration of the WorkflowValidationType code table to see its valid entries. You should
 * not edit or modify this class.
 * <br \>
 * <br \>
 */
public class WORKFLOW_VALIDATION_TYPEEntry extends CodeTableEntry {

  public final static String TABLENAME = "WorkflowValidationType";

  // @exclude
  //constructor (code only)
  /**
   * @exclude Constructor.
   */
  private WORKFLOW_VALIDATION_TYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** Gets the entry corresponding to the given value.
   * 
   * @param code Value for which to get codetable entry.
   * @return An entry representing the provided value.
   */
  public static WORKFLOW_VALIDATION_TYPEEntry get(String code) {
    // modify here to prepare the code if necessary
    code = StringHelper.trimExternal(code);
    final WORKFLOW_VALIDATION_TYPEEntry value =
      new WORKFLOW_VALIDATION_TYPEEntry(code);
    value.validate();
    return value;
  }

  /**
   * The code table entry whose value does not currently exist in the
   * code table. This code table entry can not be persisted.
   */
  public static final WORKFLOW_VALIDATION_TYPEEntry NOT_SPECIFIED =
    WORKFLOW_VALIDATION_TYPEEntry.get(null);

  /**
   * Gets the application's default value for this code table
   * using the thread context locale.
   * 
   * @return The default code table entry for this locale
   */
  public static final WORKFLOW_VALIDATION_TYPEEntry DEFAULT() {
    return WORKFLOW_VALIDATION_TYPEEntry.get(defaultCode(TABLENAME));
  }

  /**
   * Structural process definition validations
   */
  public static final WORKFLOW_VALIDATION_TYPEEntry STRUCTURAL =
    WORKFLOW_VALIDATION_TYPEEntry.get("WVT1");
}
