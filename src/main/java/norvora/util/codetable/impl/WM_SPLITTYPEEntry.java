package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the WM_SPLITTYPE code table.
 */
public class WM_SPLITTYPEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "WM_SPLITTYPE";

  /**
   * Constructs a norvora.util.codetable.impl.WM_SPLITTYPEEntry object.
   *
   * @param code Code table entry code
   */
  private WM_SPLITTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.WM_SPLITTYPEEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.WM_SPLITTYPEEntry object for the
   * specified code table code.
   */
  public static WM_SPLITTYPEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    WM_SPLITTYPEEntry entry = new WM_SPLITTYPEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static WM_SPLITTYPEEntry NOT_SPECIFIED = get(null);

  /**
   * Code table entry for the configured default value.
   */
  public static final WM_SPLITTYPEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.WM_SPLITTYPE
  /**
   * Code table entry for:
   * AND
   */
  public final static WM_SPLITTYPEEntry AND = get("ST1");

  /**
   * Code table entry for:
   * XOR
   */
  public final static WM_SPLITTYPEEntry XOR = get("ST2");
  // END MANAGED SECTION norvora.util.codetable.impl.WM_SPLITTYPE

}
