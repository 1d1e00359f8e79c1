/*
 * Answers yes-or-no checks on objects, strings, long and double numbers, Money, Date, DateTime and
 * collections, all in one stateless object that Guice creates once as a singleton. Checks on
 * reference types return false when a needed argument is null, except the equals family, where two
 * nulls count as equal, and isNull, same and notSame. Compound checks such as the between, within,
 * lengthWithin and notEquals methods get their answer by calling the simpler checks here, so
 * changing a simple check also changes every check built on it.
 */
package norvora.util.persistence.validation.basic.validator;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import java.util.Collection;

/**
 * Basic validation component.
 *
 */
@Singleton
class BasicValidatorImpl
  implements
    BasicObjectValidator, BasicStringValidator, BasicNumberValidator,
    BasicMoneyValidator, BasicDateTimeValidator, BasicDateValidator,
    BasicCollectionValidator {

  /**
   * The constructor is protected and takes no arguments, and the class has no fields, so the
   * single injected instance holds no state between calls.
   */
  @Inject
  protected BasicValidatorImpl() {
  }

  /* ================== BasicCollectionValidator methods ==================== */

  @Override
  public boolean empty(Collection<?> c) {
    // A null collection gives false here and also in notEmpty, so a missing collection passes
    // neither check.
    return c != null && c.isEmpty();
  }

  @Override
  public boolean memberOf(Object o, Collection<?> c) {
    // A null collection gives false; whether a null o may be looked up depends on that
    // collection's contains.
    return c != null && c.contains(o);
  }

  @Override
  public boolean notEmpty(Collection<?> c) {
    return c != null && !c.isEmpty();
  }

  @Override
  public boolean notMemberOf(Object value, Collection<?> c) {
    // This is not the negation of memberOf: for a null collection both memberOf and notMemberOf
    // return false.
    return c != null && !c.contains(value);
  }

  /* ================= BasicDateTimeValidator methods ======================= */

  @Override
  public boolean after(DateTime actualDateTime, DateTime earliestDateTime) {
    // The check is strict, so equal values fail; a null on either side gives false.
    return actualDateTime != null && earliestDateTime != null
      && actualDateTime.after(earliestDateTime);
  }

  @Override
  public boolean before(DateTime actualDateTime, DateTime latestDateTime) {
    return actualDateTime != null && latestDateTime != null
      && actualDateTime.before(latestDateTime);
  }

  @Override
  public boolean betweenExclusive(DateTime actualDateTime,
    DateTime earliestDateTime, DateTime latestDateTime) {
    // The null checks repeat those inside after and before; both ends are excluded, so an actual
    // equal to earliest or to latest fails.
    return actualDateTime != null && earliestDateTime != null
      && latestDateTime != null && after(actualDateTime, earliestDateTime)
      && before(actualDateTime, latestDateTime);
  }

  @Override
  public boolean betweenInclusive(DateTime actualDateTime,
    DateTime earliestDateTime, DateTime latestDateTime) {
    // Both ends are included, so an actual equal to earliest or to latest passes; if earliest is
    // later than latest, no value passes.
    return actualDateTime != null && earliestDateTime != null
      && latestDateTime != null && onOrAfter(actualDateTime, earliestDateTime)
      && onOrBefore(actualDateTime, latestDateTime);
  }

  @Override
  public boolean onOrAfter(DateTime actualDateTime,
    DateTime earliestDateTime) {
    // Equality is whatever DateTime.equals defines; it is combined with after to include the
    // boundary.
    return actualDateTime != null && earliestDateTime != null
      && (actualDateTime.after(earliestDateTime)
        || actualDateTime.equals(earliestDateTime));
  }

  @Override
  public boolean onOrBefore(DateTime actualDateTime,
    DateTime latestDateTime) {

    // Mirrors onOrAfter with before, so an actual equal to latest passes.
    return actualDateTime != null && latestDateTime != null
      && (actualDateTime.before(latestDateTime)
        || actualDateTime.equals(latestDateTime));
  }

  /* ================= BasicDateValidator methods ======================= */

  @Override
  public boolean after(Date actualDate, Date earliestDate) {
    // The Date overloads follow the same rules as the DateTime ones; the compiler picks between
    // them by the arguments' declared types.
    return actualDate != null && earliestDate != null
             && actualDate.after(earliestDate);
  }

  @Override
  public boolean before(Date actualDate, Date latestDate) {
    return actualDate != null && latestDate != null
             && actualDate.before(latestDate);
  }

  @Override
  public boolean betweenExclusive(Date actualDate,
    Date earliestDate, Date latestDate) {
    // The bounds are excluded at both ends, as in the DateTime version.
    return actualDate != null && earliestDate != null
      && latestDate != null && after(actualDate, earliestDate)
      && before(actualDate, latestDate);
  }

  @Override
  public boolean betweenInclusive(Date actualDate,
    Date earliestDate, Date latestDate) {
    // The bounds are included at both ends, as in the DateTime version.
    return actualDate != null && earliestDate != null
      && latestDate != null && onOrAfter(actualDate, earliestDate)
      && onOrBefore(actualDate, latestDate);
  }

  @Override
  public boolean onOrAfter(Date actualDate, Date earliestDate) {
    return actualDate != null && earliestDate != null
             && (actualDate.after(earliestDate)
             || actualDate.equals(earliestDate));
  }

  @Override
  public boolean onOrBefore(Date actualDate, Date latestDate) {
    return actualDate != null && latestDate != null
    && (actualDate.before(latestDate)
      || actualDate.equals(latestDate));
  }

  /* ====================== BasicObjectValidator methods ==================== */

  @Override
  public boolean equals(Object actual, Object expected) {
    // This two-argument overload does not replace Object.equals(Object); two nulls are equal, one
    // null against a value is not, and otherwise the result comes from actual.equals.
    return (actual == null && expected == null)
       || (actual != null && expected != null && actual.equals(expected));
  }

  @Override
  public boolean isNull(Object object) {
    return object == null;
  }

  @Override
  public boolean notEquals(Object actual, Object other) {
    // This is the exact negation of equals: null against a value gives true, and null against null
    // gives false.
    return !equals(actual, other);
  }

  @Override
  public boolean notNull(Object object) {
    return object != null;
  }

  @Override
  public boolean notSame(Object object, Object other) {
    // Compares references, not contents, so two distinct but equal strings are notSame.
    return object != other;
  }

  @Override
  public boolean same(Object object, Object other) {
    return object == other;
  }

  /* ====================== BasicNumberValidator methods ==================== */

  @Override
  public boolean equals(long value, long expected) {
    // The long checks are plain primitive comparisons, with no null case to handle.
    return value == expected;
  }

  @Override
  public boolean maximumExclusive(long actual, long maximumValue) {
    // The exclusive and inclusive bounds differ only at the boundary: maximumExclusive(5, 5) is
    // false, while maximumInclusive(5, 5) is true.
    return actual < maximumValue;
  }

  @Override
  public boolean maximumInclusive(long actual, long maximumValue) {
    return actual <= maximumValue;
  }

  @Override
  public boolean minimumExclusive(long actual, long minimumValue) {
    return actual > minimumValue;
  }

  @Override
  public boolean minimumInclusive(long actual, long minimumValue) {
    return actual >= minimumValue;
  }

  @Override
  public boolean withinInclusive(long actual, long minimumValue, long maximumValue) {
    // For example, withinInclusive(10, 1, 10) is true but withinExclusive(10, 1, 10) is false; if
    // the minimum exceeds the maximum, nothing passes.
    return minimumInclusive(actual, minimumValue)
           && maximumInclusive(actual, maximumValue);
  }

  @Override
  public boolean withinExclusive(long actual, long minimumValue, long maximumValue) {
    return minimumExclusive(actual, minimumValue)
           && maximumExclusive(actual, maximumValue);
  }

  @Override
  public boolean notEquals(long value, long other) {
    return !equals(value, other);
  }

  @Override
  public boolean equals(double actual, double expected) {
    // Double.compare is used instead of ==, so NaN equals NaN, while 0.0 and -0.0 are not equal.
    return Double.compare(actual, expected) == 0;
  }

  @Override
  public boolean equals(double actual, double expected, double tolerance) {
    // The compare term catches cases where the difference is NaN, such as NaN against NaN or
    // infinity against infinity, which would fail the <= test. For example, actual 1.0, expected
    // 1.05 and tolerance 0.1 give a difference of 0.05, so the result is true.
    return (Double.compare(actual, expected) == 0) ||
            Math.abs(expected - actual) <= tolerance;
  }

  @Override
  public boolean maximumExclusive(double actual, double maximumValue) {
    // Double.compare orders -0.0 below 0.0 and NaN above every value, including positive infinity,
    // so maximumExclusive(NaN, x) is false and minimumExclusive(NaN, x) is true.
    return Double.compare(actual, maximumValue) < 0;
  }

  @Override
  public boolean maximumInclusive(double actual, double maximumValue) {
    return Double.compare(actual, maximumValue) <= 0;
  }

  @Override
  public boolean minimumExclusive(double actual, double minimumValue) {
    return Double.compare(actual, minimumValue) > 0;
  }

  @Override
  public boolean minimumInclusive(double actual, double minimumValue) {
    return Double.compare(actual, minimumValue) >= 0;
  }

  @Override
  public boolean withinExclusive(double actual, double minimumValue, double maximumValue) {
    return minimumExclusive(actual, minimumValue)
           && maximumExclusive(actual, maximumValue);
  }

  @Override
  public boolean withinInclusive(double actual, double minimumValue, double maximumValue) {
    return minimumInclusive(actual, minimumValue)
           && maximumInclusive(actual, maximumValue);
  }

  @Override
  public boolean notEquals(double actual, double other) {
    return !equals(actual, other);
  }

  @Override
  public boolean notEquals(double actual, double other, double tolerance) {
    // This negates the tolerant equals, so a difference larger than the tolerance gives true.
    return !equals(actual, other, tolerance);
  }

  /* ===================== BasicMoneyValidator methods ====================== */

  @Override
  public boolean equals(Money countedMoney, Money expectedMoney) {
    // Equality follows Money.compareTo returning 0, not Money.equals; two nulls are equal.
    return (countedMoney == null && expectedMoney == null)
      || (countedMoney != null && expectedMoney != null
      && countedMoney.compareTo(expectedMoney) == 0);
  }

  @Override
  public boolean isNegative(Money actual) {
    // A null amount gives false here and in isPositive and isZero, so null counts as none of them.
    return actual != null && actual.isNegative();
  }

  @Override
  public boolean isPositive(Money actual) {
    return actual != null && actual.isPositive();
  }

  @Override
  public boolean isZero(Money actual) {
    return actual != null && actual.isZero();
  }

  @Override
  public boolean maximumExclusive(Money actual, Money maximumValue) {
    // A null amount or a null bound on either side gives false.
    return actual != null && maximumValue != null
      && actual.compareTo(maximumValue) < 0;
  }

  @Override
  public boolean maximumInclusive(Money actual, Money maximumValue) {
    return actual != null && maximumValue != null
      && actual.compareTo(maximumValue) <= 0;
  }

  @Override
  public boolean minimumExclusive(Money actual, Money minimumValue) {
    return actual != null && minimumValue != null
      && actual.compareTo(minimumValue) > 0;
  }

  @Override
  public boolean minimumInclusive(Money actual, Money minimumValue) {
    return actual != null && minimumValue != null
      && actual.compareTo(minimumValue) >= 0;
  }

  @Override
  public boolean withinInclusive(Money actual, Money minimumValue,
    Money maximumValue) {
    // A null actual, minimum or maximum makes one of the two calls false, so the whole check
    // fails.
    return minimumInclusive(actual, minimumValue)
      && maximumInclusive(actual, maximumValue);
  }

  @Override
  public boolean withinExclusive(Money actual, Money minimumValue,
      Money maximumValue) {
    return minimumExclusive(actual, minimumValue)
      && maximumExclusive(actual, maximumValue);
  }

  @Override
  public boolean notEquals(Money countedMoney, Money expectedMoney) {
    // Because this negates equals, null against an amount gives true.
    return !equals(countedMoney, expectedMoney);
  }

  /* ===================== BasicStringValidator methods ===================== */

  @Override
  public boolean contains(String actual, String charSequence) {
    // An empty charSequence matches any non-null actual, since String.contains("") is true.
    return actual != null && charSequence != null
           && actual.contains(charSequence);
  }

  @Override
  public boolean endsWith(String str, String suffix) {
    // An empty suffix matches any non-null string.
    return str != null && suffix != null && str.endsWith(suffix);
  }

  @Override
  public boolean equals(String actual, String expected) {
    // The comparison is case-sensitive, and two nulls count as equal.
    return (actual == null && expected == null)
      || (actual != null && expected != null && actual.equals(expected));
  }

  @Override
  public boolean equalsIgnoreCase(String actual, String expected) {
    // Case is ignored per character as String.equalsIgnoreCase defines it, and two nulls count as
    // equal.
    return (actual == null && expected == null)
      || (actual != null && expected != null
      && actual.equalsIgnoreCase(expected));
  }

  @Override
  public boolean lengthWithin(String actual, int minimumLength, int maximumLength) {
    // Both bounds are inclusive. For example, "abc" passes with bounds 3 and 5 but fails with
    // bounds 4 and 5; the null test repeats the one in the called methods.
    return actual != null
      && minimumLength(actual, minimumLength)
      && maximumLength(actual, maximumLength);
  }

  @Override
  public boolean maximumLength(String actual, int maximumLength) {
    // length() counts UTF-16 code units, so a character outside the Basic Multilingual Plane
    // counts as two.
    return actual != null && actual.length() <= maximumLength;
  }

  @Override
  public boolean minimumLength(String actual, int minimumLength) {
    return actual != null && actual.length() >= minimumLength;
  }

  @Override
  public boolean notBlank(String actual) {
    // trim removes only characters up to U+0020, so "  " fails but a string of non-breaking spaces
    // passes.
    return (actual != null) && (actual.trim().length() != 0);
  }

  @Override
  public boolean notEmpty(String actual) {
    // A string of spaces passes here but fails notBlank.
    return (actual != null) && (actual.length() != 0);
  }

  @Override
  public boolean notEquals(String actual, String other) {
    return !equals(actual, other);
  }

  @Override
  public boolean notEqualsIgnoreCase(String actual, String other) {
    // Because this negates equalsIgnoreCase, null against "a" gives true and null against null
    // gives false.
    return !equalsIgnoreCase(actual, other);
  }

  @Override
  public boolean startsWith(String str, String prefix) {
    // An empty prefix matches any non-null string.
    return str != null && prefix != null && str.startsWith(prefix);
  }
}
