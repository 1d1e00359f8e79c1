package norvora.util.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Locales written <code>language[_COUNTRY[_variant]]</code>.
 */
public final class LocaleUtils {

  private LocaleUtils() {
  }

  /**
   * The locale of a code; null for a blank code.
   */
  public static Locale parseLocale(final String code) {
    if (code == null || code.trim().length() == 0) {
      return null;
    }
    final String[] parts = code.trim().split("_", 3);
    return new Locale(parts[0], parts.length > 1 ? parts[1] : "",
      parts.length > 2 ? parts[2] : "");
  }

  /**
   * A locale, then each less specific one, ending with null for the base:
   * en_US gives en_US, en, null.
   */
  public static Locale[] getFallbackLocales(final Locale locale) {
    final List<Locale> result = new ArrayList<Locale>();
    if (locale != null) {
      result.add(locale);
      if (locale.getVariant().length() > 0) {
        result.add(new Locale(locale.getLanguage(), locale.getCountry()));
      }
      if (locale.getCountry().length() > 0) {
        result.add(new Locale(locale.getLanguage()));
      }
    }
    result.add(null);
    return result.toArray(new Locale[result.size()]);
  }
}
