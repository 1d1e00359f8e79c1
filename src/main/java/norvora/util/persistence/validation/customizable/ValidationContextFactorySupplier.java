package norvora.util.persistence.validation.customizable;

import norvora.util.persistence.validation.customizable.impl.ValidationContextFactoryImpl;

/**
 * Contains method for supplying a {@link ValidationContextFactory}
 * instance.
 */
public final class ValidationContextFactorySupplier {

  private ValidationContextFactorySupplier() {

  }

  /**
   * Returns a new {@link ValidationContextFactory} instance for
   * {@code validationsIntf}. E.g.
   *
   * <pre>{@code
   * &#64;CustomizableValidator
   * public interface ExampleValidations {
   *
   *   public ValidationContext doExampleValidation1(Object arg1);
   *
   *   public ValidationContext doExampleValidation2(int i1, int i2);
   *
   * }
   * }</pre>
   *
   * The following code invocation will construct a
   * {@link ValidationContextFactory} instance which can be used to
   * construct up to two {@link ValidationContext} instances: one associated
   * with {@code ExampleValidations#doExampleValidation1(Object)}, and a
   * second with {@code ExampleValidations#doExampleValidation2(int, int)}.
   *
   * <pre>{@code
   * final ValidationContextFactory factory = ValidationContextFactorySupplier.getFactory(ExampleValidations.class);
   * }</pre>
   *
   * @param validationsIntf validation interface containing validation
   *        methods, used to construct any corresponding
   *        {@link ValidationContext} instances
   * @return {@link ValidationContextFactory} instance
   * @throws IllegalArgumentException thrown if {@code validationsIntf} has
   *         duplicated (overloaded) methods
   */
  public static ValidationContextFactory getFactory(
    final Class<?> validationsIntf) throws IllegalArgumentException {

    return new ValidationContextFactoryImpl(validationsIntf);
  }

  /**
   * Returns a new {@link ValidationContextFactory} instance for
   * {@code validationsIntf}. The returned factory will <b>track</b> every
   * {@link ValidationContext} instance handed out. All subsequent requests for
   * a {@link ValidationContext} instance bound to an already requested
   * method will throw an {@link IllegalArgumentException}. E.g.
   *
   * <pre>{@code
   * &#64;CustomizableValidator
   * public interface ExampleValidations {
   *
   *   public ValidationContext doExampleValidation1(Object arg1);
   *
   *   public ValidationContext doExampleValidation2(int i1, int i2);
   *
   * }
   * }</pre>
   *
   * The following code invocation will construct a
   * {@link ValidationContextFactory} instance which can be used to
   * construct only two {@link ValidationContext} instances: one associated
   * with {@code ExampleValidations#doExampleValidation1(Object)}, and a
   * second with {@code ExampleValidations#doExampleValidation2(int, int)}.
   * <p>
   * After both are constructed, an {@link IllegalArgumentException} will be
   * thrown if any construction is attempted through this factory.
   * </p>
   * <p>
   * If you call {@link ValidationContextFactory#get(String) get(methodName)}
   * with the same {@code methodName} twice, an
   * {@link IllegalArgumentException} will also be thrown.
   * </p>
   *
   * @param validationsIntf validation interface containing validation
   *        methods, used to construct any corresponding
   *        {@link ValidationContext} instances
   * @return new tracking {@link ValidationContextFactory} for
   *         {@code validationsIntf}
   * @throws IllegalArgumentException thrown if {@code validationsIntf} has
   *         duplicated (overloaded) methods
   */
 public static ValidationContextFactory getTrackingFactory(
    final Class<?> validationsIntf) throws IllegalArgumentException {

    return new ValidationContextFactoryImpl(validationsIntf,
      /* enable tracking */true);
  }

}
