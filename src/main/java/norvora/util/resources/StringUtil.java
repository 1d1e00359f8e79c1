/*
 * Null-or-empty check, used by the tab splitter so that null or empty text gives an empty list.
 */
package norvora.util.resources;

import norvora.util.type.StringList;

/**
 * String helpers.
 */
public final class StringUtil {

  private StringUtil() {
  }

  public static boolean isNullOrEmpty(final String text) {
    return text == null || text.length() == 0;
  }

  /**
   * Splits tab-separated text into its parts.
   */
  public static StringList tabText2StringList(final String text) {
    final StringList result = new StringList();
    if (!isNullOrEmpty(text)) {
      // split drops trailing empty parts: "a\t\tb\t" gives "a", "", "b".
      for (final String part : text.split("\t")) {
        result.add(part);
      }
    }
    return result;
  }
}
