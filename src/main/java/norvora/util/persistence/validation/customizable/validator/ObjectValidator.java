/*
 * Declares general object checks that each receive a ValidationContext and AppException before the
 * value and, where compared, another object; Guice injects ValidatorImpl unless a module binds
 * this type.
 */
package norvora.util.persistence.validation.customizable.validator;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.persistence.validation.customizable.ValidationContext;

@ImplementedBy(ValidatorImpl.class)
public interface ObjectValidator {

  /**
   * Overloads rather than overrides Object.equals, since its parameter list differs.
   */
  boolean equals(ValidationContext ctx, AppException wex, Object value,
    Object other);

  boolean isNull(ValidationContext ctx, AppException wex, Object value);

  boolean notEquals(ValidationContext ctx, AppException wex, Object value,
    Object other);

  boolean notNull(ValidationContext ctx, AppException wex, Object value);

  boolean notSame(ValidationContext ctx, AppException wex, Object value,
    Object other);

  boolean same(ValidationContext ctx, AppException wex, Object value,
    Object other);

}
