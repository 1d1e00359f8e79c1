package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the WM_JOINTYPE code table.
 */
public class WM_JOINTYPEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "WM_JOINTYPE";

  /**
   * Constructs a norvora.util.codetable.impl.WM_JOINTYPEEntry object.
   *
   * @param code Code table entry code
   */
  private WM_JOINTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.WM_JOINTYPEEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.WM_JOINTYPEEntry object for the
   * specified code table code.
   */
  public static WM_JOINTYPEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    WM_JOINTYPEEntry entry = new WM_JOINTYPEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static WM_JOINTYPEEntry NOT_SPECIFIED = get(null);

  /**
   * Code table entry for the configured default value.
   */
  public static final WM_JOINTYPEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.WM_JOINTYPE
  /**
   * Code table entry for:
   * AND
   */
  public final static WM_JOINTYPEEntry AND = get("JT1");

  /**
   * Code table entry for:
   * XOR
   */
  public final static WM_JOINTYPEEntry XOR = get("JT2");
  // END MANAGED SECTION norvora.util.codetable.impl.WM_JOINTYPE

}
