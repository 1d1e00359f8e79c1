package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the WM_TICKETTYPE code table.
 */
public class WM_TICKETTYPEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "WM_TICKETTYPE";

  /**
   * Constructs a norvora.util.codetable.impl.WM_TICKETTYPEEntry object.
   *
   * @param code Code table entry code
   */
  private WM_TICKETTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.WM_TICKETTYPEEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.WM_TICKETTYPEEntry object for the
   * specified code table code.
   */
  public static WM_TICKETTYPEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    WM_TICKETTYPEEntry entry = new WM_TICKETTYPEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static WM_TICKETTYPEEntry NOT_SPECIFIED = get(
    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final WM_TICKETTYPEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.WM_TICKETTYPE
  /**
   * Code table entry for code TT2.
   */
  public final static WM_TICKETTYPEEntry TSNOTIFICATION = get("TT2");

  /**
   * Code table entry for code TT4.
   */
  public final static WM_TICKETTYPEEntry DESNOTIFICATION = get("TT4");

  /**
   * Code table entry for code TT5.
   */
  public final static WM_TICKETTYPEEntry DTSNOTIFICATION = get("TT5");
  // END MANAGED SECTION norvora.util.codetable.impl.WM_TICKETTYPE

}
