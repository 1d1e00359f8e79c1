package norvora.util.persistence.validation.customizable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Apply to all <i>validation</i> interfaces.
 * <p>
 * All non-primitive validation methods should return a
 * {@link ValidationContext} instance unique to that validation. This is
 * done by defining the interface as follows:
 *
 * <pre>{@code
 * &#64;CustomizableValidator
 * public interface ExampleValidations {
 *
 *     public abstract ValidationContext doExampleValidation1(Object arg1);
 *
 *     public abstract ValidationContext doExampleValidation2(int i1, int i2);
 *
 * }
 * }</pre>
 *
 * This instance is constructed by
 * {@link ValidationContextFactorySupplier}. Validations enablement and
 * disablement is handled universally through the
 * {@link ValidationContext#getValidationName() ValidationContext.getValidationName()}
 * value, and as such this value should not be modified.
 * </p>
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomizableValidator {

}
