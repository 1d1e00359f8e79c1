package norvora.util.persistence.validation.basic.validator;

import com.google.inject.ImplementedBy;

import norvora.util.type.Money;

/**
 * Identifies a component that is able to apply basic validation to
 * {@link Money} instances.
 *
 */
@ImplementedBy(BasicValidatorImpl.class)
public interface BasicMoneyValidator {

  /**
   * Returns true if the specified actual and expected values are equal.
   * <p>
   * Note, null is considered equal to null since null represents no
   * value. If one value is null and the other isn't then they must be
   * considered as not equal.
   *
   * @param value A monetary value to test, which may be null.
   * @param expected An expected monetary value, which may be null.
   * @return {@code true} if and only if the specified values are equal;
   * {@code false} otherwise.
   */
  public boolean equals(Money value, Money expected);

  /**
   * Returns true if the specified monetary amount is negative.
   * <p>
   * The method returns false if <code>value</code> is {@code null}.
   *
   * @param value A monetary value to test.
   * @return {@code true} if and only if the specified value is less
   * than 0; {@code false} otherwise.
   */
  public boolean isNegative(Money value);

  /**
   * Returns true if the specified monetary amount is positive.
   * <p>
   * The method returns false if <code>value</code> is {@code null}.
   *
   * @param value A monetary value to test.
   * @return {@code true} if and only if the specified value is greater
   * than 0; {@code false} otherwise.
   */
  public boolean isPositive(Money value);

  /**
   * Returns true if the specified value is zero.
   * <p>
   * The method returns false if <code>value</code> is {@code null}.
   *
   * @param value A monetary value to test.
   * @return {@code true} if and only if the specified monetary amount
   * is 0; {@code false} otherwise.
   */
  public boolean isZero(Money value);

  /**
   * Returns true if actual is greater than or equal to expected.
   *
   * @param value A monetary value to test.
   * @param minimumValue An expected minimum value.
   * @return {@code true} if the specified values are not null and
   * <code>value</code> is greater than or equal to <code>minimumValue</code>;
   * {@code false} otherwise.
   */
  public boolean minimumInclusive(Money value, Money minimumValue);

  /**
   * Returns true if actual is greater than expected.
   *
   * @param value A monetary value to test.
   * @param minimumValue An expected minimum value.
   * @return {@code true} if the specified values are not null and
   * <code>value</code> is greater than <code>minimumValue</code>;
   * {@code false} otherwise.
   */
  public boolean minimumExclusive(Money value, Money minimumValue);

  /**
   * Returns true if actual is less than or equal to expected.
   *
   * @param value A monetary value to test.
   * @param maximumValue An expected maximum value.
   * @return {@code true} if the specified values are not null and
   * <code>value</code> is less than or equal to <code>maximumValue</code>;
   * {@code false} otherwise.
   */
  public boolean maximumInclusive(Money value, Money maximumValue);

  /**
   * Returns true if actual is less than expected.
   *
   * @param value A monetary value to test.
   * @param maximumValue An expected maximum value.
   * @return {@code true} if the specified values are not null and
   * <code>value</code> is less than <code>maximumValue</code>;
   * {@code false} otherwise.
   */
  public boolean maximumExclusive(Money value, Money maximumValue);

  /**
   * Returns true if actual is within the specified minimum and maximum
   * values, inclusive.
   *
   * @param value A monetary value to test.
   * @param minimumValue An expected minimum value.
   * @param maximumValue An expected maximum value.
   * @return {@code true} if the specified values are not null and
   * <code>value</code> is within range of [<code>minimumValue</code>,
   * <code>maximumValue</code>]; {@code false} otherwise.
   */
  public boolean withinInclusive(Money value, Money minimumValue,
    Money maximumValue);

  /**
   * Returns true if actual is within the specified minimum and maximum
   * values, exclusive.
   *
   * @param value A monetary value to test.
   * @param minimumValue An expected minimum value.
   * @param maximumValue An expected maximum value.
   * @return {@code true} if the specified values are not null and
   * <code>value</code> is within range of (<code>minimumValue</code>,
   * <code>maximumValue</code>); {@code false} otherwise.
   */
  public boolean withinExclusive(Money value, Money minimumValue,
    Money maximumValue);

  /**
   * Returns true if the specified values are not equal.
   * <p>
   * This method is a logical NOT of <code>equals(Money,Money)</code>
   *
   * @param value A monetary value to test, which may be null.
   * @param other An expected monetary value, which may be null.
   * @return {@code true} if there is a difference between the specified
   * values; {@code false} otherwise.
   */
  public boolean notEquals(Money value, Money other);

}
