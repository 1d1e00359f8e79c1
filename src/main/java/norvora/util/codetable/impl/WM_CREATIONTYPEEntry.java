package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the WM_CREATIONTYPE code table.
 */
public class WM_CREATIONTYPEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "WM_CREATIONTYPE";

  /**
   * Constructs a norvora.util.codetable.impl.WM_CREATIONTYPEEntry object.
   *
   * @param code Code table entry code
   */
  private WM_CREATIONTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.WM_CREATIONTYPEEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.WM_CREATIONTYPEEntry object for the
   * specified code table code.
   */
  public static WM_CREATIONTYPEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    WM_CREATIONTYPEEntry entry = new WM_CREATIONTYPEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static WM_CREATIONTYPEEntry NOT_SPECIFIED = get(
    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final WM_CREATIONTYPEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.WM_CREATIONTYPE
  /**
   * Code table entry for:
   * System
   */
  public final static WM_CREATIONTYPEEntry SYSTEM = get("CT1");

  /**
   * Code table entry for:
   * User
   */
  public final static WM_CREATIONTYPEEntry USER = get("CT2");

  /**
   * Code table entry for:
   * WMS
   */
  public final static WM_CREATIONTYPEEntry WMS = get("CT3");
  // END MANAGED SECTION norvora.util.codetable.impl.WM_CREATIONTYPE

}
