/*
 * Guice singleton implementation of FailureHandler whose validation failure path hands the
 * exception to ValidationHelper.addValidationError and returns that helper's result.
 */
package norvora.util.persistence.validation.customizable.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.util.exception.AppException;
import norvora.util.persistence.ValidationHelper;

/**
 * @see FailureHandler#failValidation(AppException)
 */
@Singleton
public class FailureHandlerImpl implements FailureHandler {

  @Inject
  protected FailureHandlerImpl() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AppException failValidation(final AppException appException) {

    // Everything is delegated to the static helper.
    return ValidationHelper.addValidationError(appException);
  }

}
