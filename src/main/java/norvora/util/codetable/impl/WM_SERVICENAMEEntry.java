package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the WM_SERVICENAME code table.
 */
public class WM_SERVICENAMEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "WM_SERVICENAME";

  /**
   * Constructs a norvora.util.codetable.impl.WM_SERVICENAMEEntry object.
   *
   * @param code Code table entry code
   */
  private WM_SERVICENAMEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.WM_SERVICENAMEEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.WM_SERVICENAMEEntry object for the
   * specified code table code.
   */
  public static WM_SERVICENAMEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    WM_SERVICENAMEEntry entry = new WM_SERVICENAMEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static WM_SERVICENAMEEntry NOT_SPECIFIED = get(
    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final WM_SERVICENAMEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.WM_SERVICENAME
  /**
   * Code table entry for:
   * Workflow
   */
  public final static WM_SERVICENAMEEntry WORKFLOW = get("SN1");

  /**
   * Code table entry for:
   * Deferred Processing
   */
  public final static WM_SERVICENAMEEntry DEFERREDPROCESSING = get("SN2");
  // END MANAGED SECTION norvora.util.codetable.impl.WM_SERVICENAME

}
