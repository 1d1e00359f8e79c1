/*
 * Declares boolean collection checks, each taking a ValidationContext and an AppException before
 * its operands; Guice falls back to ValidatorImpl for this type when no module binds it.
 */
package norvora.util.persistence.validation.customizable.validator;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.persistence.validation.customizable.ValidationContext;

import java.util.Collection;

@ImplementedBy(ValidatorImpl.class)
public interface CollectionValidator {

  boolean empty(ValidationContext ctx, AppException wex, Collection<?> c);

  /**
   * The object to look for comes before the collection, and notMemberOf keeps the same order.
   */
  boolean memberOf(ValidationContext ctx, AppException wex, Object o,
    Collection<?> c);

  boolean notEmpty(ValidationContext ctx, AppException wex, Collection<?> c);

  boolean notMemberOf(ValidationContext ctx, AppException wex, Object o,
    Collection<?> c);

}
