package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Provides a base class for the WorkflowMessageType code table. Accessed in the application
 * to invoke codetable operations.
 * <br \>
 * <br \>
 * Refer to the configuration of the WorkflowMessageType code table to see its valid entries. You should
 * not edit or modify this class.
 * <br \>
 * <br \>
 */
public class WORKFLOW_MESSAGE_TYPEEntry extends CodeTableEntry {

  public final static String TABLENAME = "WorkflowMessageType";

  // @exclude
  //constructor (code only)
  /**
   * @exclude Constructor.
   */
  private WORKFLOW_MESSAGE_TYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** Gets the entry corresponding to the given value.
   * 
   * @param code Value for which to get codetable entry.
   * @return An entry representing the provided value.
   */
  public static WORKFLOW_MESSAGE_TYPEEntry get(String code) {
    // modify here to prepare the code if necessary
    code = StringHelper.trimExternal(code);
    final WORKFLOW_MESSAGE_TYPEEntry value =
      new WORKFLOW_MESSAGE_TYPEEntry(code);
    value.validate();
    return value;
  }

  /**
   * The code table entry whose value does not currently exist in the
   * code table. This code table entry can not be persisted.
   */
  public static final WORKFLOW_MESSAGE_TYPEEntry NOT_SPECIFIED =
    WORKFLOW_MESSAGE_TYPEEntry.get(null);

  /**
   * Gets the application's default value for this code table
   * using the thread context locale.
   * 
   * @return The default code table entry for this locale
   */
  public static final WORKFLOW_MESSAGE_TYPEEntry DEFAULT() {
    return WORKFLOW_MESSAGE_TYPEEntry.get(defaultCode(TABLENAME));
  }

  /**
   * A message indicaing when a function is to be invoked.
   */
  public static final WORKFLOW_MESSAGE_TYPEEntry EXECUTE =
    WORKFLOW_MESSAGE_TYPEEntry.get("MT1");

  /**
   * A message indicaing when a function has been invoked.
   */
  public static final WORKFLOW_MESSAGE_TYPEEntry COMPLETE =
    WORKFLOW_MESSAGE_TYPEEntry.get("MT2");

  /**
   * A message indicating when a choreography is to be invoked as the
   * process enactment is about to begin.
   */
  public static final WORKFLOW_MESSAGE_TYPEEntry ENACTMENT =
    WORKFLOW_MESSAGE_TYPEEntry.get("MT3");
}
