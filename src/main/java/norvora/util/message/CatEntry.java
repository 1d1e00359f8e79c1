/*
 * Names one catalog message by key and renders its text in a locale through MessageFormat, getting
 * the pattern from its MessageCatalog; entries are equal by catalog name and key.
 */
package norvora.util.message;

import java.text.Format;
import java.text.MessageFormat;

import norvora.util.resources.ProgramLocale;

/**
 * One entry of a message catalog.
 */
public class CatEntry {

  private final MessageCatalog catalog;

  private final String entry;

  CatEntry(final MessageCatalog catalog, final String entry) {
    this.catalog = catalog;
    this.entry = entry;
  }

  public MessageCatalog getCatalog() {
    return catalog;
  }

  public String getEntry() {
    return entry;
  }

  public String getMessageText() {
    return getMessageText(ProgramLocale.getDefaultServerLocale());
  }

  public String getMessageText(final String locale) {
    return getMessageText(locale, new Object[0]);
  }

  /**
   * The entry's text in a locale, with its arguments in place of {0}, {1}...
   * A placeholder that a raiser passes no argument for drops out of the text
   * with the space before it.
   */
  public String getMessageText(final String locale, final Object[] args) {
    String pattern = catalog.getPattern(entry, locale);
    // With no pattern in the bundle, the text is the catalog name and key, e.g.
    // "norvora.util.message.Infrastructure:ID_UNHANDLED".
    if (pattern == null) {
      return catalog.getCatalogName() + ':' + entry;
    }
    MessageFormat format = new MessageFormat(pattern);
    Format[] formats = format.getFormatsByArgumentIndex();
    // The array is as long as the highest placeholder index plus one, so "Failed {0} for {1}" with
    // one argument loses " {1}" and becomes "Failed {0} for".
    if (formats.length > args.length) {
      for (int i = args.length; i < formats.length; i++) {
        pattern = pattern.replace(" {" + i + "}", "").replace("{" + i + "}", "");
      }
      format = new MessageFormat(pattern);
      formats = format.getFormatsByArgumentIndex();
    }
    final Object[] texts = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      // Plain {i} placeholders have a null format, so their arguments go in as String.valueOf
      // text, with null becoming "null".
      texts[i] = i < formats.length && formats[i] != null
        ? args[i] : String.valueOf(args[i]);
    }
    return format.format(texts);
  }

  @Override
  public String toString() {
    return getMessageText();
  }

  @Override
  public boolean equals(final Object other) {
    // Entries from two catalog objects with the same name are equal, matching hashCode.
    return other instanceof CatEntry
      && ((CatEntry) other).entry.equals(entry)
      && ((CatEntry) other).catalog.getCatalogName().equals(
        catalog.getCatalogName());
  }

  @Override
  public int hashCode() {
    return catalog.getCatalogName().hashCode() * 31 + entry.hashCode();
  }
}
