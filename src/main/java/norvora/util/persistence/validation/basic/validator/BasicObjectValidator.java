package norvora.util.persistence.validation.basic.validator;

import com.google.inject.ImplementedBy;

/**
 * Identifies a component that is able to apply basic object validation for
 * instances of {@link Object}.
 *
 */
@ImplementedBy(BasicValidatorImpl.class)
public interface BasicObjectValidator {

  /**
   * Returns true if the specified actual and expected references are equal.
   * <p>
   * In other words, is <code>value</code> equal to <code>expected</code>?
   *
   * @param value A object to test, which may be {@code null}
   * @param expected An expected value, which may be {@code null}.
   * @return {@code true} if <code>value</code> is equal to
   * <code>expected</code>; {@code false} otherwise.
   */
  public boolean equals(Object value, Object expected);

  /**
   * Returns true if the specified reference is null.
   *
   * @param value A object to test, which may be {@code null}.
   * @return {@code true} if <code>value</code> is {@code null};
   * {@code false} otherwise.
   */
  public boolean isNull(Object value);

  /**
   * Returns true if the specified actual and expected references are not equal.
   * <p>
   * This method is a logical NOT of <code>equals(Object,Object)</code>.
   *
   * @param value A object to test, which may be {@code null}
   * @param other An expected value, which may be {@code null}.
   * @return {@code true} if there is a difference between the specified
   * references; {@code false} otherwise.
   */
  public boolean notEquals(Object value, Object other);

  /**
   * Returns true if the specified reference is not null.
   *
   * @param value A object to test, which may be {@code null}.
   * @return {@code true} if <code>value</code> is not {@code null};
   * {@code false} otherwise.
   */
  public boolean notNull(Object value);

  /**
   * Returns true if the specified actual and expected references are not
   * the same instance.
   * <p>
   * This method is a logical NOT of {@code same(Object actual, Object expected)}.
   *
   * @param value A object to test, which may be {@code null}
   * @param other An expected value, which may be {@code null}.
   * @return {@code true} if there is a difference between the specified
   * references; {@code false} otherwise.
   */
  public boolean notSame(Object value, Object other);

  /**
   * Returns true if the specified actual and expected references are the same
   * instance.
   * <p>
   * In other words, is <code>value == expected</code>?
   *
   * @param value A object to test, which may be {@code null}
   * @param expected An expected value, which may be {@code null}.
   * @return {@code true} if <code>value</code> is the same instance as
   * <code>expected</code>; {@code false} otherwise.
   */
  public boolean same(Object value, Object expected);

}
