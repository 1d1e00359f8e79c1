package norvora.util.persistence.validation.customizable;

/**
 * Constructs and returns {@link ValidationContext} instances.
 * <p>
 * In tracking mode, multiple calls to
 * {@link #get(String) get(validationName)} will throw an exception if the
 * same {@code validationName} is passed in a second (or third, etc.)
 * invocation.
 * </p>
 * <p>
 * The names of the methods in the validation interface are used internally
 * to determine enablement of the validation - this content will not change
 * during a single execution of the validation interface's methods and is
 * therefore cachable. As such this class allows for
 * {@link ValidationContext} caching, provided that it is guaranteed that
 * there will only ever be a single {@link ValidationContext} instance
 * created per validation interface method. Failing this guarantee, you will
 * have to use the non-tracking versions of the factory
 * ({@link ValidationContextFactorySupplier#getFactory(Class)
 * #getFactory(Class)} - this factory type does not do this validation).
 * </p>
 *
 * @see ValidationContextFactorySupplier
 */
public interface ValidationContextFactory {

  /**
   * Returns all {@link ValidationContext} instances associated with the
   * interface that was passed to the constructor.
   *
   * @return all {@link ValidationContext} instances associated with the
   *         interface that was passed to the constructor
   */
  public ValidationContext[] all();

  /**
   * Constructs and returns a {@link ValidationContext} instance.
   *
   * @param simpleValidationMethodName unqualified name of the validation
   *        method that wants a {@link ValidationContext} instance
   * @return constructed {@link ValidationContext} instance for supplied
   *         {@code simpleValidationMethodName}; should not be {@code null}
   * @throws IllegalArgumentException thrown if interface that was passed to
   *         the constructor has no method with the given
   *         {@code simpleValidationMethodName}, or if method should already
   *         have returned a cached {@link ValidationContext} instance (this
   *         will occur when {@code simpleValidationMethodName} was passed a
   *         second time to this method and this factory has been configured
   *         to cache {@link ValidationContext} instances)
   */
  public ValidationContext get(String simpleValidationMethodName)
      throws IllegalArgumentException;

}
