package norvora.util.persistence.validation.customizable;

/**
 * Contains the information required for a {@link AbstractValidator} to
 * determine if a validation should run normally, or passively.
 * <p>
 * Instances of this class should never be manually created, and should only
 * be obtained from a {@link ValidationContextFactory} instance (which also
 * should only be obtained from {@link ValidationContextFactorySupplier}).
 * </p>
 *
 * @see CustomizableValidator
 */
public interface ValidationContext {

  /**
   * Returns the name of the validation this context corresponds to. This is
   * constructed through the name of the implementing {@link CustomizableValidator} annotated validation interface
   * plus the unqualified name of the method that returned this
   * {@link ValidationContext} instance.
   *
   * @return the fully-scoped name of the validation this context corresponds
   *         to
   */
  public String getValidationName();

}
