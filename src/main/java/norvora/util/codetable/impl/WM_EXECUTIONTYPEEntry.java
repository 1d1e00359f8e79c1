package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the WM_EXECUTIONTYPE code table.
 */
public class WM_EXECUTIONTYPEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "WM_EXECUTIONTYPE";

  /**
   * Constructs a norvora.util.codetable.impl.WM_EXECUTIONTYPEEntry object.
   *
   * @param code Code table entry code
   */
  private WM_EXECUTIONTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.WM_EXECUTIONTYPEEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.WM_EXECUTIONTYPEEntry object for the
   * specified code table code.
   */
  public static WM_EXECUTIONTYPEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    WM_EXECUTIONTYPEEntry entry = new WM_EXECUTIONTYPEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static WM_EXECUTIONTYPEEntry NOT_SPECIFIED = get(
    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final WM_EXECUTIONTYPEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.WM_EXECUTIONTYPE
  /**
   * Code table entry for:
   * Automatic
   */
  public final static WM_EXECUTIONTYPEEntry AUTO = get("ET1");

  /**
   * Code table entry for:
   * Manual
   */
  public final static WM_EXECUTIONTYPEEntry MANUAL = get("ET2");
  // END MANAGED SECTION norvora.util.codetable.impl.WM_EXECUTIONTYPE

}
