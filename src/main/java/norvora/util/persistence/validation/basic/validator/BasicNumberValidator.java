package norvora.util.persistence.validation.basic.validator;

import com.google.inject.ImplementedBy;

/**
 * Identifies a component that is able to apply basic validation to
 * primitive numbers.
 *
 */
@ImplementedBy(BasicValidatorImpl.class)
public interface BasicNumberValidator {

  /**
   * Returns true if the specified actual and expected values are equal.
   * <p>
   * In other words, is <code>value</code> equal to <code>expected</code>?
   *
   * @param value A long to test.
   * @param expected An expected long value.
   * @return {@code true} if <code>value</code> is equal to
   * <code>expected</code>; {@code false} otherwise.
   */
  public boolean equals(long value, long expected);

  /**
   * Returns true if the specified actual and expected values are equivalent.
   * <p>
   * In other words, is <code>abs(expected - value) <= tolerance</code>?
   *
   * @param value A double, number to test.
   * @param expected An expected double value.
   * @param tolerance A tolerance value, which represents the tolerance
   * against <code>expected</code> value.
   * @return {@code true} <ul>
   *   <li>if the <code>value</code> and <code>expected</code> are the same bit for bit</li>
   *   <li>when <code>abs(expected - value) <= tolerance</code></li>
   * </ul>
   * Otherwise; returns {@code false}.
   */
  public boolean equals(double value, double expected, double tolerance);

  /**
   * Returns true if the specified actual and expected values are equal.
   * <p>
   * There's no tolerance factor to swing around in this method, so in order
   * for the specified values to be equal they must compare as equal
   * according to {@link Double#compare(double, double)}.
   *
   * @param value A double, number to test.
   * @param expected An expected double value.
   * @return {@code true} if <code>value</code> and <code>expected</code>
   * compare as equal; {@code false} otherwise.
   */
  public boolean equals(double value, double expected);

  /**
   * Returns true if the actual value is less than or equal to expected.
   *
   * @param value A long, number to test.
   * @param maximumValue An expected maximum value.
   * @return {@code true} if <code>value</code> is less than or equal to
   * <code>maximumValue</code>.
   */
  public boolean maximumInclusive(long value, long maximumValue);

  /**
   * Returns true if the actual value is less than expected.
   *
   * @param value A long, number to test.
   * @param maximumValue An expected maximum value.
   * @return {@code true} if <code>value</code> is less than
   * <code>maximumValue</code>.
   */
  public boolean maximumExclusive(long value, long maximumValue);

  /**
   * Returns true if the actual value is greater than or equal to expected.
   *
   * @param value A long, number to test.
   * @param minimumValue An expected minimum value.
   * @return {@code true} if <code>value</code> is greater than or equal to
   * <code>minimumValue</code>.
   */
  public boolean minimumInclusive(long value, long minimumValue);

  /**
   * Returns true if the actual value is greater than expected.
   *
   * @param value A long, number to test.
   * @param minimumValue An expected minimum value.
   * @return {@code true} if <code>value</code> is greater than
   * <code>minimumValue</code>.
   */
  public boolean minimumExclusive(long value, long minimumValue);

  /**
   * Returns true if the specified actual value is within the specified
   * minimum and maximum values, inclusive.
   *
   * @param value A long, number to test.
   * @param minimumValue The minimum value.
   * @param maximumValue The maximum value.
   * @return {@code true} if <code>value</code> is
   * within range of [<code>minimumValue</code>, <code>maximumValue</code>].
   */
  public boolean withinInclusive(long value, long minimumValue, long maximumValue);

  /**
   * Returns true if the specified actual value is within the specified
   * minimum and maximum values, exclusive.
   *
   * @param value A long, number to test.
   * @param minimumValue The minimum value.
   * @param maximumValue The maximum value.
   * @return {@code true} if <code>value</code> is
   * within range of (<code>minimumValue</code>, <code>maximumValue</code>).
   */
  public boolean withinExclusive(long value, long minimumValue, long maximumValue);

  /**
   * Returns true if the specified actual and other values are not equal.
   * <p>
   * This method is a logical NOT of <code>equals(long,long)</code>
   *
   * @param value A long, number to test.
   * @param other An expected long value.
   * @return {@code true} if there is a difference between the specified
   * numbers; {@code false} otherwise.
   */
  public boolean notEquals(long value, long other);

  /**
   * Returns true if the specified actual and other values are not equivalent.
   * <p>
   * This method is a logical NOT of:
   * <code>equals(double a, double b, double t)</code>
   *
   * @param value A double, number to test.
   * @param other An expected double value.
   * @param tolerance A tolerance value, which represents the tolerance
   * against <code>other</code> value.
   * @return {@code true} if there is a difference between the specified
   * numbers with respect the specified tolerance; {@code false} otherwise.
   */
  public boolean notEquals(double value, double other, double tolerance);

  /**
   * Returns true if the specified actual and other values are not equal.
   * <p>
   * This method is a logical NOT of <code>equals(double value,double).</code>
   *
   * @param value A double, number to test.
   * @param other An expected double value.
   * @return {@code true} if there is a difference between the specified
   * numbers; {@code false} otherwise.
   */
  public boolean notEquals(double value, double other);

  /**
   * Returns true if the actual value is less than or equal to expected.
   *
   * @param value A double, number to test.
   * @param maximumValue An expected maximum value.
   * @return {@code true} if <code>value</code> is less than or equal to
   * <code>maximumValue</code>.
   */
  public boolean maximumInclusive(double value, double maximumValue);

  /**
   * Returns true if the actual value is less than expected.
   *
   * @param value A double, number to test.
   * @param maximumValue An expected maximum value.
   * @return {@code true} if <code>value</code> is less than
   * <code>maximumValue</code>.
   */
  public boolean maximumExclusive(double value, double maximumValue);

  /**
   * Returns true if the actual value is greater than or equal to expected.
   *
   * @param value A double, number to test.
   * @param minimumValue An expected minimum value.
   * @return {@code true} if <code>value</code> is greater than or equal to
   * <code>minimumValue</code>.
   */
  public boolean minimumInclusive(double value, double minimumValue);

  /**
   * Returns true if the actual value is greater than expected.
   *
   * @param value A double, number to test.
   * @param minimumValue An expected minimum value.
   * @return {@code true} if <code>value</code> is greater than
   * <code>minimumValue</code>.
   */
  public boolean minimumExclusive(double value, double minimumValue);

  /**
   * Returns true if the specified actual value is within the specified
   * minimum and maximum values, inclusive.
   *
   * @param value A double, number to test.
   * @param minimumValue The minimum value.
   * @param maximumValue The maximum value.
   * @return {@code true} if <code>value</code> is
   * within range of [<code>minimumValue</code>, <code>maximumValue</code>].
   */
  public boolean withinInclusive(double value, double minimumValue, double maximumValue);

  /**
   * Returns true if the specified actual value is within the specified
   * minimum and maximum values, exclusive.
   *
   * @param value A double, number to test.
   * @param minimumValue The minimum value.
   * @param maximumValue The maximum value.
   * @return {@code true} if <code>value</code> is
   * within range of (<code>minimumValue</code>, <code>maximumValue</code>).
   */
  public boolean withinExclusive(double value, double minimumValue, double maximumValue);

}
