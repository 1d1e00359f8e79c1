package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Environment property group to represent in memory application cache properties.
 */
public class APP_CACHEEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="EnvPropCat";

  private APP_CACHEEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public APP_CACHEEntry get(String code) {
    code = StringHelper.trimExternal(code);
    APP_CACHEEntry codeTargetObj =
      new APP_CACHEEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public APP_CACHEEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final APP_CACHEEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** Application cache environmental properties */
  static final public APP_CACHEEntry kAppCache= get("APP_CACHE");
}
