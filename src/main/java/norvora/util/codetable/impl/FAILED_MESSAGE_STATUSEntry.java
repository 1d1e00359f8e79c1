package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table type safe enumeration class
 */
public class FAILED_MESSAGE_STATUSEntry extends CodeTableEntry {

  /**
   * Table name
   */
  public static final String TABLENAME = "FailedMessageStatus";

  private FAILED_MESSAGE_STATUSEntry(String code) {
    super(TABLENAME, code);
  }

  /**
   * Lookup method, returns the validated entry for the trimmed code
   */
  public static FAILED_MESSAGE_STATUSEntry get(String code) {
    code = StringHelper.trimExternal(code);
    FAILED_MESSAGE_STATUSEntry entry =
      new FAILED_MESSAGE_STATUSEntry(code);
    entry.validate();
    return entry;
  }

  /**
   * Unspecified code, has a blank or null value
   */
  public static final FAILED_MESSAGE_STATUSEntry NOT_SPECIFIED = get(null);

  /**
   * Default code for this code table
   */
  public static final FAILED_MESSAGE_STATUSEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  public static final FAILED_MESSAGE_STATUSEntry RESOLVED =
    get("MS2");

  public static final FAILED_MESSAGE_STATUSEntry UNRESOLVED =
    get("MS1");

}
