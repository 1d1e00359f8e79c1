package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * The AliasType code table allows a candidate participants to have aliases associated with them depending their role eg customer or providers. For example the alias represented by the international 'Drugs and Medications Identification Group'. They allow an individual item in one code table to be mapped to a related item in another code table. 
 */
public class ALIAS_TYPEEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="AliasType";

  private ALIAS_TYPEEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public ALIAS_TYPEEntry get(String code) {
    code = StringHelper.trimExternal(code);
    ALIAS_TYPEEntry codeTargetObj =
      new ALIAS_TYPEEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public ALIAS_TYPEEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final ALIAS_TYPEEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** Provides additional information about the referenced customer. */
  static final public ALIAS_TYPEEntry CUSTOMER= get("at1");
  /** Provides additional information about a third party. */
  static final public ALIAS_TYPEEntry THIRD_PARTY= get("at2");
  /** Provides additional information about a third party medical value. */
  static final public ALIAS_TYPEEntry THIRD_PARTY_MEDICAL= get("at3");
}
