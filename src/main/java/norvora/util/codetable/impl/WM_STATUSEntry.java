package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the WM_STATUS code table.
 */
public class WM_STATUSEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "WM_STATUS";

  /**
   * Constructs a norvora.util.codetable.impl.WM_STATUSEntry object.
   *
   * @param code Code table entry code
   */
  private WM_STATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.WM_STATUSEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.WM_STATUSEntry object for the specified
   * code table code.
   */
  public static WM_STATUSEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    WM_STATUSEntry entry = new WM_STATUSEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static WM_STATUSEntry NOT_SPECIFIED = get(null);

  /**
   * Code table entry for the configured default value.
   */
  public static final WM_STATUSEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.WM_STATUS
  /**
   * Code table entry for:
   * Open
   */
  public final static WM_STATUSEntry OPEN = get("WS1");

  /**
   * Code table entry for:
   * In Progress
   */
  public final static WM_STATUSEntry INPROGRESS = get("WS2");

  /**
   * Code table entry for:
   * Completed
   */
  public final static WM_STATUSEntry COMPLETED = get("WS3");

  /**
   * Code table entry for:
   * Closed
   */
  public final static WM_STATUSEntry CLOSED = get("WS4");

  /**
   * Code table entry for:
   * Waiting
   */
  public final static WM_STATUSEntry WAITING = get("WS5");

  /**
   * Code table entry for:
   * Deferred
   */
  public final static WM_STATUSEntry DEFERRED = get("WS6");
  // END MANAGED SECTION norvora.util.codetable.impl.WM_STATUS

}
