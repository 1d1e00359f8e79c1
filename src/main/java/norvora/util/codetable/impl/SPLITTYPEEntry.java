package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the SplitType code table.
 */
public class SPLITTYPEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "SplitType";

  /**
   * Constructs a norvora.util.codetable.impl.SPLITTYPEEntry object.
   *
   * @param code Code table entry code
   */
  private SPLITTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.SPLITTYPEEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.SPLITTYPEEntry object for the specified
   * code table code.
   */
  public static SPLITTYPEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    SPLITTYPEEntry entry = new SPLITTYPEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static SPLITTYPEEntry NOT_SPECIFIED = get(null);

  /**
   * Code table entry for the configured default value.
   */
  public static final SPLITTYPEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.SPLITTYPE
  /**
   * Code table entry for:
   * AND
   */
  public final static SPLITTYPEEntry AND = get("ST1");

  /**
   * Code table entry for:
   * XOR
   */
  public final static SPLITTYPEEntry XOR = get("ST2");

  /**
   * Code table entry for:
   * None
   */
  public final static SPLITTYPEEntry NONE = get("ST3");
  // END MANAGED SECTION norvora.util.codetable.impl.SPLITTYPE

}
