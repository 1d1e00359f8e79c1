package norvora.util.common.util;

import java.text.ParseException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * A Content-Disposition header value (RFC 2183): a disposition type such as
 * <code>inline</code> or <code>attachment</code>, then parameters, among them
 * dates such as <code>modification-date</code>.
 */
public final class ContentDisposition extends HeaderValue {

  private String type;

  private ContentDisposition() {
  }

  /**
   * Parses a header value.
   *
   * @throws ParseException where it is not a disposition type followed by
   * parameters
   */
  public static ContentDisposition valueOf(final String text)
    throws ParseException {
    final ContentDisposition result = new ContentDisposition();
    result.type = result.parse(text);
    if (!isToken(result.type)) {
      throw new ParseException("disposition type expected: " + text, 0);
    }
    return result;
  }

  /**
   * The disposition type.
   */
  public String getType() {
    return type;
  }

  /**
   * A date parameter in milliseconds, or -1 where it is not given.
   *
   * @throws ParseException where the parameter is not an RFC 822 date
   */
  public long getDateParameter(final String name) throws ParseException {
    final String value = getParameter(name);
    if (value == null) {
      return -1;
    }
    try {
      return Instant.from(DateTimeFormatter.RFC_1123_DATE_TIME.parse(value))
        .toEpochMilli();
    } catch (final DateTimeParseException e) {
      throw new ParseException(name + ": not a date: " + value,
        e.getErrorIndex());
    }
  }

  /**
   * Sets a date parameter, written as an RFC 822 date (to the second).
   */
  public void setDateParameter(final String name, final long millis) {
    setParameter(name, DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant
      .ofEpochMilli(millis).atOffset(ZoneOffset.UTC)));
  }

  /**
   * The header value.
   */
  @Override
  public String toString() {
    return toString(type);
  }
}
