package norvora.util.administration.struct;

/**
 * Key for searching for codetable translations.
 */
public final class CTTranslationSearchKey extends norvora.util.type.struct.Struct<CTTranslationSearchKey> {

  /**
   * The name of the codetable that has been translated.
   */
  public String tableName = "";
  
  /**
   * The locale as specified by use in the JVM.
   */
  public String localeId = "";

  private static final long serialVersionUID = -552084634L;

}
