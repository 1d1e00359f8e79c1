package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Conditional operators indicate the nature of the boolean relationship of the sub conditions (and/or). 
 */
public class CONDITIONALOPERATOREntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="ConditionalOperator";

  private CONDITIONALOPERATOREntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public CONDITIONALOPERATOREntry get(String code) {
    code = StringHelper.trimExternal(code);
    CONDITIONALOPERATOREntry codeTargetObj =
      new CONDITIONALOPERATOREntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public CONDITIONALOPERATOREntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final CONDITIONALOPERATOREntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  static final public CONDITIONALOPERATOREntry AND= get("CO1");
  static final public CONDITIONALOPERATOREntry OR= get("CO2");
}
