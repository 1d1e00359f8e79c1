package norvora.util.message;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A message catalog: the resource bundle of the same name holds the text of
 * each entry, read when a text is first asked for.
 */
public class MessageCatalog {

  private final String catalogName;

  public MessageCatalog(final String catalogName) {
    this.catalogName = catalogName;
  }

  public CatEntry entry(final String key) {
    return new CatEntry(this, key);
  }

  public String getCatalogName() {
    return catalogName;
  }

  /**
   * The text pattern of an entry in a locale, or null where the bundle has
   * none.
   */
  String getPattern(final String key, final String locale) {
    try {
      return ResourceBundle.getBundle(catalogName,
        java.util.Locale.forLanguageTag(locale.replace('_', '-'))).getString(key);
    } catch (final MissingResourceException e) {
      return null;
    }
  }
}
