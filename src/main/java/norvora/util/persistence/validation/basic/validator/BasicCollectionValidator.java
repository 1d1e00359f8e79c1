package norvora.util.persistence.validation.basic.validator;

import com.google.inject.ImplementedBy;

import java.util.Collection;

/**
 * Identifies a component that is able to apply basic validation to
 * instances of {@link Collection}.
 *
 */
@ImplementedBy(BasicValidatorImpl.class)
public interface BasicCollectionValidator {

  /**
   * Returns true if the specified collection is empty.
   * <p>
   * In other words, true is returned if the specified collection contains
   * no elements.
   *
   * @param c A collection, which may be {@code null}.
   * @return {@code true} if, and only if, the specified collection
   * contains no elements; {@code false} otherwise.
   */
  public boolean empty(Collection<?> c);

  /**
   * Returns true if the specified object is contained within the
   * specified collection.
   *
   * @param object An object to search for, which may be {@code null}.
   * @param c A collection, which may be {@code null}.
   * @return {@code true} if, and only if, the specified object
   * exists in the specified collection; {@code false} otherwise.
   */
  public boolean memberOf(Object object, Collection<?> c);

  /**
   * Returns true if the specified collection contains one or more elements.
   *
   * @param c A collection, which may be {@code null}.
   * @return {@code true} if, and only if, the specified collection
   * contains one or more elements; {@code false} otherwise.
   */
  public boolean notEmpty(Collection<?> c);

  /**
   * Returns true if the specified object is not contained within the
   * specified collection.
   *
   * @param object An object to search for, which may be {@code null}.
   * @param c A collection, which may be {@code null}.
   * @return {@code true} if, and only if, the specified object
   * does not exist in the specified collection; {@code false} otherwise.
   */
  public boolean notMemberOf(Object object, Collection<?> c);

}
