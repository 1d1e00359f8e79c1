/*
 * Holds milliseconds since the epoch as an immutable value, with Long.MIN_VALUE reserved for the
 * zero date-time kZeroDateTime. before, after, compareTo and equals all compare the raw long, so
 * the zero date-time sorts before every other value without a special case. Parsing and toString
 * convert through the system default time zone.
 */
package norvora.util.type;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

import norvora.util.exception.DateConversionException;

/**
 * An immutable point in time of millisecond precision; the zero date-time
 * stands for no date-time.
 */
public final class DateTime implements Serializable, Comparable<DateTime> {

  private static final long serialVersionUID = 1L;

  /** The blank date-time, before every other date-time. */
  public static final DateTime kZeroDateTime = new DateTime(Long.MIN_VALUE);

  private final long millis;

  /**
   * @param millis milliseconds since 1970-01-01T00:00Z
   */
  public DateTime(final long millis) {
    this.millis = millis;
  }

  public static DateTime getCurrentDateTime() {
    return new DateTime(System.currentTimeMillis());
  }

  /**
   * Parses a local date-time written <code>yyyy-MM-ddTHH:mm:ss</code>; blank
   * gives the zero date-time.
   */
  public static DateTime getDateTime(final String text)
    throws DateConversionException {
    if (text == null || text.trim().length() == 0) {
      return kZeroDateTime;
    }
    try {
      // The text carries no zone, so it is read as local time in the default zone; a clock time
      // that a daylight-saving change skips or repeats is resolved by atZone.
      return new DateTime(LocalDateTime.parse(text.trim())
        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    } catch (final DateTimeParseException e) {
      throw new DateConversionException(e);
    }
  }

  public long getTime() {
    return millis;
  }

  public boolean after(final DateTime other) {
    return millis > other.millis;
  }

  public boolean before(final DateTime other) {
    return millis < other.millis;
  }

  public boolean isZero() {
    return millis == Long.MIN_VALUE;
  }

  @Override
  public int compareTo(final DateTime other) {
    return Long.compare(millis, other.millis);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof DateTime && ((DateTime) other).millis == millis;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(millis);
  }

  @Override
  public String toString() {
    // The zero value prints as empty text, the blank input that getDateTime maps back to it.
    return isZero() ? "" : LocalDateTime.ofInstant(Instant.ofEpochMilli(millis),
      ZoneId.systemDefault()).toString();
  }
}
