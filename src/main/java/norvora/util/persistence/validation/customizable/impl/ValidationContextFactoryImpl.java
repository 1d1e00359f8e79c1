package norvora.util.persistence.validation.customizable.impl;

import norvora.util.persistence.validation.customizable.ValidationContext;
import norvora.util.persistence.validation.customizable.ValidationContextFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Constructs and returns {@link ValidationContext} instances.
 * <p>
 * In tracking mode, multiple calls to
 * {@link #get(String) get(validationName)} will throw an exception if the
 * same {@code validationName} is passed in a second (or third, etc.)
 * invocation.
 * </p>
 *
 * @see ValidationContextFactorySupplier
 */
public class ValidationContextFactoryImpl
  implements ValidationContextFactory {

  /**
   * In "tracking" mode, this field contains the simple method names of any
   * {@link ValidationContext} instances that have been checked out of this
   * factory's {@link #validationContextMap validationContextMap}; otherwise
   * {@code null}.
   */
  private ConcurrentHashMap<String, Object> usedValidationContexts;

  /**
   * Map used to store all constructed
   * {@link ValidationContext ValidationContexts}, keyed by their short method
   * name; each context holds the fully-scoped name (e.g.
   * {@code com.example.validations.ExampleValidations.doExampleValidation1}).
   */
  private final Map<String, ValidationContext> validationContextMap;

  /**
   * This is the class whose validations (i.e. methods) are managed by this
   * factory.
   */
  private final Class<?> validationsIntf;

  /**
   * Constructs and returns a new {@link ValidationContextFactory} instance
   * for {@code validationsIntf}.
   *
   * @see ValidationContextFactorySupplier#getFactory(Class) ValidationContextFactorySupplier#getFactory(Class)
   * @param validationsIntf validation interface for which to create a
   *        factory
   * @throws IllegalArgumentException thrown if {@code validationsIntf} has
   *         duplicated (overloaded) methods
   */
  public ValidationContextFactoryImpl(final Class<?> validationsIntf)
    throws IllegalArgumentException {

    this(validationsIntf, false);
  }

  /**
   * Constructs and returns a new {@link ValidationContextFactory} instance
   * for {@code validationsIntf}.
   *
   * @see ValidationContextFactorySupplier#getTrackingFactory(Class) ValidationContextFactorySupplier#getTrackingFactory(Class)
   * @param validationsIntf validation interface for which to create a
   *        factory
   * @param trackMode if {@code true}, this factory is in "tracking" mode;
   *        calls to {@link #get(String) #get(String)} on this instance will
   *        throw an exception if the same simple method name is attempted
   *        to be used two times to obtain a {@link ValidationContext}
   *        instance.
   * @throws IllegalArgumentException thrown if {@code validationsIntf} has
   *         duplicated (overloaded) methods
   */
  public ValidationContextFactoryImpl(final Class<?> validationsIntf,
    final boolean trackMode) throws IllegalArgumentException {

    this.validationsIntf = validationsIntf;

    final Method[] methods = this.validationsIntf.getDeclaredMethods();
    validationContextMap = new HashMap<String, ValidationContext>(
      methods.length);

    for (Method method : methods) {
      final String methodName = method.getName();
      final String fullyScopedMethodName = generateFullyScopedMethodName(
        methodName);

      final ValidationContextImpl vci = new ValidationContextImpl(
        fullyScopedMethodName);

      if (validationContextMap.put(methodName, vci) != null) {
        throw new IllegalArgumentException(String
          .format("Interface [%s] contains duplicate (overloaded) method [%s]",
            validationsIntf.getName(), method.getName()));
      }
    }

    if (trackMode) {
      usedValidationContexts = new ConcurrentHashMap<>(methods.length);
    } else {
      usedValidationContexts = null;
    }

  }

  @Override
  public ValidationContext[] all() {

    final Set<ValidationContext> retSet = new HashSet<>(
      validationContextMap.values());

    final ValidationContext[] retArray = retSet
      .toArray(new ValidationContext[retSet.size()]);

    return retArray;
  }

  /**
   * Generates and returns the fully-scoped name of
   * {@code simpleMethodName} as determined by {@link #validationsIntf
   * #validationsIntf}.
   *
   * @param simpleMethodName unqualified name
   * @return {@code simpleMethodName}'s fully-scoped name
   */
  private String generateFullyScopedMethodName(final String simpleMethodName) {

    final String scopePrefix = validationsIntf.getName();
    final StringBuilder retval = new StringBuilder(
      scopePrefix.length() + 1 + simpleMethodName.length());

    retval.append(scopePrefix).append(".").append(simpleMethodName);

    return retval.toString();
  }

  @Override
  public ValidationContext get(final String simpleValidationMethodName)
    throws IllegalArgumentException {

    final ValidationContext ctx = validationContextMap
      .get(simpleValidationMethodName);

    if (ctx == null) {
      throw new IllegalArgumentException(
        String.format(
          "Validation interface [%s] does not have a validation method named [%s]",
          validationsIntf.getName(), simpleValidationMethodName));
    }

    if (usedValidationContexts != null) {
      final Object existing = usedValidationContexts
        .putIfAbsent(simpleValidationMethodName, Boolean.TRUE);
      if (existing != null) {
        throw new IllegalArgumentException(
          String.format(
            "ValidationContext for method [%s] on validation interface [%s] has already been obtained from [%s] instance.",
            simpleValidationMethodName, validationsIntf.getName(),
            ValidationContextFactory.class.getSimpleName()));
      }

    }

    return ctx;
  }

  public Class<?> getValidationsInterface() {

    return validationsIntf;
  }

  public boolean isTracking() {
    return usedValidationContexts != null;
  }

}
