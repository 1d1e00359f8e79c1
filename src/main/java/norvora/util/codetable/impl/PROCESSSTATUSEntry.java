package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the ProcessStatus code table.
 */
public class PROCESSSTATUSEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "ProcessStatus";

  /**
   * Constructs a norvora.util.codetable.impl.PROCESSSTATUSEntry object.
   *
   * @param code Code table entry code
   */
  private PROCESSSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.PROCESSSTATUSEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.PROCESSSTATUSEntry object for the
   * specified code table code.
   */
  public static PROCESSSTATUSEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    PROCESSSTATUSEntry entry = new PROCESSSTATUSEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static PROCESSSTATUSEntry NOT_SPECIFIED = get(
    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final PROCESSSTATUSEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.PROCESSSTATUS
  /**
   * Code table entry for:
   * In Progress
   */
  public final static PROCESSSTATUSEntry IN_PROGRESS = get("INPROGRESS");

  /**
   * Code table entry for:
   * Completed
   */
  public final static PROCESSSTATUSEntry COMPLETED = get("COMPLETED");

  /**
   * Code table entry for:
   * Suspended
   */
  public final static PROCESSSTATUSEntry SUSPENDED = get("SUSPENDED");

  /**
   * Code table entry for:
   * Aborted
   */
  public final static PROCESSSTATUSEntry ABORTED = get("ABORTED");
  // END MANAGED SECTION norvora.util.codetable.impl.PROCESSSTATUS

}
