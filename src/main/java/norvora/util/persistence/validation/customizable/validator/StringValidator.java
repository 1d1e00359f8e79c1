package norvora.util.persistence.validation.customizable.validator;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.persistence.validation.customizable.ValidationContext;

/**
 * Container for String specific validation rules.
 */
@ImplementedBy(ValidatorImpl.class)
public interface StringValidator {

  boolean contains(ValidationContext ctx, AppException wex, String value,
    String part);

  boolean endsWith(ValidationContext ctx, AppException wex, String value,
    String ending);

  boolean equals(ValidationContext ctx, AppException wex, String value,
    String other);

  boolean equalsIgnoreCase(ValidationContext ctx, AppException wex,
    String value, String other);

  /**
   * Validates that the length of the String value lies between the given
   * bounds.
   * 
   * @param ctx
   *          The validation context.
   * @param wex
   *          The exception to raise should the validation fail.
   * @param value
   *          The value of interest.
   * @param min
   *          The minimum length.
   * @param max
   *          The maximum length.
   * @return true if the validation passes
   */
  boolean lengthWithin(ValidationContext ctx, AppException wex, String value,
    int min, int max);

  boolean maximumLength(ValidationContext ctx, AppException wex, String value,
    int maximum);

  boolean minimumLength(ValidationContext ctx, AppException wex, String value,
    int minimum);

  boolean notBlank(ValidationContext ctx, AppException wex, String value);

  boolean notEmpty(ValidationContext ctx, AppException wex, String value);

  boolean notEquals(ValidationContext ctx, AppException wex, String value,
    String other);

  boolean notEqualsIgnoreCase(ValidationContext ctx, AppException wex,
    String value, String other);

  boolean startsWith(ValidationContext ctx, AppException wex, String value,
    String other);

}
