/*
 * Declares the same checks as the DateTime validator for Date values: each method takes a
 * ValidationContext and AppException, then the value, and returns a boolean; Guice defaults the
 * binding to ValidatorImpl.
 */
package norvora.util.persistence.validation.customizable.validator;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.persistence.validation.customizable.ValidationContext;
import norvora.util.type.Date;

@ImplementedBy(ValidatorImpl.class)
public interface DateValidator {

  boolean after(ValidationContext ctx, AppException wex, Date value, Date date);

  boolean before(ValidationContext ctx, AppException wex, Date value, Date date);

  /**
   * Lower bound from precedes upper bound to, both after the tested value, here and in
   * betweenInclusive.
   */
  boolean betweenExclusive(ValidationContext ctx, AppException wex, Date value,
    Date from, Date to);

  boolean betweenInclusive(ValidationContext ctx, AppException wex, Date value,
    Date from, Date to);

  boolean onOrAfter(ValidationContext ctx, AppException wex, Date value,
    Date date);

  boolean onOrBefore(ValidationContext ctx, AppException wex, Date value,
    Date date);

}
