/*
 * Each check takes a ValidationContext and AppException, then the Money under test and any
 * comparison amounts, and returns a boolean; ValidatorImpl is the default Guice implementation.
 */
package norvora.util.persistence.validation.customizable.validator;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.persistence.validation.customizable.ValidationContext;
import norvora.util.type.Money;

/**
 * Collection of validation predicates involving {@link Money} objects.
 */
@ImplementedBy(ValidatorImpl.class)
public interface MoneyValidator {

  /**
   * An overload, not an override: the extra parameters leave Object.equals(Object) untouched, and
   * notEquals shares this signature.
   */
  boolean equals(ValidationContext ctx, AppException wex, Money value,
    Money money);

  /**
   * The sign checks take only the value, with no reference amount.
   */
  boolean isNegative(ValidationContext ctx, AppException wex, Money value);

  boolean isPositive(ValidationContext ctx, AppException wex, Money value);

  boolean isZero(ValidationContext ctx, AppException wex, Money value);

  boolean maximumExclusive(ValidationContext ctx, AppException wex, Money value,
    Money maximum);

  boolean maximumInclusive(ValidationContext ctx, AppException wex, Money value,
    Money maximum);

  boolean minimumExclusive(ValidationContext ctx, AppException wex, Money value,
    Money minimum);

  boolean minimumInclusive(ValidationContext ctx, AppException wex, Money value,
    Money minimum);

  boolean notEquals(ValidationContext ctx, AppException wex, Money value,
    Money money);

  /**
   * Range checks list the value, then from, then to; withinInclusive uses the same order.
   */
  boolean withinExclusive(ValidationContext ctx, AppException wex, Money value,
    Money from, Money to);

  boolean withinInclusive(ValidationContext ctx, AppException wex, Money value,
    Money from, Money to);

}
