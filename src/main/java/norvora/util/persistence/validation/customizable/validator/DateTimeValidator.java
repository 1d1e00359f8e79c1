/*
 * Declares boolean comparisons of DateTime values, each taking a ValidationContext and
 * AppException first, then the value under test; without an explicit binding Guice injects
 * ValidatorImpl.
 */
package norvora.util.persistence.validation.customizable.validator;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.persistence.validation.customizable.ValidationContext;
import norvora.util.type.DateTime;

@ImplementedBy(ValidatorImpl.class)
public interface DateTimeValidator {

  /**
   * Single-bound checks take the tested value before the reference date, so callers must keep that
   * order.
   */
  boolean after(ValidationContext ctx, AppException wex, DateTime value,
    DateTime date);

  boolean before(ValidationContext ctx, AppException wex, DateTime value,
    DateTime date);

  /**
   * Range checks take the value, then the from bound, then the to bound.
   */
  boolean betweenExclusive(ValidationContext ctx, AppException wex,
    DateTime value, DateTime from, DateTime to);

  boolean betweenInclusive(ValidationContext ctx, AppException wex,
    DateTime value, DateTime from, DateTime to);

  boolean onOrAfter(ValidationContext ctx, AppException wex, DateTime value,
    DateTime date);

  boolean onOrBefore(ValidationContext ctx, AppException wex, DateTime value,
    DateTime date);

}
