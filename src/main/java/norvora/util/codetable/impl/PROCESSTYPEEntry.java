package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the ProcessType code table.
 */
public class PROCESSTYPEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "ProcessType";

  /**
   * Constructs a norvora.util.codetable.impl.PROCESSTYPEEntry object.
   *
   * @param code Code table entry code
   */
  private PROCESSTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.PROCESSTYPEEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.PROCESSTYPEEntry object for the
   * specified code table code.
   */
  public static PROCESSTYPEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    PROCESSTYPEEntry entry = new PROCESSTYPEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static PROCESSTYPEEntry NOT_SPECIFIED = get(null);

  /**
   * Code table entry for the configured default value.
   */
  public static final PROCESSTYPEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.PROCESSTYPE
  /**
   * Code table entry for:
   * Normal
   */
  public final static PROCESSTYPEEntry NORMAL = get("PT1");

  /**
   * Code table entry for:
   * Synchronous sub-process
   */
  public final static PROCESSTYPEEntry SYNCSUB = get("PT2");

  /**
   * Code table entry for:
   * Asynchronous sub-process
   */
  public final static PROCESSTYPEEntry ASYNCSUB = get("PT3");
  // END MANAGED SECTION norvora.util.codetable.impl.PROCESSTYPE

}
