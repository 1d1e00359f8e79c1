package norvora.util.type;

import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.message.impl.DATERANGEExceptionCreator;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Immutable class representing a time interval with a start date and an end
 * date, either of which may be blank. The precision is at a 'day' level (vs a
 * time in the day level of precision).
 */
public class DateRange implements Comparable<DateRange> {

  /**
   * DateRange spanning forever
   */
  public final static DateRange FOREVER = new DateRange(null, null);

  /** highest date possible in DateRange class */
  private final static Date kMaximumDate = new Date(9223372036681975807l);

  /** the end date in the sequence */
  private final Date end;

  /** the start date in the sequence */
  private final Date start;

  /**
   * Constructor.
   *
   * @param start start date for DateRange
   * @param end end date for DateRange
   */
  public DateRange(Date start, Date end) {
    // Blank dates become the zero date, so start and end are never null and every method below can
    // call them without null checks; null and a blank date give equal ranges.
    this.start = null2ZeroDate(start);
    this.end = null2ZeroDate(end);
  }

  /**
   * Compares DateRanges by start date and then end date.
   */
  static class DateRangedComparator implements Comparator<DateRanged> {

    /**
   * {@inheritDoc}
   */
    @Override
    public int compare(DateRanged dateRanged1, DateRanged dateRanged2) {

      // Compares only the ranges, so two different entities with equal ranges compare as 0, and a
      // sorted set keeps just one of them.
      return dateRangeCompare(dateRanged1.getDateRange(),
        dateRanged2.getDateRange());
    }
  }

  /**
   * {@link DateRanged} set: a {@link DateRange} together with the
   * {@link DateRanged} entities which fall into it.
   */
  public static class DateRangeSet<D extends DateRanged>
    implements DateRanged {

    /** date range */
    private final DateRange dateRange;

    /** entities whose date ranges fall into the range */
    private final Set<D> entitiesInDateRange;

    /**
     * Constructor - takes as input an extent (start and end dates) and the set
     * of entities whose date ranges fall into the extent.
     */
    public DateRangeSet(DateRange dateRange, Set<D> entitiesInDateRange) {

      this.dateRange = dateRange;
      // This is a read-only view, not a copy, so later changes to the caller's set show through
      // here.
      this.entitiesInDateRange = Collections
        .unmodifiableSet(entitiesInDateRange);
    }

    @Override
    public boolean equals(Object obj) {

      if (obj instanceof DateRangeSet) {
        DateRangeSet<?> rhs = (DateRangeSet<?>) obj;
        // Equal only when both the range and the entity set match, which is what keeps one-entity
        // sets for different entities apart in a HashSet.
        return this.dateRange.equals(rhs.dateRange)
          && this.entitiesInDateRange.equals(rhs.entitiesInDateRange);
      } else {
        return false;
      }

    }

    /** {@inheritDoc} */
    @Override
    public DateRange getDateRange() {

      return this.dateRange;
    }

    /**
     * @return the set of entities whose date ranges fall into
     * <code>this.dateRange</code>.
     */
    public Set<D> getEntitiesInDateRange() {

      return this.entitiesInDateRange;
    }

    @Override
    public int hashCode() {

      // Sums the same two parts equals compares, so equal sets always get equal hash codes.
      return this.dateRange.hashCode() + this.entitiesInDateRange.hashCode();
    }

  }

