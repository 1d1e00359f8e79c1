package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Provides a base class for the WorkflowAttrValueType code table. Accessed in the application
 * to invoke codetable operations.
 * <br \>
 * <br \>
 * Refer to the configuration of the WorkflowAttrValueType code table to see its valid entries. You should
 * not edit or modify this class.
 * <br \>
 * <br \>
 */
public class WORKFLOWATTRVALUETYPEEntry extends CodeTableEntry {

  public final static String TABLENAME = "WorkflowAttrValueType";

  // @exclude
  //constructor (code only)
  /**
   * @exclude Constructor.
   */
  private WORKFLOWATTRVALUETYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** Gets the entry corresponding to the given value.
   * 
   * @param code Value for which to get codetable entry.
   * @return An entry representing the provided value.
   */
  public static WORKFLOWATTRVALUETYPEEntry get(String code) {
    // modify here to prepare the code if necessary
    code = StringHelper.trimExternal(code);
    final WORKFLOWATTRVALUETYPEEntry value =
      new WORKFLOWATTRVALUETYPEEntry(code);
    value.validate();
    return value;
  }

  /**
   * The code table entry whose value does not currently exist in the
   * code table. This code table entry can not be persisted.
   */
  public static final WORKFLOWATTRVALUETYPEEntry NOT_SPECIFIED =
    WORKFLOWATTRVALUETYPEEntry.get(null);

  /**
   * Gets the application's default value for this code table
   * using the thread context locale.
   * 
   * @return The default code table entry for this locale
   */
  public static final WORKFLOWATTRVALUETYPEEntry DEFAULT() {
    return WORKFLOWATTRVALUETYPEEntry.get(defaultCode(TABLENAME));
  }

  /**
   * Values refer to a CONSTANT value
   */
  public static final WORKFLOWATTRVALUETYPEEntry CONSTANTVALUE =
    WORKFLOWATTRVALUETYPEEntry.get("AVT1");

  /**
   * Values refer to an INITIAL value
   */
  public static final WORKFLOWATTRVALUETYPEEntry INITIALVALUE =
    WORKFLOWATTRVALUETYPEEntry.get("AVT2");
}
