package norvora.util.type;

import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.message.impl.DATETIMERANGEExceptionCreator;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * The DateTimeRange class is an immutable class for validating, representing
 * and manipulating a period of time between the start date-time and the
 * end date-time.
 * Functionality is based on the functionality of the {@link norvora.util.type.DateRange}
 * class however is specifically designed for use with {@link norvora.util.type.DateTime}
 * objects.
 */
public class DateTimeRange implements Comparable<DateTimeRange> {

  /** Date range to cover all time */
  public final static  DateTimeRange FOREVER = new DateTimeRange(null, null);
  
  /** highest date possible */
  private final static DateTime kMaximumDate = new DateTime(9223372036681975807L);

  /** DateTimeRange end date */
  private final DateTime end;  

  /** DateTimeRange start date */
  private final DateTime start;  

  /**
   * Constructor.
   *
   * @param start Start date
   * @param end End date
   */
  public DateTimeRange(DateTime start, DateTime end) {
    // Blank values become the zero date-time, so start and end are never null and no method below
    // checks for null.
    this.start = null2ZeroDate(start);
    this.end = null2ZeroDate(end);
  }

  /**
   * Compares DateTimeRanges by start date and then end date.
   */
  static class DateTimeRangedComparator
    implements Comparator<DateTimeRanged> {

    /**
     * Compares date ranges by starting date and then end date.
     *
     * @param dateTimeRanged1 DateTimeRanged to compare
     * @param dateTimeRanged2 DateTimeRanged to compare
     *
     * @return Results of comparison of the two DateTimeRanged in the form of
     * -1 for less than, 0 for equal and 1 for greater than.
     */
    @Override
    public int compare(DateTimeRanged dateTimeRanged1,
      DateTimeRanged dateTimeRanged2) {

      // Compares only the ranges, so distinct entities with equal ranges compare as 0 and a sorted
      // set keeps one of them.
      return dateRangeCompare(dateTimeRanged1.getDateTimeRange(),
        dateTimeRanged2.getDateTimeRange());
    }

  }

