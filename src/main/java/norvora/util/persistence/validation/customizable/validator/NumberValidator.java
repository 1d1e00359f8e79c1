package norvora.util.persistence.validation.customizable.validator;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.persistence.validation.customizable.ValidationContext;

/**
 * Collection of validation predicates involving numeric values.
 */
@ImplementedBy(ValidatorImpl.class)
public interface NumberValidator {

  // Equals

  /**
   * Determines whether value equals some other.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param other
   *          The value to which the value to be validated should be equal.
   * @return true if the validation passes
   */
  boolean equals(ValidationContext ctx, AppException wex, double value,
    double other);

  /**
   * Determines whether a value is within some range.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param from
   *          The lower bounds of the range within which to validate the value
   *          exclusively.
   * @param to
   *          The upper bounds of the range within which to validate the value
   *          exclusively.
   * @return true if the validation occurs within some range
   */
  boolean equals(ValidationContext ctx, AppException wex, double value,
    double from, double to);

  /**
   * Determines whether value equals some other.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param other
   *          The value to which the value to be validated should be equal.
   * @return true if the validation passes
   */
  boolean equals(ValidationContext ctx, AppException wex, long value,
    long other);

  // Maximum Exclusive

  /**
   * Determines whether a value is less than some maximum.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param maximum
   *          The maximum value with which to validate the value.
   * @return true if the validation passes
   */
  boolean maximumExclusive(ValidationContext ctx, AppException wex, double value,
    double maximum);

  /**
   * Determines whether a value is less than some maximum.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param maximum
   *          The maximum value with which to validate the value.
   * @return true if the validation passes
   */
  boolean maximumExclusive(ValidationContext ctx, AppException wex, long value,
    long maximum);

  // Maximum Inclusive

  /**
   * Determines whether a value is less than or equal to some maximum.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param maximum
   *          The maximum value with which to validate the value.
   * @return true if the validation passes
   */
  boolean maximumInclusive(ValidationContext ctx, AppException wex, double value,
    double maximum);

  /**
   * Determines whether a value is less than or equal to some maximum.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param maximum
   *          The maximum value with which to validate the value.
   * @return true if the validation passes
   */
  boolean maximumInclusive(ValidationContext ctx, AppException wex, long value,
    long maximum);

  // Minimum Exclusive

  /**
   * Determines whether a value is greater than some minimum.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param minimum
   *          The minimum value with which to validate the value.
   * @return true if the validation passes
   */
  boolean minimumExclusive(ValidationContext ctx, AppException wex, double value,
    double minimum);

  /**
   * Determines whether a value is greater than some minimum.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param minimum
   *          The minimum value with which to validate the value.
   * @return true if the validation passes
   */
  boolean minimumExclusive(ValidationContext ctx, AppException wex, long value,
    long minimum);

  // Minimum Inclusive

  /**
   * Determines whether a value is greater than or equal to some minimum.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param minimum
   *          The minimum value with which to validate the value.
   * @return true if the validation passes
   */
  boolean minimumInclusive(ValidationContext ctx, AppException wex, double value,
    double minimum);

  /**
   * Determines whether a value is greater than or equal to some minimum.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param minimum
   *          The minimum value with which to validate the value.
   * @return true if the validation passes
   */
  boolean minimumInclusive(ValidationContext ctx, AppException wex, long value,
    long minimum);

  // Not Equals

  /**
   * Determines whether value not equals some other.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param other
   *          The value to which the value to be validated should not be equal.
   * @return true if the validation passes
   */
  boolean notEquals(ValidationContext ctx, AppException wex, double value,
    double other);

  /**
   * Determines whether a value is not within some range.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param from
   *          The lower bounds of the range within which to validate the value
   *          exclusively.
   * @param to
   *          The upper bounds of the range within which to validate the value
   *          exclusively.
   * @return true if the validation occurs within some range
   */
  boolean notEquals(ValidationContext ctx, AppException wex, double value,
    double from, double to);

  /**
   * Determines whether value not equals some other.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param other
   *          The value to which the value to be validated should not be equal.
   * @return true if the validation passes
   */
  boolean notEquals(ValidationContext ctx, AppException wex, long value,
    long other);

  // Within Exclusive

  /**
   * Determines whether a value is in the range of exclusive values.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param from
   *          The lower bounds of the range within which to validate the value
   *          exclusively.
   * @param to
   *          The upper bounds of the range within which to validate the value
   *          exclusively.
   * @return true if the validation occurs within some range
   */
  boolean withinExclusive(ValidationContext ctx, AppException wex, double value,
    double from, double to);

  /**
   * Determines whether a value is in the range of exclusive values.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param from
   *          The lower bounds of the range within which to validate the value
   *          exclusively.
   * @param to
   *          The upper bounds of the range within which to validate the value
   *          exclusively.
   * @return true if the validation occurs within some range
   */
  boolean withinExclusive(ValidationContext ctx, AppException wex, long value,
    long from, long to);

  // Within Inclusive

  /**
   * Determines whether a value is in the range of inclusive values.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param from
   *          The lower bounds of the range within which to validate the value
   *          inclusively.
   * @param to
   *          The upper bounds of the range within which to validate the value
   *          inclusively.
   * @return true if the validation occurs within some range
   */
  boolean withinInclusive(ValidationContext ctx, AppException wex, double value,
    double from, double to);

  /**
   * Determines whether a value is in the range of inclusive values.
   * 
   * @param ctx
   *          ValidationContext
   * @param wex
   *          AppException
   * @param value
   *          The value subject to the validation.
   * @param from
   *          The lower bounds of the range within which to validate the value
   *          inclusively.
   * @param to
   *          The upper bounds of the range within which to validate the value
   *          inclusively.
   * @return true if the validation occurs within some range
   */
  boolean withinInclusive(ValidationContext ctx, AppException wex, long value,
    long from, long to);

}
