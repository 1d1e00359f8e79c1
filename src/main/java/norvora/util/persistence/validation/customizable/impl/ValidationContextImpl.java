package norvora.util.persistence.validation.customizable.impl;

import norvora.util.persistence.validation.customizable.ValidationContext;

/**
 * Basic implementation of the {@link ValidationContext} interface.
 */
public class ValidationContextImpl implements ValidationContext, Cloneable {

  /**
   * Fully-scoped validation name, i.e. "{@code MyValidation.doValidation}".
   */
  private final String validationName;

  /**
   * Constructs and returns a new {@link ValidationContextImpl} instance with the
   * given {@code fullyScopedValidationName}.
   *
   * @param fullyScopedValidationName fully-scoped validation name, i.e. {@code
   *        MyValidation.doValidation}
   */
  protected ValidationContextImpl(final String fullyScopedValidationName) {

    this.validationName = fullyScopedValidationName;
  }

  /**
   * Constructs and returns a new {@link ValidationContextImpl} instance with
   * the exact same data as {@code validationContext}.
   *
   * @param validationContext non-{@code null} instance to duplicate
   */
  protected ValidationContextImpl(final ValidationContext validationContext) {

    this(validationContext.getValidationName());
  }

  @Override
  public ValidationContext clone() throws CloneNotSupportedException {

    super.clone();

    /*
     * Because this class is not intended to be instantiated by
     * implementers of the ValidationContext interface, this should not need
     * clone() protection. But just to be safe, a re-instantiated clone is
     * provided for.
     */
    return new ValidationContextImpl(this);
  }

  @Override
  public boolean equals(final Object other) {

    if (this == other) {
      return true;
    }

    if (other == null) {
      return false;
    }

    if (!(other instanceof ValidationContext)) {
      return false;
    }

    final String otherValidationName = ((ValidationContext) other)
      .getValidationName();

    return (validationName.equals(otherValidationName));
  }

  @Override
  public String getValidationName() {

    return validationName;
  }

  @Override
  public int hashCode() {

    return validationName.hashCode();
  }

  @Override
  public String toString() {

    return validationName;
  }

}
