package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Identifies how the options for decision are presented.
 */
public class DECISIONTYPEEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="DecisionType";

  private DECISIONTYPEEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public DECISIONTYPEEntry get(String code) {
    code = StringHelper.trimExternal(code);
    DECISIONTYPEEntry codeTargetObj =
      new DECISIONTYPEEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public DECISIONTYPEEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final DECISIONTYPEEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** The actual decision is specified after the task has been created.  The only pre-defined text will be in the title. */
  static final public DECISIONTYPEEntry FREE_FORM_TEXT= get("DT1");
  /** The different options for decision are displayed explicitly using multiple choice. */
  static final public DECISIONTYPEEntry MULTIPLE_CHOICE= get("DT2");
}
