package norvora.util.administration.struct;

/**
 * A structure declaring the details of the code table name translation.
 */
public final class CTTranslationTextDetailsIn extends norvora.util.type.struct.Struct<CTTranslationTextDetailsIn> {

  /**
   * The code table which is being translated.
   */
  public String tableName = "";
  
  /**
   * ID of thelocale, as used in the JVM.
   */
  public String localeCode = "";
  
  /**
   * Translated string.
   */
  public String text = "";

  private static final long serialVersionUID = -226424645L;

}
