package norvora.util.persistence.validation.customizable;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.message.VALIDATIONHELPER;
import norvora.util.persistence.validation.customizable.impl.FailureHandler;
import norvora.util.persistence.validation.customizable.validator.CollectionValidator;
import norvora.util.persistence.validation.customizable.validator.DateTimeValidator;
import norvora.util.persistence.validation.customizable.validator.DateValidator;
import norvora.util.persistence.validation.customizable.validator.MoneyValidator;
import norvora.util.persistence.validation.customizable.validator.NumberValidator;
import norvora.util.persistence.validation.customizable.validator.ObjectValidator;
import norvora.util.persistence.validation.customizable.validator.StringValidator;

/**
 * Intended to be used as the base class for every validator. Any declared
 * helper validators (string/number/date/collection etc.) will be
 * dependency-injected into this class. All non-primitive validation methods
 * should return a {@link ValidationContext} instance unique to that
 * validation. This instance is constructed by
 * {@link ValidationContextFactorySupplier}. Validations enablement and
 * disablement is handled universally through the
 * {@link ValidationContext#getValidationName() ValidationContext.getValidationName()}
 * value.
 */
public abstract class AbstractValidator {

  @Inject private CollectionValidator collectionValidator;

  @Inject private DateTimeValidator dateTimeValidator;

  @Inject private DateValidator dateValidator;

  @Inject private MoneyValidator moneyValidator;

  @Inject private NumberValidator numberValidator;

  @Inject private ObjectValidator objectValidator;

  @Inject private StatusChecker statusChecker;

  @Inject private StringValidator stringValidator;

  @Inject private FailureHandler validationFailureHandler;

  protected AbstractValidator() {

  }

  protected CollectionValidator collectionValidator() {
    return collectionValidator;
  }

  protected DateTimeValidator dateTimeValidator() {
    return dateTimeValidator;
  }

  protected DateValidator dateValidator() {
    return dateValidator;
  }

  /**
   * Register a single exception as a validation problem through the injected
   * {@link FailureHandler}.
   *
   * @param appException exception to register as a validation problem
   * @return the result of {@link FailureHandler#failValidation(AppException)}
   */
  protected AppException failValidation(final AppException appException) {
    return validationFailureHandler.failValidation(appException);
  }

  /**
   * Constructs a generic validation message using a single string. This
   * method will construct the message as:
   * <ul>
   *   <li>{@code VALIDATIONHELPER.ERR_VALIDATION_HELPER_GENERAL_MESSAGE}</li>
   *   <li>{@code arg(s)} will be set to {@code s}</li>
   * </ul>
   * <p>
   * This message takes a single, user-defined string value as an argument.
   * </p>
   *
   * @param s string to pass through to the error message
   * @return constructed exception
   * @deprecated use {@link #failValidation(AppException)}
   */
  @Deprecated
  protected AppException holder(final String s) {
    final AppException e = new AppException(
        VALIDATIONHELPER.ERR_VALIDATION_HELPER_GENERAL_MESSAGE);
    e.arg(s);

    return e;
  }

  /**
   * Returns whether or not the validation specified by
   * {@code validationContext} is enabled. If it is not enabled, then a
   * validator may choose to operate passively.
   *
   * @param validationContext used to determine if the validation is enabled
   * @return whether or not the validation specified by
   *         {@code validationContext} is enabled
   */
  protected boolean isEnabled(final ValidationContext validationContext) {
    return statusChecker.isEnabled(validationContext);
  }

  protected MoneyValidator moneyValidator() {
    return moneyValidator;
  }

  protected NumberValidator numberValidator() {
    return numberValidator;
  }

  protected ObjectValidator objectValidator() {
    return objectValidator;
  }

  protected StringValidator stringValidator() {
    return stringValidator;
  }
}
