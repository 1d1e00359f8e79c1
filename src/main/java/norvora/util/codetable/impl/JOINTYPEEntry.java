package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Identifies how the transitions from an activity are used.
 */
public class JOINTYPEEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="JoinType";

  private JOINTYPEEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public JOINTYPEEntry get(String code) {
    code = StringHelper.trimExternal(code);
    JOINTYPEEntry codeTargetObj =
      new JOINTYPEEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public JOINTYPEEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final JOINTYPEEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** The <b>AND</b> join will wait for all incoming transitions.  If the source activity is a parallel activity, branches that are abandoned are not waited upon - the join executes as soon as all entry transitions are satisfied. */
  static final public JOINTYPEEntry AND= get("JT1");
  /** The <b>XOR</b> join will allow activation of the target from any incoming transition. */
  static final public JOINTYPEEntry XOR= get("JT2");
  /** The <b>NONE</b> join is used by default when creating implicit activities. */
  static final public JOINTYPEEntry NONE= get("JT3");
}
