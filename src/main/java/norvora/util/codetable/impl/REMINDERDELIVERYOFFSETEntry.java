package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the ReminderDeliveryOffset code table.
 */
public class REMINDERDELIVERYOFFSETEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "ReminderDeliveryOffset";

  /**
   * Constructs a
   * norvora.util.codetable.impl.REMINDERDELIVERYOFFSETEntry object.
   *
   * @param code Code table entry code
   */
  private REMINDERDELIVERYOFFSETEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.REMINDERDELIVERYOFFSETEntry object for
   * the specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.REMINDERDELIVERYOFFSETEntry object for
   * the specified code table code.
   */
  public static REMINDERDELIVERYOFFSETEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    REMINDERDELIVERYOFFSETEntry entry = new REMINDERDELIVERYOFFSETEntry(
      rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static REMINDERDELIVERYOFFSETEntry NOT_SPECIFIED = get(
    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final REMINDERDELIVERYOFFSETEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.REMINDERDELIVERYOFFSET
  /**
   * Code table entry for:
   * Deadline Timeout Interval
   */
  public final static REMINDERDELIVERYOFFSETEntry DEADLINETIMEOUTINTERVAL
                                                                          = get(
                                                                            "DO1");
  // END MANAGED SECTION norvora.util.codetable.impl.REMINDERDELIVERYOFFSET

}
