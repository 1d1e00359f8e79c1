package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * This code-table is used to provide information on condition functions used in conditions for each condition element. 
 */
public class CONDITIONFUNCTIONEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="ConditionFunction";

  private CONDITIONFUNCTIONEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public CONDITIONFUNCTIONEntry get(String code) {
    code = StringHelper.trimExternal(code);
    CONDITIONFUNCTIONEntry codeTargetObj =
      new CONDITIONFUNCTIONEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public CONDITIONFUNCTIONEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final CONDITIONFUNCTIONEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  static final public CONDITIONFUNCTIONEntry NOT= get("CF1");
  static final public CONDITIONFUNCTIONEntry IS_NOTHING= get("CF2");
  static final public CONDITIONFUNCTIONEntry IS_ZERO= get("CF3");
}
