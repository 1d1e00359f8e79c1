package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the NotificationType code table.
 */
public class NOTIFICATIONTYPEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "NotificationType";

  /**
   * Constructs a norvora.util.codetable.impl.NOTIFICATIONTYPEEntry object.
   *
   * @param code Code table entry code
   */
  private NOTIFICATIONTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.NOTIFICATIONTYPEEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.NOTIFICATIONTYPEEntry object for the
   * specified code table code.
   */
  public static NOTIFICATIONTYPEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    NOTIFICATIONTYPEEntry entry = new NOTIFICATIONTYPEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static NOTIFICATIONTYPEEntry NOT_SPECIFIED
                                                          = get(null);

  /**
   * Code table entry for the configured default value.
   */
  public static final NOTIFICATIONTYPEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.NOTIFICATIONTYPE
  /**
   * Code table entry for:
   * Activity Notification
   */
  public final static NOTIFICATIONTYPEEntry ACTIVITY_NOTIFICATION
                                                                  = get("NT1");

  /**
   * Code table entry for:
   * Reminder Notification
   */
  public final static NOTIFICATIONTYPEEntry REMINDER_NOTIFICATION
                                                                  = get("NT2");
  // END MANAGED SECTION norvora.util.codetable.impl.NOTIFICATIONTYPE

}
