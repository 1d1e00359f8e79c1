package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Provides a base class for the WorkflowHistoryEvent code table. Accessed in the application
 * to invoke codetable operations.
 * <br \>
 * <br \>
 * Refer to the configuration of the WorkflowHistoryEvent code table to see its valid entries. You should
 * not edit or modify this class.
 * <br \>
 * <br \>
 */
public class WORKFLOWHISTORYEVENTEntry extends CodeTableEntry {

  public final static String TABLENAME = "WorkflowHistoryEvent";

  // @exclude
  //constructor (code only)
  /**
   * @exclude Constructor.
   */
  private WORKFLOWHISTORYEVENTEntry(final String code) {
    super(TABLENAME, code);
  }

  /** Gets the entry corresponding to the given value.
   * 
   * @param code Value for which to get codetable entry.
   * @return An entry representing the provided value.
   */
  public static WORKFLOWHISTORYEVENTEntry get(String code) {
    // modify here to prepare the code if necessary
    code = StringHelper.trimExternal(code);
    final WORKFLOWHISTORYEVENTEntry value =
      new WORKFLOWHISTORYEVENTEntry(code);
    value.validate();
    return value;
  }

  /**
   * The code table entry whose value does not currently exist in the
   * code table. This code table entry can not be persisted.
   */
  public static final WORKFLOWHISTORYEVENTEntry NOT_SPECIFIED =
    WORKFLOWHISTORYEVENTEntry.get(null);

  /**
   * Gets the application's default value for this code table
   * using the thread context locale.
   * 
   * @return The default code table entry for this locale
   */
  public static final WORKFLOWHISTORYEVENTEntry DEFAULT() {
    return WORKFLOWHISTORYEVENTEntry.get(defaultCode(TABLENAME));
  }

  /**
   * Process aborted (cancelled)
   */
  public static final WORKFLOWHISTORYEVENTEntry PROCESS_ABORTED =
    WORKFLOWHISTORYEVENTEntry.get("ABORTED");

  /**
   * Process suspended
   */
  public static final WORKFLOWHISTORYEVENTEntry PROCESS_SUSPENDED =
    WORKFLOWHISTORYEVENTEntry.get("SUSPENDED");

  /**
   * Process resumed from suspension
   */
  public static final WORKFLOWHISTORYEVENTEntry PROCESS_RESUMED =
    WORKFLOWHISTORYEVENTEntry.get("RESUMED");

  /**
   * An event wait has been overridden (manual completion by administrator)
   */
  public static final WORKFLOWHISTORYEVENTEntry EVENT_WAIT_OVERRIDDEN =
    WORKFLOWHISTORYEVENTEntry.get("EWOVERRIDE");

  /**
   * A notification message was generated but not delivered to at least
   * one participant
   */
  public static final WORKFLOWHISTORYEVENTEntry NOTIFICATION_NOT_DELIVERED =
    WORKFLOWHISTORYEVENTEntry.get("NOTIFDELIV");
}
