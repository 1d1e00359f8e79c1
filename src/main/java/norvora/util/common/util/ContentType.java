package norvora.util.common.util;

import java.text.ParseException;
import java.util.Locale;

/**
 * A Content-Type header value (RFC 2045): <code>type/subtype</code>, then
 * parameters such as <code>charset</code>.
 */
public final class ContentType extends HeaderValue {

  private String primaryType;

  private String subType;

  private ContentType() {
  }

  /**
   * Parses a header value; null or blank text gives null.
   *
   * @throws ParseException where it is not <code>type/subtype</code>
   * followed by parameters
   */
  public static ContentType valueOf(final String text) throws ParseException {
    if (text == null || text.trim().length() == 0) {
      return null;
    }
    final ContentType result = new ContentType();
    final String value = result.parse(text);
    final int slash = value.indexOf('/');
    if (slash < 0 || !isToken(value.substring(0, slash))
      || !isToken(value.substring(slash + 1))) {
      throw new ParseException("type/subtype expected: " + text, 0);
    }
    result.primaryType = value.substring(0, slash).toLowerCase(Locale.ENGLISH);
    result.subType = value.substring(slash + 1).toLowerCase(Locale.ENGLISH);
    return result;
  }

  public String getPrimaryType() {
    return primaryType;
  }

  public String getSubType() {
    return subType;
  }

  /**
   * The header value.
   */
  @Override
  public String toString() {
    return toString(primaryType + '/' + subType);
  }
}
