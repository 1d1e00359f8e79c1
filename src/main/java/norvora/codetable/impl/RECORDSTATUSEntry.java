/*
 * Typed entries of the RecordStatus code table: get trims a code, wraps it in an entry and calls
 * validate before returning it, and each public constant is built through get when the class
 * loads.
 */
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

public class RECORDSTATUSEntry extends CodeTableEntry {

  public static final String TABLENAME = "RecordStatus";

  private RECORDSTATUSEntry(String code) {

    super(TABLENAME, code);

  }

  public static RECORDSTATUSEntry get(String code) {

    String trimmedCode = StringHelper.trimExternal(code);
    RECORDSTATUSEntry entry = new RECORDSTATUSEntry(trimmedCode);
    entry.validate();

    return entry;

  }


  /**
   * Passes a null code on purpose; the cast picks the String overload of get.
   */
  public static final RECORDSTATUSEntry NOT_SPECIFIED = RECORDSTATUSEntry
    .get((String) null);

  public final static RECORDSTATUSEntry DEFAULT() {

    String defaultCode = defaultCode(TABLENAME);

    return RECORDSTATUSEntry.get(defaultCode);

  }


  public static final RECORDSTATUSEntry NORMAL = RECORDSTATUSEntry
    .get("RST1");

  public static final RECORDSTATUSEntry CANCELLED = RECORDSTATUSEntry
    .get("RST2");

}
