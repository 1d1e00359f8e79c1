package norvora.util.persistence.validation.customizable.support;

import norvora.util.persistence.validation.customizable.StatusChecker;
import norvora.util.persistence.validation.customizable.ValidationContext;

/**
 * A specialisation of the status checker that enables control of disabled
 * validations at run-time.
 */
public interface ConfigurableStatusChecker extends StatusChecker {

  /**
   * Disables the validation rules referenced by the specified scopes.
   * 
   * @param ctxs
   *          The validation contexts to disable.
   */
  public void disable(ValidationContext... ctxs);

  /**
   * Disables all validation rules.
   */
  public void disableAll();

  /**
   * Enables validations rules referenced by the specified scopes.
   * 
   * @param ctxs
   *          The validation contexts to enable.
   */
  public void enable(ValidationContext... ctxs);

  /**
   * Enables all validation rules.
   */
  public void enableAll();
}
