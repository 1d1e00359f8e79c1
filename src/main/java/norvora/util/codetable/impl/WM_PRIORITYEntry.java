package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the WM_PRIORITY code table.
 */
public class WM_PRIORITYEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "WM_PRIORITY";

  /**
   * Constructs a norvora.util.codetable.impl.WM_PRIORITYEntry object.
   *
   * @param code Code table entry code
   */
  private WM_PRIORITYEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.WM_PRIORITYEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.WM_PRIORITYEntry object for the
   * specified code table code.
   */
  public static WM_PRIORITYEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    WM_PRIORITYEntry entry = new WM_PRIORITYEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static WM_PRIORITYEntry NOT_SPECIFIED = get(null);

  /**
   * Code table entry for the configured default value.
   */
  public static final WM_PRIORITYEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.WM_PRIORITY
  /**
   * Code table entry for:
   * High
   */
  public final static WM_PRIORITYEntry HIGH = get("WP1");

  /**
   * Code table entry for:
   * Medium
   */
  public final static WM_PRIORITYEntry MEDIUM = get("WP2");

  /**
   * Code table entry for:
   * Low
   */
  public final static WM_PRIORITYEntry LOW = get("WP3");
  // END MANAGED SECTION norvora.util.codetable.impl.WM_PRIORITY

}
