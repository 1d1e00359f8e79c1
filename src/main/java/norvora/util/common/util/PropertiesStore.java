package norvora.util.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * The properties of named resources per locale. A look-up in a locale falls
 * back to the less specific locales, down to the base (null) locale.
 */
public class PropertiesStore {

  /** The properties of one resource in one locale, and when it changed. */
  private static final class Entry {
    final Properties properties;

    final long lastModified;

    Entry(final Properties properties, final long lastModified) {
      this.properties = properties;
      this.lastModified = lastModified;
    }
  }

  /** Per resource name: the entry of each locale added. */
  private final Map<String, Map<Locale, Entry>> resources =
    new HashMap<String, Map<Locale, Entry>>();

  /**
   * Reads properties written in an encoding.
   */
  public static Properties load(final InputStream in, final String encoding)
    throws IOException {
    final Properties result = new Properties();
    result.load(new InputStreamReader(in, encoding));
    return result;
  }

  /**
   * Holds the properties of a resource in a locale; null properties record
   * that the resource has none in that locale.
   */
  public synchronized void add(final String resource,
    final Properties properties, final Locale locale, final long lastModified) {
    Map<Locale, Entry> locales = resources.get(resource);
    if (locales == null) {
      locales = new HashMap<Locale, Entry>();
      resources.put(resource, locales);
    }
    locales.put(locale, new Entry(properties, lastModified));
  }

  /**
   * Whether the resource has been added for exactly this locale.
   */
  public synchronized boolean hasProperties(final String resource,
    final Locale locale) {
    final Map<Locale, Entry> locales = resources.get(resource);
    return locales != null && locales.containsKey(locale);
  }

  /**
   * The value of a key in a locale or its fallbacks, or null.
   */
  public synchronized String get(final String resource, final String key,
    final Locale locale) {
    for (final Entry entry : entries(resource, locale)) {
      final String value = entry.properties.getProperty(key);
      if (value != null) {
        return value;
      }
    }
    return null;
  }

  /**
   * All the properties seen in a locale, the more specific locales winning.
   */
  public synchronized Map<String, String> getProperties(final String resource,
    final Locale locale) {
    final Map<String, String> result = new HashMap<String, String>();
    for (final Entry entry : entries(resource, locale)) {
      for (final String key : entry.properties.stringPropertyNames()) {
        result.putIfAbsent(key, entry.properties.getProperty(key));
      }
    }
    return result;
  }

  /**
   * When the most specific properties seen in a locale changed, -1 where
   * there are none.
   */
  public synchronized long getLastModified(final String resource,
    final Locale locale) {
    for (final Entry entry : entries(resource, locale)) {
      return entry.lastModified;
    }
    return -1;
  }

  public synchronized void clear() {
    resources.clear();
  }

  public synchronized void clear(final String resource) {
    resources.remove(resource);
  }

  /**
   * The entries with properties of a locale and its fallbacks, most specific
   * first.
   */
  private java.util.List<Entry> entries(final String resource,
    final Locale locale) {
    final java.util.List<Entry> result = new java.util.ArrayList<Entry>();
    final Map<Locale, Entry> locales = resources.get(resource);
    if (locales != null) {
      for (final Locale fallback : LocaleUtils.getFallbackLocales(locale)) {
        final Entry entry = locales.get(fallback);
        if (entry != null && entry.properties != null) {
          result.add(entry);
        }
      }
    }
    return result;
  }
}
