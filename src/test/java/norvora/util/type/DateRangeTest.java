/*
 * Tests DateRange and DateTimeRange: inclusive containment, overlap and contiguity, null as an
 * open end, ordering by compareTo, and validation that records errors with ValidationHelper
 * instead of throwing. Dates are built as whole days from the epoch, in milliseconds.
 */
package norvora.util.type;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import norvora.util.TestDatabase;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.message.DATERANGE;
import norvora.util.type.message.DATETIMERANGE;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateRangeTest {

  /**
   * Milliseconds in a day: 24 × 60 × 60 × 1000.
   */
  private static final long kDay = 86400000L;

  private static Date day(final int n) {
    // kDay is a long, so the product is computed in long arithmetic; day(100000) is 8640000000000
    // ms and does not overflow int.
    return new Date(n * kDay);
  }

  @Before
  public void begin() {
    TestDatabase.use("DateRangeTest");
    TestDatabase.begin(null);
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void containsAndOverlaps() {
    final DateRange range = new DateRange(day(10), day(20));
    // Both ends are inclusive: day 20 lies in the range from day 10 to day 20, and day 21 does
    // not.
    assertTrue(range.contains(day(20)));
    assertFalse(range.contains(day(21)));
    // The ranges share day 20, so they overlap even though the other range has no end.
    assertTrue(range.overlapsWith(new DateRange(day(20), null)));
    assertFalse(range.overlapsWith(new DateRange(day(21), day(30))));
    // Day 21 directly follows the end at day 20, so the ranges touch without overlapping.
    assertTrue(range.contiguousWith(new DateRange(day(21), day(30))));
    assertTrue(new DateRange(day(10), null).contains(day(100000)));

    final DateTimeRange times = new DateTimeRange(new DateTime(1000),
      new DateTime(2000));
    assertTrue(times.contains(new DateTime(2000)));
    // 2001 ms is one past the inclusive end of 2000, so the ranges do not overlap.
    assertFalse(times.overlapsWith(new DateTimeRange(new DateTime(2001), null)));
  }

  @Test
  public void openEndedRangeComesAfterAnEndedOneOfTheSameStart() {
    // With equal starts, the range with no end compares greater than the one ending at day 20.
    assertTrue(new DateRange(day(10), null).compareTo(
      new DateRange(day(10), day(20))) > 0);
    assertTrue(new DateTimeRange(new DateTime(1000), null).compareTo(
      new DateTimeRange(new DateTime(1000), new DateTime(2000))) > 0);
  }

  @Test
  public void validateRangeReportsItsErrors() {
    // validateRange and validateStarted record their errors, and failIfErrorsExist later throws
    // them all together.
    new DateRange(day(20), day(10)).validateRange();
    new DateTimeRange(null, new DateTime(5)).validateStarted();
    new DateRange(day(10), day(20)).validateRange();
    try {
      ValidationHelper.failIfErrorsExist();
      fail("invalid ranges passed");
    } catch (final InformationalException e) {
      assertTrue(ValidationHelper.informationalContains(e,
        DATERANGE.ERR_DATERANGE_XFV_START_DATE_END_DATE));
      assertTrue(ValidationHelper.informationalContains(e,
        DATETIMERANGE.ERR_DATETIMERANGE_FV_START_DATE_TIME_BLANK));
      // The valid range adds nothing, so there are exactly two errors: the reversed dates and the
      // missing start.
      assertTrue(e.getExceptionDetails().length == 2);
    }
  }
}
