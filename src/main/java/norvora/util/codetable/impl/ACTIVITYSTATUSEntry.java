package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * The status of an activity.
 */
public class ACTIVITYSTATUSEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="ActivityStatus";

  private ACTIVITYSTATUSEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public ACTIVITYSTATUSEntry get(String code) {
    code = StringHelper.trimExternal(code);
    ACTIVITYSTATUSEntry codeTargetObj =
      new ACTIVITYSTATUSEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public ACTIVITYSTATUSEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final ACTIVITYSTATUSEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** Activity is currently running and more than one thread of execution
related to this activity may exist.
 */
  static final public ACTIVITYSTATUSEntry IN_PROGRESS= get("INPROGRESS");
  /** Activity has completed. */
  static final public ACTIVITYSTATUSEntry COMPLETED= get("COMPLETED");
  /** Activity has just started to run. */
  static final public ACTIVITYSTATUSEntry STARTING= get("STARTING");
  /** Activity has been aborted. */
  static final public ACTIVITYSTATUSEntry ABORTED= get("ABORTED");
}
