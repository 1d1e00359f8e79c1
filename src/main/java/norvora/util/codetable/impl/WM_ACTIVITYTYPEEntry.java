package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the WM_ACTIVITYTYPE code table.
 */
public class WM_ACTIVITYTYPEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "WM_ACTIVITYTYPE";

  /**
   * Constructs a norvora.util.codetable.impl.WM_ACTIVITYTYPEEntry object.
   *
   * @param code Code table entry code
   */
  private WM_ACTIVITYTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.WM_ACTIVITYTYPEEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.WM_ACTIVITYTYPEEntry object for the
   * specified code table code.
   */
  public static WM_ACTIVITYTYPEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    WM_ACTIVITYTYPEEntry entry = new WM_ACTIVITYTYPEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static WM_ACTIVITYTYPEEntry NOT_SPECIFIED = get(
    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final WM_ACTIVITYTYPEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.WM_ACTIVITYTYPE
  /**
   * Code table entry for:
   * Manual
   */
  public final static WM_ACTIVITYTYPEEntry MANUAL = get("AT1");

  /**
   * Code table entry for:
   * Automatic
   */
  public final static WM_ACTIVITYTYPEEntry AUTOMATIC = get("AT2");

  /**
   * Code table entry for:
   * Loop
   */
  public final static WM_ACTIVITYTYPEEntry LOOP = get("AT3");

  /**
   * Code table entry for:
   * Subflow
   */
  public final static WM_ACTIVITYTYPEEntry SUBFLOW = get("AT4");

  /**
   * Code table entry for:
   * Route
   */
  public final static WM_ACTIVITYTYPEEntry ROUTE = get("AT5");

  /**
   * Code table entry for:
   * Pseudo Manual
   */
  public final static WM_ACTIVITYTYPEEntry PSEUDO_MANUAL = get("AT6");
  // END MANAGED SECTION norvora.util.codetable.impl.WM_ACTIVITYTYPE

}
