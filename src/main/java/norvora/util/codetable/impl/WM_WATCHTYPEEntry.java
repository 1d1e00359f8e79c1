package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Provides a base class for the WM_WATCHTYPE code table. Accessed in the application
 * to invoke codetable operations.
 * <br \>
 * <br \>
 * Refer to the configuration of the WM_WATCHTYPE code table to see its valid entries. You should
 * not edit or modify this class.
 * <br \>
 * <br \>
 */
public class WM_WATCHTYPEEntry extends CodeTableEntry {

  public final static String TABLENAME = "WM_WATCHTYPE";

  // @exclude
  //constructor (code only)
  /**
   * @exclude Constructor.
   */
  private WM_WATCHTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** Gets the entry corresponding to the given value.
   * 
   * @param code Value for which to get codetable entry.
   * @return An entry representing the provided value.
   */
  public static WM_WATCHTYPEEntry get(String code) {
    // modify here to prepare the code if necessary
    code = StringHelper.trimExternal(code);
    final WM_WATCHTYPEEntry value = new WM_WATCHTYPEEntry(code);
    value.validate();
    return value;
  }

  /**
   * The code table entry whose value does not currently exist in the
   * code table. This code table entry can not be persisted.
   */
  public static final WM_WATCHTYPEEntry NOT_SPECIFIED =
    WM_WATCHTYPEEntry.get(null);

  /**
   * Gets the application's default value for this code table
   * using the thread context locale.
   * 
   * @return The default code table entry for this locale
   */
  public static final WM_WATCHTYPEEntry DEFAULT() {
    return WM_WATCHTYPEEntry.get(defaultCode(TABLENAME));
  }

  /**
   * Seeded Reassign
   */
  public static final WM_WATCHTYPEEntry REASSIGN = WM_WATCHTYPEEntry.get("WT1");

  /**
   * Deadline
   */
  public static final WM_WATCHTYPEEntry DEADLINE = WM_WATCHTYPEEntry.get("WT2");
}