  /**
   * Checks whether there are any overlapping dates in an iterator of records
   * implementing {@link DateRanged}. Will typically be used on entities.
   *
   * @param <D> <code>DateRanged</code> type of entity
   * @param iterableDateRanged iterator over objects implementing
   * <code>DateRanged</code> to check for overlaps in
   * @return <code>true</code> if these is an overlap, <code>false</code> if
   * there isn't
   */
  public static <D extends DateRanged> boolean containsOverlaps(
    final Iterable<D> iterableDateRanged) {

    // Go through iterator of records
    for (final D outer : iterableDateRanged) {

      // Record dates for this record
      final DateRange outerDateRange = outer.getDateRange();

      // Go through the other records comparing date ranges with outer
      for (final D inner : iterableDateRanged) {

        // Identity, not equals, skips only the record itself. Two distinct records with equal
        // ranges count as overlapping. The iterable must allow nested, independent passes, which
        // any standard collection does.
        if (inner != outer) {

          final DateRange innerDateRange = inner.getDateRange();

          // Overlap is inclusive, so records sharing just one day report true.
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
  static int dateRangeCompare(DateRange lhs, DateRange rhs) {

    // Start dates are compared as stored. End dates use the effective end, so an open end sorts
    // after any set end with the same start.
    if (lhs.start().before(rhs.start())) {
      return -1;
    } else if (lhs.start().after(rhs.start())) {
      return 1;
    } else {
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
   * Finds the earliest {@link DateRanged} in an iterable collection of objects.
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * <code>DateRanged</code> to check for earliest
   * @return the <code>DateRanged</code> implementer with the earliest range
   */
  public static <D extends DateRanged> D earliest(
    final Iterable<D> iterableDateRanged) {

    // An empty iterable returns null. Strict less-than keeps the first of several equally early
    // records.
    D earliest = null;
    DateRange earliestDateRange = null;

    // Go through iterator of records
    for (final D dateRanged : iterableDateRanged) {

      if (earliestDateRange == null
        || dateRanged.getDateRange().compareTo(earliestDateRange) < 0) {

        earliest = dateRanged;
        earliestDateRange = earliest.getDateRange();
      }
    }

    return earliest;
  }

  /**
   * Finds the set of {@link DateRange}s which entities being iterated over
   * fit into sequentially, that is where one {@link DateRange} ends and the
   * next one begins.
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * <code>DateRanged</code> to check for contiguous date ranges
   * @return set whose elements are of type {@link DateRangeSet}; the
   * {@link DateRange} elements of the instances in this set will overlap or
   * be contiguous with other such elements. The set returned will be minimal
   * in the sense that there will not be any overlapping or contiguous
   * {@link DateRange}s in the set and the <code>DateRangeSets</code> in the
   * set will have the maximum possible extent. Note: the {@link Set} of
   * entities returned by each <code>DateRangeSet</code> is not itself
   * minimal in that it can contain instances with overlapping date ranges.
   */
  public static <D extends DateRanged> Set<DateRangeSet<D>>
    findContiguousDateRanges(Iterable<D> iterableDateRanged) {

    // A HashSet of one-entity sets. If the same entity appears twice, its two singleton sets are
    // equal and collapse into one.
    Set<DateRangeSet<D>> dateRangeSets = new HashSet<DateRangeSet<D>>();

    // Initialise sets at first
    for (final D dateRanged : iterableDateRanged) {

      DateRangeSet<D> dateRangeSet = new DateRangeSet<D>(
        dateRanged.getDateRange(), Collections.singleton(dateRanged));

      dateRangeSets.add(dateRangeSet);
    }

    // Cycle through the DateRangeSets merging ones that overlap or are
    // contiguous
    boolean overlapsFound = true;

    // Merges one pair per pass and then rescans from scratch, until a full pass finds nothing to
    // merge. Merging always shrinks the set, so the loop ends.
    while (overlapsFound) {

      overlapsFound = false;

      DateRangeSet<D> outerToRemove = null;
      DateRangeSet<D> innerToRemove = null;

      FIND_OVERLAPS_AND_CONTIGUOUS:
      for (DateRangeSet<D> outer : dateRangeSets) {

        for (DateRangeSet<D> inner : dateRangeSets) {

          if (inner != outer) {

            DateRange innerDateRange = inner.getDateRange();
            DateRange outerDateRange = outer.getDateRange();

            if (innerDateRange.overlapsWith(outerDateRange)
              || innerDateRange.contiguousWith(outerDateRange)) {

              // Pairs of DateRangeSets with overlapping date ranges or where
              // one starts the day after the end of the other have been
              // found - merge the two

              overlapsFound = true;
              outerToRemove = outer;
              innerToRemove = inner;

              // Leave both loops before the set is changed below. Removing while still iterating
              // would throw ConcurrentModificationException.
              break FIND_OVERLAPS_AND_CONTIGUOUS;
            }
          }
        }
      }

      if (overlapsFound) {

        // Both inputs are removed before the merged set is added, so no entity ends up in two
        // sets.
        dateRangeSets.remove(outerToRemove);
        dateRangeSets.remove(innerToRemove);

        Set<D> combinedEntities = new HashSet<D>();

        combinedEntities.addAll(innerToRemove.getEntitiesInDateRange());
        combinedEntities.addAll(outerToRemove.getEntitiesInDateRange());

        DateRange innerDateRange = innerToRemove.getDateRange();
        DateRange outerDateRange = outerToRemove.getDateRange();

        // Takes the earlier of the two starts. Equal starts fall through to the outer start, which
        // is the same value.
        Date startDate = outerDateRange.startsAfterStartOf(innerDateRange)
          ? innerDateRange.start : outerDateRange.start;

        // Uses the raw end field rather than the effective end. A merge with an open range
        // therefore stays open instead of storing kMaximumDate. Example: days 1–10 and days 11–20
        // are contiguous and merge to days 1–20.
        Date endDate = outerDateRange.endsBeforeEndOf(innerDateRange)
          ? innerDateRange.end : outerDateRange.end;

        DateRange combinedDateRange = new DateRange(startDate, endDate);

        DateRangeSet<D> combinedSet = new DateRangeSet<D>(combinedDateRange,
          combinedEntities);

        dateRangeSets.add(combinedSet);
      }

    }

    // Empty input gives an empty set. Entity sets inside may hold records whose ranges overlap
    // each other.
    return dateRangeSets;
  }

  /**
   * Finds the latest {@link DateRanged} in an iterable collection of objects.
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * <code>DateRanged</code> to check for the latest element
   * @return the <code>DateRanged</code> implementer with the latest range
   */
  public static <D extends DateRanged> D latest(
    final Iterable<D> iterableDateRanged) {

    D latest = null;
    DateRange latestDateRange = null;

    // Go through iterator of records
    for (final D dateRanged : iterableDateRanged) {

      if (latestDateRange == null
        || dateRanged.getDateRange().compareTo(latestDateRange) > 0) {

        latest = dateRanged;
        latestDateRange = latest.getDateRange();
      }
    }

    return latest;
  }

  /**
   * Finds the next record in a sequence of {@link DateRanged} entities.
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * <code>DateRanged</code> to search
   * @param current current {@link DateRanged} entity
   * @return the <code>DateRanged</code> implementer with the next range, null
   * if there aren't any later in the range
   */
  public static <D extends DateRanged> D next(
    final Iterable<D> iterableDateRanged, D current) {

    // current must not be null. Only ranges strictly later than it qualify, so current itself and
    // any record with an equal range are skipped.
    DateRange currentDateRange = current.getDateRange();

    D next = null;
    DateRange nextDateRange = null;

    // Go through iterator of records
    for (final D dateRanged : iterableDateRanged) {

      DateRange dateRange = dateRanged.getDateRange();

      // Keeps the smallest range that is greater than current. Ties keep the first one found.
      if (dateRange.compareTo(currentDateRange) > 0) {
        // Found later record, compare with standing next
        if (nextDateRange == null
          || dateRange.compareTo(nextDateRange) < 0) {
          // If no standing next, or it is earlier than standing next, make it
          // the next
          next = dateRanged;
          nextDateRange = next.getDateRange();
        }
      }

    }

    return next;
  }

  /**
   * Converts <code>null</code> to a "zero date".
   *
   * @param date date
   * @return <code>date</code> unless it is <code>null</code>, in which case
   * {@link Date#kZeroDate} is returned
   */
  private static Date null2ZeroDate(Date date) {

    return (date == null) ? Date.kZeroDate : date;
  }

  /**
   * Finds the previous {@link DateRanged} entity in an iterable collection of
   * objects, relative to the specified {@link DateRanged}.
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * <code>DateRanged</code> to search
   * @param current current {@link DateRanged} entity
   * @return the <code>DateRanged</code> implementer with the previous range
   * in the collection, null if none found.
   */
  public static <D extends DateRanged> D previous(
    final Iterable<D> iterableDateRanged, D current) {

    DateRange currentDateRange = current.getDateRange();

    D previous = null;
    DateRange previousDateRange = null;

    // Go through iterator of records
    for (final D dateRanged : iterableDateRanged) {

      DateRange dateRange = dateRanged.getDateRange();

      // Mirror of next: keeps the largest range strictly earlier than current, and ties keep the
      // first found.
      if (dateRange.compareTo(currentDateRange) < 0) {
        // Found earlier record, compare with standing previous
        if (previousDateRange == null
          || dateRange.compareTo(previousDateRange) > 0) {

          // If no standing previous, or it is later than standing previous,
          // make it the previous
          previous = dateRanged;
          previousDateRange = previous.getDateRange();
        }
      }

    }

    return previous;
  }

  /**
   * Finds any record which is in effect on the specified date
   * ({@link DateRange#contains(Date)}) and throws an exception if more than
   * one is found.
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * <code>DateRanged</code> to search
   * @param date date to check for
   * @return {@link DateRanged} entity in effect on specified date, null if not
   * found
   * @throws AppRuntimeException if more than one {@link DateRanged} entity in
   * iterator is in effect on the specified date
   */
  public static <D extends DateRanged> D recordInEffectOn(
    final Iterable<D> iterableDateRanged, final Date date)
    throws AppRuntimeException {

    Set<D> recordsInEffect = recordsInEffectOn(iterableDateRanged, date);

    // Records are deduplicated by the entities' own equals before counting. A single record
    // therefore can't trigger the exception by appearing twice.
    switch (recordsInEffect.size()) {
    case 0:
      return null;
    case 1:
      return recordsInEffect.iterator().next();
    default:
      throw new AppRuntimeException(
        DATERANGEExceptionCreator.ERR_DATERANGE_MANY_RECORDS_IN_EFFECT(date));
    }

  }

  /**
   * Finds all {@link DateRanged} entities that are in effect on the specified
   * date ({@link DateRange#contains(Date)}).
   *
   * @param <D> type parameter
   * @param iterableDateRanged iterator over objects implementing
   * <code>DateRanged</code> to search
   * @param date date to check for
   * @return {@link Set} of {@link DateRanged} entities in effect on specified
   * date, empty if none found
   */
  public static <D extends DateRanged> Set<D> recordsInEffectOn(
    final Iterable<D> iterableDateRanged, final Date date) {

    // contains is inclusive of both ends, so a record ending on date and one starting on it are
    // both in effect.
    Set<D> recordsInEffect = new HashSet<D>();

    for (final D dateRanged : iterableDateRanged) {

      if (dateRanged.getDateRange().contains(date)) {

        recordsInEffect.add(dateRanged);
      }
    }
    return recordsInEffect;
  }

  /**
   * Sorts elements implementing {@link DateRanged} by their date range.
   * Elements with equal date ranges are kept only once.
   *
   * @param <D> type of entities being sorted
   * @param iterableDateRanged iterator over objects implementing
   * <code>DateRanged</code> to sort
   * @return entities sorted in order of start date, with ties broken in favor
   * of entities with earlier end dates
   */
  public static <D extends DateRanged> SortedSet<D> sortByDate(
    final Iterable<D> iterableDateRanged) {

    // The comparator returns 0 for equal ranges, and TreeSet.add does not replace an existing
    // element. The first record added with a given range is the one kept.
    final TreeSet<D> sortedEntities = new TreeSet<D>(
      new DateRangedComparator());

    for (final D dateRanged : iterableDateRanged) {

      sortedEntities.add(dateRanged);
    }

    return sortedEntities;
  }

  /**
   * Create a new date range that goes forwards from today.
   *
   * @return DateRange
   */
  public final static DateRange todayOnwards() {
    // The start is the current date. The end is blank, so the range is open-ended.
    return new DateRange(Date.getCurrentDate(), null);
  }

  /**
   * "String representation" of a date - "&lt;blank&gt;" if it's a zero date
   *
   * @param date date
   * @return Date as String
   */
  private static String toString(Date date) {
    // Zero dates print as "<blank>" instead of the zero value itself.
    return date.isZero() ? "<blank>" : date.toString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int compareTo(DateRange rhs) {

    return dateRangeCompare(this, rhs);
  }

  /**
   * Checks to see if this DateRange contains a date.
   *
   * @param date Date to check
   * @return true if date is on or between start and end dates, or false otherwise
   *
   */
  public boolean contains(Date date) {

    // Both ends are inclusive: a date equal to start or to the effective end is contained.
    return !(startsAfter(date) || endsBefore(date));
  }

  /**
   * Checks to see if this DateRange contains another DateRange.
   *
   * @param dateRange DateRange to check
   * @return true if contains the param dateRange, false otherwise.
   */
  public boolean contains(DateRange dateRange) {

    // Inclusive: a range contains itself, and an open range contains any range with the same or a
    // later start.
    return !(startsAfterStartOf(dateRange) || endsBeforeEndOf(dateRange));
  }

  /**
   * Tests whether the date range is contiguous with a date range i.e. whether
   * one range starts the day after the other range ends.
   *
   * @param dateRange test date range
   * @return <code>true</code> if contiguous, <code>false</code> if not
   */
  public boolean contiguousWith(final DateRange dateRange) {

    // Checks both directions, so the result does not depend on which range is the receiver.
    // Example: an end on day 10 and a start on day 11 are contiguous. Ranges that overlap instead
    // of touching return false here.
    return effectiveEndDate().addDays(1).equals(dateRange.start())
      || (dateRange.effectiveEndDate().addDays(1).equals(this.start));
  }

  /**
   * If no end date is given then the end date is considered to be the highest
   * date possible (kMaximumDate).
   *
   * @return Date range effective end date.
   */
  private Date effectiveEndDate() {
    // An open end is read as kMaximumDate in every ordering and overlap test.
    return isEnded() ? end : kMaximumDate;
  }

  /**
   * End date of this DateRange.
   *
   * @return End date
   */
  public Date end() {
    return end;
  }

  /**
   * Ends after specified date.
   *
   * @param date Date to check.
   * @return true if ends after specified date (and therefore possible not
   * ended at all). False if ends before aforementioned date.
   *
   */
  public boolean endsAfter(Date date) {
    return effectiveEndDate().after(date);
  }

  /**
   * Ends before given date.
   *
   * @param date Date to check
   * @return true if ends before specified date, false otherwise.
   */
  public boolean endsBefore(Date date) {
    return effectiveEndDate().before(date);
  }

  /**
   * Returns whether the end date of this date range is before the end date of
   * the test date range.
   *
   * @param dateRange test date range
   * @return <code>true</code>if the end date is before the end date of the
   * test date range, <code>false</code> if not
   */
  private boolean endsBeforeEndOf(final DateRange dateRange) {

    return effectiveEndDate().before(dateRange.effectiveEndDate());
  }

  /**
   * Ends in future.
   *
   * @return true if ends after the current date, false otherwise.
   */
  public boolean endsInFuture() {
    return endsAfter(Date.getCurrentDate());
  }

  /**
   * Ends in past.
   *
   * @return true if ends in the past, false otherwise.
   */
  public boolean endsInPast() {
    return endsBefore(Date.getCurrentDate());
  }

  /**
   * Checks if two date ranges are identical.
   *
   * @param obj DateRange to check
   * @return true if identical to params, false otherwise.
   */
  @Override
  public boolean equals(Object obj) {

    if (!(obj instanceof DateRange)) {
      return false;
    } else {
      final DateRange rhs = (DateRange) obj;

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
    return start.hashCode() + end.hashCode();
  }

  /**
   * Checks if the DateRange is ended.
   *
   * @return true if end date is set, false otherwise.
   */
  public boolean isEnded() {

    // A zero end date means open, not ended.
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
   * see {@link #isStarted()}.
   *
   * @return true if it's valid, false otherwise.
   */
  public boolean isValidRange() {
    // An open end compares as kMaximumDate, so a range with a set start and no end passes.
    return !start.after(effectiveEndDate());
  }

  /**
   * Gets the number of days between the start and end date inclusive, -1 if
   * no dates are defined or if the end date is before the start date.
   *
   * @return Number of days between start and end date inclusive
   */
  public int length() {
    // -1 unless both dates are set and start is not after end. The +1 counts both end days.
    return (isStarted() && isEnded() && isValidRange())
      ? end.subtract(start) + 1 : -1;
  }

  /**
   * Creates a new DateRange with the same start date as this DateRange but
   * the end date changed to given param.
   *
   * @param newEndDate New end date for DateRange.
   *
   * @return DateRange New DateRange with same start date and new end date.
   */
  public DateRange newEndDate(Date newEndDate) {
    // Returns a new range and leaves this one unchanged. A null newEndDate makes the new range
    // open-ended.
    return new DateRange(start, newEndDate);
  }

  /**
   * Creates a new DateRange with the same end date as this DateRange but the
   * the start date changed to given param.
   *
   * @param newStartDate New Start date
   * @return DateRange containing given param as start date
   */
  public DateRange newStartDate(Date newStartDate) {
    return new DateRange(newStartDate, end);
  }

  /**
   * Checks to see if current DateRange overlaps with another DateRange.
   *
   * For Example: dateRange1.overlapsWith(dateRange2) would return true if
   * dateRange2 started sometime within dateRange1, or vice versa.
   *
   * @param dateRange DateRange to check
   * @return true if this overlaps param, false otherwise.
   */
  public boolean overlapsWith(DateRange dateRange) {

    // Inclusive on both sides. Example: days 1–10 and days 10–15 overlap on day 10, while days
    // 1–10 and days 11–15 do not.
    return !effectiveEndDate().before(dateRange.start())
      && !start().after(dateRange.effectiveEndDate());
  }

  /**
   * Beginning date of this DateRange.
   *
   * @return Start date
   */
  public Date start() {
    return start;
  }

  /**
   * Start occurs after specified date.
   *
   * @param date Date to check.
   * @return true if start date occurs after the specified date.
   */
  public boolean startsAfter(Date date) {
    return start.after(date);
  }

  /**
   * Is this range's start after the end of another specified range.
   *
   * @param dateRange Range to compare.
   *
   * @return true if this starts after the end of the other range. False
   * otherwise.
   */
  public boolean startsAfterEndOf(DateRange dateRange) {
    return start.after(dateRange.effectiveEndDate());
  }

  /**
   * Returns whether the start date of this date range is after the start date
   * of the test date range.
   *
   * @param dateRange test date range
   * @return <code>true</code>if the start date is after the start date of the
   * test date range, <code>false</code> if not
   */
  private boolean startsAfterStartOf(final DateRange dateRange) {

    // Compares raw start dates, so a blank start is compared as the zero date.
    return start.after(dateRange.start);
  }

  /**
   * Starting before specified date.
   *
   * @param date Date to check
   *
   * @return true if starts before specified date, false otherwise.
   */
  public boolean startsBefore(Date date) {
    return start.before(date);
  }

  /**
   * Start in the future.
   *
   * @return true if start date is in the future, false otherwise.
   */
  public boolean startsInFuture() {
    return startsAfter(Date.getCurrentDate());
  }

  /**
   * Start in the past.
   *
   * @return true if start date is in the past, false otherwise.
   */
  public boolean startsInPast() {
    return startsBefore(Date.getCurrentDate());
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
      // Records a validation error instead of throwing. The caller decides when the collected
      // errors take effect.
      ValidationHelper
        .addValidationError(DATERANGEExceptionCreator
          .ERR_DATERANGE_FV_END_DATE_BLANK());
    }
  }

  /**
   * Validates the date range (i.e. start date <= end date)
   */
  public void validateRange() {
    if (!isValidRange()) {
      ValidationHelper
        .addValidationError(DATERANGEExceptionCreator
          .ERR_DATERANGE_XFV_START_DATE_END_DATE(start, end));
    }

  }

  /**
   * Validates the start date.
   */
  public void validateStarted() {
    if (!isStarted()) {
      ValidationHelper
        .addValidationError(DATERANGEExceptionCreator
          .ERR_DATERANGE_FV_START_DATE_BLANK());
    }

  }

}
