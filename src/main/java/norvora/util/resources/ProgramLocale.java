package norvora.util.resources;

/**
 * The locale of the server.
 */
public final class ProgramLocale {

  private ProgramLocale() {
  }

  /**
   * The static property <code>norvora.server.locale</code>, "en" by default.
   */
  public static String getDefaultServerLocale() {
    final String locale = Configuration.getStaticProperty("norvora.server.locale");
    return locale == null ? "en" : locale;
  }
}
