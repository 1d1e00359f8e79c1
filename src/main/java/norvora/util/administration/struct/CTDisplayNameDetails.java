package norvora.util.administration.struct;

/**
 * Details of the code table display name (CTDisplayName)
 */
public final class CTDisplayNameDetails extends norvora.util.type.struct.Struct<CTDisplayNameDetails> {

  /**
   * Name of code table.
   */
  public String tableName = "";
  
  /**
   * Locale identifier.
   */
  public String localeIdentifier = "";
  
  /**
   * Translated string.
   */
  public String text = "";

  private static final long serialVersionUID = -226424645L;

}