  /**
   * Checks whether there are any overlapping dates in an iterator of records
   * implementing {@link DateTimeRanged}. Will typically be used on entities.
   *
   * @param <D> <code>DateTimeRanged</code> type of entity
   * @param iterableDateRanged iterator over objects implementing
   * <code>DateTimeRanged</code> to check for overlaps in
   * @return <code>true</code> if these is an overlap, <code>false</code> if
   * there isn't
   */
  public static <D extends DateTimeRanged> boolean containsOverlaps(
    final Iterable<D> iterableDateRanged) {

    // Go through iterator of records
    for (final D outer : iterableDateRanged) {

      // Record dates for this record
      final DateTimeRange outerDateRange = outer.getDateTimeRange();

      // Go through the other records comparing date ranges with outer
      for (final D inner : iterableDateRanged) {

        // Identity, not equals, skips only the record itself. Distinct records with equal ranges
        // count as overlapping. The iterable must allow nested, independent passes.
        if (inner != outer) {

          final DateTimeRange innerDateRange = inner.getDateTimeRange();

          // Overlap is inclusive, so ranges that meet at exactly the same instant report true.
          if (innerDateRange.overlapsWith(outerDateRange)) {

            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Compares two DateRanges by considering the following order: startDate
   * endDate
   *
   * @param lhs DateRange on left hand side of comparison
   * @param rhs DateRange on right hand side of comparison
   * @return -1 if <code>lhs</code> is earlier in the sequence than
   * <code>rhs</code>, +1 if it is later, and zero if they are
   * equal
   */
  static int dateRangeCompare(DateTimeRange lhs, DateTimeRange rhs) {

    // Start values are compared as stored. End values use the effective end, so an open end sorts
    // after any set end with the same start.
    if (lhs.start().before(rhs.start())) {
      return -1;
    } else if (lhs.start().after(rhs.start())) {
      return 1;
    } else {
      // Returning 0 here means equal for sorting, which makes sortByDate drop later records with
      // the same range.
      if (lhs.effectiveEndDate().before(rhs.effectiveEndDate())) {
        return -1;
      } else if (lhs.effectiveEndDate().after(rhs.effectiveEndDate())) {
        return 1;
      } else {
        return 0;
      }
    }
  }

  /**
   * Finds the earliest {@link DateTimeRanged} in an iterable collection of objects.
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * {@link DateTimeRanged} to check for earliest
   * @return the {@link DateTimeRanged} implementer with the earliest range
   */
  public static <D extends DateTimeRanged> D earliest(
    final Iterable<D> iterableDateRanged) {

    D earliest = null;
    DateTimeRange earliestDateRange = null;

    // Go through iterator of records
    for (final D dateRanged : iterableDateRanged) {

      // An empty iterable returns null. Strict less-than keeps the first of several equally early
      // records.
      if (earliestDateRange == null
        || dateRanged.getDateTimeRange().compareTo(earliestDateRange) < 0) {

        earliest = dateRanged;
        earliestDateRange = earliest.getDateTimeRange();
      }
    }

    return earliest;
  }

  /**
   * Finds the latest {@link DateTimeRanged} in an iterable collection of objects.
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * {@link DateTimeRanged} to check for the latest element
   * @return the {@link DateTimeRanged} implementer with the latest range
   */
  public static <D extends DateTimeRanged> D latest(
    final Iterable<D> iterableDateRanged) {

    D latest = null;
    DateTimeRange latestDateRange = null;

    // Go through iterator of records
    for (final D dateRanged : iterableDateRanged) {

      // Strict greater-than keeps the first of several equally late records. An empty iterable
      // returns null.
      if (latestDateRange == null
        || dateRanged.getDateTimeRange().compareTo(latestDateRange) > 0) {

        latest = dateRanged;
        latestDateRange = latest.getDateTimeRange();
      }
    }

    return latest;
  }

  /**
   * Finds the next record in a sequence of {@link DateTimeRanged} entities.
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * {@link DateTimeRanged} to search
   * @param current current {@link DateTimeRanged} entity
   * @return the {@link DateTimeRanged} implementer with the next range, null
   * if there aren't any later in the range
   */
  public static <D extends DateTimeRanged> D next(
    final Iterable<D> iterableDateRanged, D current) {

    DateTimeRange currentDateRange = current.getDateTimeRange();

    D next = null;
    DateTimeRange nextDateRange = null;

    // Go through iterator of records
    for (final D dateRanged : iterableDateRanged) {

      DateTimeRange dateRange = dateRanged.getDateTimeRange();

      // current must not be null. Only strictly later ranges qualify, and the smallest of them
      // wins, with ties keeping the first found.
      if (dateRange.compareTo(currentDateRange) > 0) {
        // Found later record, compare with standing next
        if (nextDateRange == null
          || dateRange.compareTo(nextDateRange) < 0) {
          // If no standing next, or it is earlier than standing next, make it
          // the next
          next = dateRanged;
          nextDateRange = next.getDateTimeRange();
        }
      }

    }

    return next;
  }

  /**
   * Converts <code>null</code> to a "zero date".
   *
   * @param dateTime date-time
   * @return <code>dateTime</code> unless it is <code>null</code>, in which case
   * {@link DateTime#kZeroDateTime} is returned
   */
  private static DateTime null2ZeroDate(DateTime dateTime) {

    return (dateTime == null) ? DateTime.kZeroDateTime : dateTime;
  }

  /**
   * Finds the previous {@link DateTimeRanged} entity in an iterable collection of
   * objects, relative to the specified {@link DateTimeRanged}.
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * {@link DateTimeRanged} to search
   * @param current current {@link DateTimeRanged} entity
   * @return the {@link DateTimeRanged} implementer with the previous range
   * in the collection, null if none found.
   */
  public static <D extends DateTimeRanged> D previous(
    final Iterable<D> iterableDateRanged, D current) {

    DateTimeRange currentDateRange = current.getDateTimeRange();

    D previous = null;
    DateTimeRange previousDateRange = null;

    // Go through iterator of records
    for (final D dateRanged : iterableDateRanged) {

      DateTimeRange dateRange = dateRanged.getDateTimeRange();

      // Keeps the largest range strictly earlier than current. Ties keep the first found.
      if (dateRange.compareTo(currentDateRange) < 0) {
        // Found earlier record, compare with standing previous
        if (previousDateRange == null
          || dateRange.compareTo(previousDateRange) > 0) {

          // If no standing previous, or it is later than standing previous,
          // make it the previous
          previous = dateRanged;
          previousDateRange = previous.getDateTimeRange();
        }
      }

    }

    return previous;
  }

  /**
   * Finds any record which is in effect on the specified date
   * ({@link DateTimeRange#contains(DateTime)}) and throws an exception if more than
   * one is found.
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * {@link DateTimeRanged} to search
   * @param dateTime date-time to check for
   * @return {@link DateTimeRanged} entity in effect on specified date, null if not
   * found
   * @throws AppRuntimeException if more than one {@link DateTimeRanged} entity in
   * iterator is in effect on the specified date
   */
  public static <D extends DateTimeRanged> D recordInEffectOn(
    final Iterable<D> iterableDateRanged, final DateTime dateTime)
    throws AppRuntimeException {

    Set<D> recordsInEffect = recordsInEffectOn(iterableDateRanged, dateTime);

    // Records are deduplicated by their own equals before counting. Two or more distinct records
    // in effect at the same instant throw.
    switch (recordsInEffect.size()) {
      case 0:
        return null;
      case 1:
        return recordsInEffect.iterator().next();
      default:
        throw new AppRuntimeException(DATETIMERANGEExceptionCreator.ERR_DATETIMERANGE_MANY_RECORDS_IN_EFFECT(dateTime));
    }

  }

  /**
   * Finds all {@link DateTimeRanged} entities that are in effect on the specified
   * date ({@link DateTimeRange#contains(DateTime)}).
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * {@link DateTimeRanged} to search
   * @param dateTime date-time to check for
   * @return {@link Set} of {@link DateTimeRanged} entities in effect on specified
   * date, empty if none found
   */
  public static <D extends DateTimeRanged> Set<D> recordsInEffectOn(
    final Iterable<D> iterableDateRanged, final DateTime dateTime) {

    // contains is inclusive, so a record ending at dateTime and one starting at it are both in
    // effect.
    Set<D> recordsInEffect = new HashSet<D>();

    for (final D dateRanged : iterableDateRanged) {

      if (dateRanged.getDateTimeRange().contains(dateTime)) {

        recordsInEffect.add(dateRanged);
      }
    }
    return recordsInEffect;
  }

  /**
   * Sorts elements implementing {@link DateTimeRanged} by their date range.
   * Elements with equal date ranges are kept only once.
   *
   * @param <D> type of entities being sorted
   * @param iterableDateRanged iterator over objects implementing
   * {@link DateTimeRanged} to sort
   * @return entities sorted in order of start date, with ties broken in favor
   * of entities with earlier end dates
   */
  public static <D extends DateTimeRanged> SortedSet<D> sortByDate(
    final Iterable<D> iterableDateRanged) {

    // TreeSet.add does not replace an element that compares equal. The first record added with a
    // given range is kept.
    final TreeSet<D> sortedEntities =
        new TreeSet<D>(new DateTimeRangedComparator());

    for (final D dateRanged : iterableDateRanged) {

      sortedEntities.add(dateRanged);
    }

    return sortedEntities;
  }

  /**
   * Create a new date range that goes forwards from now.
   *
   * @return DateTimeRange
   */
  public final static DateTimeRange todayOnwards() {

    // Starts at the current date-time, not at the start of the day, so earlier times today fall
    // outside the range.
    return new DateTimeRange(DateTime.getCurrentDateTime(), null);
  }

  /**
   * "String representation" of a date - "&lt;blank&gt;" if it's a zero date
   *
   * @param dateTime date-time to be converted to String
   * @return Date as String
   */
  private static String toString(DateTime dateTime) {
    return dateTime.isZero() ? "<blank>" : dateTime.toString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int compareTo(DateTimeRange rhs) {

    return dateRangeCompare(this, rhs);
  }

  /**
   * Checks to see if this DateRange contains a date.
   *
   * @param dateTime Date-time to check
   *
   * @return true if date is on or between start and end dates, or false otherwise.
   */
  public boolean contains(DateTime dateTime) {

    // Both ends are inclusive: an instant equal to start or to the effective end is contained.
    return !(startsAfter(dateTime) || endsBefore(dateTime));
  }

  /**
   * Checks to see if this DateRange contains another DateRange.
   *
   * @param dateRange DateRange to check
   *
   * @return true if contains the param dateRange, false otherwise.
   */
  public boolean contains(DateTimeRange dateRange) {

    // Inclusive: a range contains itself, and an open range contains any range with the same or a
    // later start.
    return !(startsAfterStartOf(dateRange) || endsBeforeEndOf(dateRange));
  }

  /**
   * If no end date is given then the end date is considered to be the highest
   * date possible (kMaximumDate).
   *
   * @return effective end date
   */
  private DateTime effectiveEndDate() {
    // An open end is read as kMaximumDate in every ordering and overlap test.
    return isEnded() ? end : kMaximumDate;
  }

  /**
   * End date of this DateRange.
   *
   * @return End date
   */
  public DateTime end() {
    return end;
  }

  /**
   * Ends after specified date.
   *
   * @param dateTime Date-time to check.
   *
   * @return true if ends after specified date (and therefore possible not
   * ended at all). False if ends before aforementioned date.
   *
   */
  public boolean endsAfter(DateTime dateTime) {
    return effectiveEndDate().after(dateTime);
  }

  /**
   * Ends before given date.
   *
   * @param dateTime Date-time to check
   *
   * @return true if ends before specified date, false otherwise.
   */
  public boolean endsBefore(DateTime dateTime) {
    return effectiveEndDate().before(dateTime);
  }

  /**
   * Returns whether the end date of this date range is before the end date of
   * the test date range.
   *
   * @param dateRange test date range
   *
   * @return <code>true</code>if the end date is before the end date of the
   * test date range, <code>false</code> if not
   */
  private boolean endsBeforeEndOf(final DateTimeRange dateRange) {

    return effectiveEndDate().before(dateRange.effectiveEndDate());
  }

  /**
   * Ends in future.
   *
   * @return true if ends after the current date, false otherwise.
   */
  public boolean endsInFuture() {
    return endsAfter(DateTime.getCurrentDateTime());
  }

  /**
   * Ends in past.
   *
   * @return true if ends in the past, false otherwise.
   */
  public boolean endsInPast() {
    return endsBefore(DateTime.getCurrentDateTime());
  }

  /**
   * Checks if two date ranges are identical.
   *
   * @param obj DateRange to check
   *
   * @return true if identical to params, false otherwise.
   */
  @Override
  public boolean equals(Object obj) {

    if (!(obj instanceof DateTimeRange)) {
      return false;
    } else {
      final DateTimeRange rhs = (DateTimeRange) obj;

      // Compares raw fields, so an open end only equals another open end.
      return start.equals(rhs.start()) && end.equals(rhs.end());
    }
  }

  /**
   * Hashcode method.
   *
   * @return the hash code of the DateRange of the form: (startDate.hashcode)
   * + (endDate.hashcode)
   */
  @Override
  public int hashCode() {
    // Sums the same two fields equals compares, keeping equal ranges on equal hash codes.
    return start.hashCode() + end.hashCode();
  }

  /**
   * Checks if the DateRange is ended.
   *
   * @return true if end date is set, false otherwise.
   */
  public boolean isEnded() {

    return !end.isZero();
  }

  /**
   * Checks if the DateRange is started.
   *
   * @return true if start date is set, false otherwise.
   */
  public boolean isStarted() {

    return !start.isZero();
  }

  /**
   * Performs a validity check on itself - to ensure the start date isn't
   * after the end date. Note: a single set blank start date is not invalid -
   * see {@link DateTimeRange#isStarted()}.
   *
   * @return true if it's valid, false otherwise.
   */
  public boolean isValidRange() {
    // With no end, the start is compared against kMaximumDate, so a set start with an open end
    // passes.
    return !start.after(effectiveEndDate());
  }

  /**
   * Creates a new DateRange with the same start date as this DateRange but
   * the end date changed to given param.
   *
   * @param newEndDate New end date for DateRange.
   *
   * @return DateRange New DateRange with same start date and new end date.
   */
  public DateTimeRange newEndDate(DateTime newEndDate) {
    // Returns a new range and leaves this one unchanged. A null argument makes the new range
    // open-ended.
    return new DateTimeRange(start, newEndDate);
  }

  /**
   * Creates a new DateRange with the same end date as this DateRange but the
   * the start date changed to given param.
   *
   * @param newStartDate New Start date
   *
   * @return DateRange containing given param as start date
   */
  public DateTimeRange newStartDate(DateTime newStartDate) {
    return new DateTimeRange(newStartDate, end);
  }

  /**
   * Checks to see if current DateRange overlaps with another DateRange.
   *
   * For Example: dateRange1.overlapsWith(dateRange2) would return true if
   * dateRange2 started sometime within dateRange1, or vice versa.
   *
   * @param dateRange DateRange to check
   *
   * @return true if this overlaps param, false otherwise.
   */
  public boolean overlapsWith(DateTimeRange dateRange) {

    // Inclusive on both sides: a range ending at the same instant another starts overlaps it.
    return !effectiveEndDate().before(dateRange.start())
      && !start().after(dateRange.effectiveEndDate());
  }

  /**
   * Beginning date of this DateRange.
   *
   * @return Start date
   */
  public DateTime start() {
    return start;
  }

  /**
   * Start occurs after specified date.
   *
   * @param dateTime Date-time to check.
   *
   * @return true if start date occurs after the specified date.
   */
  public boolean startsAfter(DateTime dateTime) {
    return start.after(dateTime);
  }

  /**
   * Is this range's start after the end of another specified range.
   *
   * @param dateRange Range to compare.
   *
   * @return true if this starts after the end of the other range. False
   * otherwise.
   */
  public boolean startsAfterEndOf(DateTimeRange dateRange) {

    return start.after(dateRange.effectiveEndDate());
  }

  /**
   * Returns whether the start date of this date range is after the start date
   * of the test date range.
   *
   * @param dateRange test date range
   *
   * @return <code>true</code>if the start date is after the start date of the
   * test date range, <code>false</code> if not
   */
  private boolean startsAfterStartOf(final DateTimeRange dateRange) {

    return start.after(dateRange.start);
  }

  /**
   * Starting before specified date.
   *
   * @param dateTime Date-time to check
   *
   * @return true if starts before specified date, false otherwise.
   */
  public boolean startsBefore(DateTime dateTime) {
    return start.before(dateTime);
  }

  /**
   * Start in the future.
   *
   * @return true if start date is in the future, false otherwise.
   */
  public boolean startsInFuture() {
    return startsAfter(DateTime.getCurrentDateTime());
  }

  /**
   * Start in the past.
   *
   * @return true if start date is in the past, false otherwise.
   */
  public boolean startsInPast() {
    return startsBefore(DateTime.getCurrentDateTime());
  }

  /**
   * 'String representation' of a DateRange of the format start date - end
   * date.
   */
  @Override
  public String toString() {
    return toString(start) + " - " + toString(end);
  }

  /**
   * Validates the end date.
   */
  public void validateEnded() {

    if (!isEnded()) {
      // Records a validation error instead of throwing. The same holds for the other validate
      // methods.
      ValidationHelper.addValidationError(DATETIMERANGEExceptionCreator.ERR_DATETIMERANGE_FV_END_DATE_TIME_BLANK());
    }
  }

  /**
   * Validates the date range i.e. end date is not before the start date
   */
  public void validateRange() {

    if (!isValidRange()) {
      ValidationHelper.addValidationError(
          DATETIMERANGEExceptionCreator.ERR_DATETIMERANGE_XFV_START_DATE_TIME_END_DATE_TIME(start, end));
    }
  }

  /**
   * Validates the start date.
   */
  public void validateStarted() {

    if (!isStarted()) {
      ValidationHelper.addValidationError(DATETIMERANGEExceptionCreator.ERR_DATETIMERANGE_FV_START_DATE_TIME_BLANK());
    }
  }

}
