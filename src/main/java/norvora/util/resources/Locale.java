package norvora.util.resources;

/**
 * Locale codes written <code>language[_COUNTRY[_variant]]</code>.
 */
public final class Locale {

  private Locale() {
  }

  /**
   * The locale used where no text exists for the asked one.
   */
  public static String getFallbackLocale() {
    return ProgramLocale.getDefaultServerLocale();
  }

  public static String trimToLanguageOnly(final String locale) {
    final int end = locale.indexOf('_');
    return end < 0 ? locale : locale.substring(0, end);
  }
}
