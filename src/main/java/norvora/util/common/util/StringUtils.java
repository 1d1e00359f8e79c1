package norvora.util.common.util;

import norvora.util.resources.StringUtil;

/**
 * String helpers of the client-side configuration code.
 */
public final class StringUtils {

  private StringUtils() {
  }

  /**
   * Whether the text is null or empty; the same test as
   * {@link StringUtil#isNullOrEmpty(String)}.
   */
  public static boolean isNullOrEmpty(final String text) {
    return StringUtil.isNullOrEmpty(text);
  }
}
