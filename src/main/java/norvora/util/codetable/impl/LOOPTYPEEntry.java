package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Identifies the conditional positions for a loop. 
 */
public class LOOPTYPEEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="LoopType";

  private LOOPTYPEEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public LOOPTYPEEntry get(String code) {
    code = StringHelper.trimExternal(code);
    LOOPTYPEEntry codeTargetObj =
      new LOOPTYPEEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public LOOPTYPEEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final LOOPTYPEEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** The conditional repetition occurs at the top of the loop. */
  static final public LOOPTYPEEntry WHILE= get("LT1");
  /** The conditional repetition occurs at the end of the loop. */
  static final public LOOPTYPEEntry DO_WHILE= get("LT2");
}
