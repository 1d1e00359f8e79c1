package norvora.util.persistence.validation.customizable;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.validation.customizable.impl.StatusCheckerDatabaseImpl;

/**
 * Used internally to determine if a validation should execute normally, or
 * passively.
 * <p>
 * Implementations will be called through {@link AbstractValidator}
 * instances only.
 * </p>
 */
@ImplementedBy(StatusCheckerDatabaseImpl.class)
public interface StatusChecker {

  /**
   * Returns whether or not the validation specified by
   * {@code validationContext} is enabled.
   *
   * @param validationContext context of the validation to check for
   *        disablement
   * @return whether or not the validation specified by
   *         {@code validationContext} is enabled
   */
  public boolean isEnabled(final ValidationContext validationContext);

}
