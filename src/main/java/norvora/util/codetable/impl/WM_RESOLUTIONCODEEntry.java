package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the WM_RESOLUTIONCODE code table.
 */
public class WM_RESOLUTIONCODEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "WM_RESOLUTIONCODE";

  /**
   * Constructs a norvora.util.codetable.impl.WM_RESOLUTIONCODEEntry object.
   *
   * @param code Code table entry code
   */
  private WM_RESOLUTIONCODEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.WM_RESOLUTIONCODEEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.WM_RESOLUTIONCODEEntry object for the
   * specified code table code.
   */
  public static WM_RESOLUTIONCODEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    WM_RESOLUTIONCODEEntry entry = new WM_RESOLUTIONCODEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static WM_RESOLUTIONCODEEntry NOT_SPECIFIED = get(
    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final WM_RESOLUTIONCODEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.WM_RESOLUTIONCODE
  /**
   * Code table entry for:
   * Success
   */
  public final static WM_RESOLUTIONCODEEntry SUCCESS = get("RC1");

  /**
   * Code table entry for:
   * Failure
   */
  public final static WM_RESOLUTIONCODEEntry FAILURE = get("RC2");

  /**
   * Code table entry for:
   * Exception
   */
  public final static WM_RESOLUTIONCODEEntry EXCEPTION = get("RC3");

  /**
   * Code table entry for:
   * Unresolved
   */
  public final static WM_RESOLUTIONCODEEntry UNRESOLVED = get("RC4");
  // END MANAGED SECTION norvora.util.codetable.impl.WM_RESOLUTIONCODE

}
