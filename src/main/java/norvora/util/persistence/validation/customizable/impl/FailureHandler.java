package norvora.util.persistence.validation.customizable.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;

/**
 * Registers an {@link AppException} as a validation failure.
 */
@ImplementedBy(FailureHandlerImpl.class)
public interface FailureHandler {

  /**
   * Calling this method will have the same effect as a call to
   * {@code ValidationHelper#addValidationError(AppException)}.
   *
   * @param appException exception to register as a validation failure
   * @return the registered exception
   */
  public AppException failValidation(final AppException appException);

}
