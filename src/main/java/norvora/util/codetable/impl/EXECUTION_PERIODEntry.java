package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Identifies the periods in the execution of an activity when a strategy can be executed.
 */
public class EXECUTION_PERIODEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="ExecutionPeriod";

  private EXECUTION_PERIODEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public EXECUTION_PERIODEntry get(String code) {
    code = StringHelper.trimExternal(code);
    EXECUTION_PERIODEntry codeTargetObj =
      new EXECUTION_PERIODEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public EXECUTION_PERIODEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final EXECUTION_PERIODEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** Execute before an activity is started.  This corresponds to the BEFORE entry in the abstract workflow state machine. */
  static final public EXECUTION_PERIODEntry BEFORE_ACTIVITY= get("BEFORE");
  /** Execute after an activity completes.  This corresponds to the AFTER entry in the abstract workflow state machine. */
  static final public EXECUTION_PERIODEntry AFTER_ACTIVITY= get("AFTER");
  /** Before an activity is executed - calculate all transition conditions and determine precedence. */
  static final public EXECUTION_PERIODEntry TRANSITION_EVALUATION= get("TRANSITION");
}
