package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the TaskReservedSearchStatus code table.
 */
public class TASKRESERVEDSEARCHSTATUSEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "TaskReservedSearchStatus";

  /**
   * Constructs a
   * norvora.util.codetable.impl.TASKRESERVEDSEARCHSTATUSEntry object.
   *
   * @param code Code table entry code
   */
  private TASKRESERVEDSEARCHSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a
   * norvora.util.codetable.impl.TASKRESERVEDSEARCHSTATUSEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.TASKRESERVEDSEARCHSTATUSEntry object for
   * the specified code table code.
   */
  public static TASKRESERVEDSEARCHSTATUSEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    TASKRESERVEDSEARCHSTATUSEntry entry = new TASKRESERVEDSEARCHSTATUSEntry(
      rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static TASKRESERVEDSEARCHSTATUSEntry NOT_SPECIFIED
                                                                  = get(
                                                                    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final TASKRESERVEDSEARCHSTATUSEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.TASKRESERVEDSEARCHSTATUS
  /**
   * Code table entry for:
   * Reserved
   */
  public final static TASKRESERVEDSEARCHSTATUSEntry RESERVED = get("TRSS1");

  /**
   * Code table entry for:
   * Unreserved
   */
  public final static TASKRESERVEDSEARCHSTATUSEntry UNRESERVED = get("TRSS2");

  /**
   * Code table entry for:
   * All
   */
  public final static TASKRESERVEDSEARCHSTATUSEntry ALL = get("TRSS3");
  // END MANAGED SECTION norvora.util.codetable.impl.TASKRESERVEDSEARCHSTATUS

}
