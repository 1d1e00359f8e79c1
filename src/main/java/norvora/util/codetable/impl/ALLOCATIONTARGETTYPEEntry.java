package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table used to identify the descriptive name of each table or join in the system that can be a target when allocating a workflow activity to an entity i.e. user or unit.
 */
public class ALLOCATIONTARGETTYPEEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="AllocationTargetType";

  private ALLOCATIONTARGETTYPEEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public ALLOCATIONTARGETTYPEEntry get(String code) {
    code = StringHelper.trimExternal(code);
    ALLOCATIONTARGETTYPEEntry codeTargetObj =
      new ALLOCATIONTARGETTYPEEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public ALLOCATIONTARGETTYPEEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final ALLOCATIONTARGETTYPEEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** Allocation Target deduplication table. */
  static final public ALLOCATIONTARGETTYPEEntry ALLOCATIONTARGET= get("RL26");
}
