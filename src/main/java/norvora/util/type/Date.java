/*
 * Wraps a LocalDate as an immutable day value, with null in the zero date kZeroDate. fromLocalDate
 * and blank text both yield the zero date. Comparison, equality and hashing order it before every
 * real date and equal only to itself.
 */
package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import norvora.util.exception.DateConversionException;

/**
 * An immutable date of day precision; the zero date stands for no date.
 */
public final class Date implements Serializable, Comparable<Date> {

  private static final long serialVersionUID = 1L;

  private static final long kMillisPerDay = 86400000L;

  /** The blank date, before every other date. */
  public static final Date kZeroDate = new Date((LocalDate) null);

  private final LocalDate value;

  /**
   * @param millis milliseconds since 1970-01-01 (UTC)
   */
  public Date(final long millis) {
    // floorDiv rounds toward negative infinity, so millis -1 gives epoch day -1 rather than the
    // day 0 that plain division would give.
    this(LocalDate.ofEpochDay(Math.floorDiv(millis, kMillisPerDay)));
  }

  private Date(final LocalDate value) {
    this.value = value;
  }

  public static Date fromLocalDate(final LocalDate value) {
    return value == null ? kZeroDate : new Date(value);
  }

  public LocalDate toLocalDate() {
    return value;
  }

  public static Date getCurrentDate() {
    return new Date(LocalDate.now());
  }

  /**
   * Parses a date written <code>yyyy-MM-dd</code>; blank gives the zero date.
   */
  public static Date getDate(final String text) throws DateConversionException {
    if (text == null || text.trim().length() == 0) {
      return kZeroDate;
    }
    try {
      return new Date(LocalDate.parse(text.trim()));
    } catch (final DateTimeParseException e) {
      throw new DateConversionException(e);
    }
  }

  public Date addDays(final int days) {
    // The zero date has no value to shift, so it comes back unchanged.
    return isZero() ? this : new Date(value.plusDays(days));
  }

  public boolean after(final Date other) {
    return compareTo(other) > 0;
  }

  public boolean before(final Date other) {
    return compareTo(other) < 0;
  }

  /**
   * The number of days from <code>other</code> to this date.
   */
  public int subtract(final Date other) {
    // Works in epoch days, so a date one day after other gives 1; neither date may be the zero
    // date, whose value is null.
    return (int) (value.toEpochDay() - other.value.toEpochDay());
  }

  public boolean isZero() {
    return value == null;
  }

  @Override
  public int compareTo(final Date other) {
    if (value == null || other.value == null) {
      // Both zero gives 0 - 0 = 0, only this zero gives 0 - 1 = -1, and only other zero gives 1 -
      // 0 = 1, which puts the zero date first.
      return (value == null ? 0 : 1) - (other.value == null ? 0 : 1);
    }
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Date && compareTo((Date) other) == 0;
  }

  @Override
  public int hashCode() {
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public String toString() {
    return value == null ? "" : value.toString();
  }
}
