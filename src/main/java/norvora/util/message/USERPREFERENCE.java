/*
 * Exposes the user preference messages as constants, each created once at class load from one
 * shared catalog with a key equal to the constant's name.
 */
package norvora.util.message;

/**
 * Contains the message details for message group USERPREFERENCE
 */
public final class USERPREFERENCE {

  /** The catalog description */
  private static final MessageCatalog kCat = new MessageCatalog(
    "norvora.util.message.UserPreference");

  /**
   * Static fields initialize in textual order, so kCat must stay declared above these constants;
   * otherwise it would still be null here and class initialization would fail.
   */
  public static final CatEntry ID_NO_SUCH_FILE = kCat.entry("ID_NO_SUCH_FILE");

  public static final CatEntry ID_PREFERENCE_CLIENT_CACHED = kCat.entry("ID_PREFERENCE_CLIENT_CACHED");

  public static final CatEntry ID_PREFERENCE_NOT_DEFINED = kCat.entry("ID_PREFERENCE_NOT_DEFINED");

  public static final CatEntry ID_PROPERTIES_ERROR = kCat.entry("ID_PROPERTIES_ERROR");

  public static final CatEntry ID_TEXT_PARSER_FAILED = kCat.entry("ID_TEXT_PARSER_FAILED");
}
