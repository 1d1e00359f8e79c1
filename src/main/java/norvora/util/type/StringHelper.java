package norvora.util.type;

/**
 * String helpers of the generated classes.
 */
public final class StringHelper {

  private StringHelper() {
  }

  /**
   * Trims leading and trailing white space and tabs; null gives "".
   */
  public static String trimExternal(final String text) {
    return text == null ? "" : text.trim();
  }
}
