package norvora.util.persistence.validation.customizable.support;

import norvora.util.persistence.validation.customizable.ValidationContext;
import norvora.util.persistence.validation.customizable.impl.StatusCheckerDatabaseImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of {@link ConfigurableStatusChecker}. This implementation
 * determines whether a rule is eligible to run based on two knowledge elements:
 * the full name of the validation; and, a set of names of validations exempt
 * from running their validation rules (<strong>exemptValidations</strong>).
 * <p>
 * Internally, a {@link DefaultMode} value holds whether validation rules should
 * be enabled by default (<strong>defaultMode</strong>). This value alters how
 * the status checker treats the <strong>exemptValidations</strong> set. If
 * <strong>defaultMode</strong> is {@link DefaultMode#DISABLED}, that is, all
 * validation rules are disabled by default, then the status checker consults
 * the <strong>exemptValidations</strong> set for exemptions to this
 * <strong>defaultMode</strong>; thus, it should run only if the fully qualified
 * name is present. If <strong>defaultMode</strong> is
 * {@link DefaultMode#ENABLED}, that is, indicating that all validation rules
 * should run, then the <strong>exemptValidations</strong> set is consulted for
 * all validations not to run.
 */
public class ConfigurableStatusCheckerImpl
  implements
    ConfigurableStatusChecker {

  /**
   * The mode for disabling validation rules.
   */
  private enum DefaultMode {
    DISABLED, ENABLED
  }

  /**
   * The default mode for this status checker. If set to {@link DefaultMode#ENABLED}
   * then run all validation rules unless the full validation rule identifier
   * appears in {@link #exemptValidations} otherwise if set to
   * {@link DefaultMode#DISABLED} then run only validation rules whose full
   * validation rule identifiers appear in {@link #exemptValidations}.
   */
  private DefaultMode defaultMode;

  /**
   * Set of exemptions to {@link #defaultMode} identified by their fully scoped
   * validation rule names.
   */
  private Set<String> exemptValidations;

  /**
   * Constructor.
   */
  protected ConfigurableStatusCheckerImpl() {
    init();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized void disable(ValidationContext... ctxs) {
    for (ValidationContext ctx : ctxs) {
      if (this.defaultMode == DefaultMode.ENABLED) {
        this.exemptValidations.add(ctx.getValidationName());
      } else {
        this.exemptValidations.remove(ctx.getValidationName());
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized void disableAll() {
    this.exemptValidations.clear();
    this.defaultMode = DefaultMode.DISABLED;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized void enable(ValidationContext... ctxs) {
    for (ValidationContext ctx : ctxs) {
      if (this.defaultMode == DefaultMode.ENABLED) {
        this.exemptValidations.remove(ctx.getValidationName());
      } else {
        this.exemptValidations.add(ctx.getValidationName());
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized void enableAll() {
    this.exemptValidations.clear();
    this.defaultMode = DefaultMode.ENABLED;
  }

  /**
   * Loads the initially disabled validations as exemptions and enables all
   * other validations by default.
   * 
   */
  private void init() {

    Set<String> initialDisabledValidations = StatusCheckerDatabaseImpl
      .readInitialDisabledValidations();

    this.exemptValidations = new HashSet<String>(initialDisabledValidations);
    this.defaultMode = DefaultMode.ENABLED;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized boolean isEnabled(ValidationContext ctx) {
    return isEnabledFullyScoped(ctx.getValidationName());
  }

  /**
   * Produces a flag indicating whether the validations identified by the fully
   * scoped name should run.
   * 
   * @param fullValidationName
   *          The fully qualified name of the validation rule of interest.
   * @return true if the validations should run
   */
  public synchronized boolean isEnabledFullyScoped(String fullValidationName) {

    final boolean isExempt = this.exemptValidations
      .contains(fullValidationName);

    boolean isEnabled;

    if (this.defaultMode == DefaultMode.ENABLED) {

      // If enabled by default, then going to look for exceptions i.e.
      // validations which should be disabled.
      if (isExempt) {

        isEnabled = false;

      } else {

        isEnabled = true;

      }

    } else {

      // If disabled by default, then going to look for exceptions i.e.
      // validations which should be enabled.
      if (isExempt) {

        isEnabled = true;

      } else {

        isEnabled = false;

      }

    }

    return isEnabled;

  }

}
