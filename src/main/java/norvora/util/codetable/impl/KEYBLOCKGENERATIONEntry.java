package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Key generation mechanisms supported by the system.
 */
public class KEYBLOCKGENERATIONEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="KeyBlockGeneration";

  private KEYBLOCKGENERATIONEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public KEYBLOCKGENERATIONEntry get(String code) {
    code = StringHelper.trimExternal(code);
    KEYBLOCKGENERATIONEntry codeTargetObj =
      new KEYBLOCKGENERATIONEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public KEYBLOCKGENERATIONEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final KEYBLOCKGENERATIONEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** Block ranges are pre-allocated using the keyserver with no regard for the application layer. */
  static final public KEYBLOCKGENERATIONEntry KEYSERVER= get("KB1001");
  /** A high order number is contacted the key server and the remainder of the block is allocated at runtime.
  This enables multiple participants to obtain a starting range to generate keys from.
  */
  static final public KEYBLOCKGENERATIONEntry RANGEAWAREKEYSERVER= get("KB1002");
}
