package norvora.util.persistence;

import com.google.inject.ImplementedBy;
import com.google.inject.TypeLiteral;

/**
 * Defines a type safe container for capturing the context relevant to a
 * particular thread. An example of such a context would be the person
 * associated with a thread. Extending the container is achieved by using the
 * Guice binder facility to bind a context type (an interface, or some other key
 * type) to an implementation class capable of storing and retrieving the
 * context information.
 * <p>
 * To facilitate this, the methods in this interface enable context objects to
 * be specified as having a generic type. In order to specify this, Guice has
 * developed the <code>TypeLiteral</code> facility. Type literals work under the
 * assumption that there exists some base class that implements the type
 * literal. Instantiation of such a class creates an anonymous subclass in order
 * to extract the generic type from the actual subclass. Thus, class Key is
 * actually used, and the <code>Key.get(TypeLiteral)</code> or
 * <code>Key.get(TypeLiteral, annotation)</code> methods are used to answer the
 * proper key.
 */
@ImplementedBy(ContextContainerImpl.class)
public interface ContextContainer {

  /**
   * Determines if this container has a mapping for the supplied context class.
   * 
   * @param contextClazz
   *          The context class that serves as the key of the mapping.
   * 
   * @return <code>true</code> if a mapping exists for the context class.
   */
  public boolean contains(Class<?> contextClazz);

  /**
   * Same as {@link #contains(Class)} but this method accepts
   * <code>TypeLiteral</code> objects.
   * 
   * @param context
   *          {@link TypeLiteral} to check.
   * 
   * @return <code>true</code> if a mapping exists for the supplied type.
   */
  public boolean contains(TypeLiteral<?> context);

  /**
   * Obtains the raw object currently mapped to the context class.
   * <p>
   * Returns <code>null</code> if no such mapping exists; that is, if no
   * previous object for the specified class has been supplied.
   * 
   * @param contextClazz
   *          Context class.
   * 
   * @return Context object already mapped to the supplied class. Can be
   *         <code>null</code>.
   */
  public <T> T get(Class<T> contextClazz);

  /**
   * Same as {@link #get(Class)} but this method accepts <code>TypeLiteral</code>
   * objects.
   * 
   * @param context
   *          {@link TypeLiteral} to retrieve.
   * 
   * @return Any context object already mapped to the context. Can be
   *         <code>null</code> if no such mapping exists.
   * 
   */
  public <T> T get(TypeLiteral<T> context);

  /**
   * Creates a new mapping for the context class on to the context object. If
   * there was a previous mapping then that mapping is discarded and the
   * previous context object is returned. The class and object are not
   * validated. Bad class and/or object combinations can cause the
   * <code>puts</code> to fail.
   * <p>
   * Great care must be used when calling this method. It is intended to be
   * called when the request and particular context is being established. The
   * <code>put</code> merely specifies the current object for a given class; it
   * does not add to a collection.
   * 
   * @param contextClazz
   *          Class to use as a key.
   * @param contextObject
   *          Context object to which the class is being associated. Can be
   *          <code>null</code>.
   * 
   * @return The previous context object mapped to the key if one existed,
   *         <code>null</code> otherwise.
   */
  public <T> T put(Class<T> contextClazz, T contextObject);

  /**
   * Same as {@link #put(Class, Object)} but this method accepts
   * <code>TypeLiteral</code> objects.
   * 
   * @param context
   *          Context object {@link TypeLiteral} to which the object is being
   *          associated.
   * @param contextObject
   *          Context object to associate with a {@link TypeLiteral}.
   * 
   * @return The previous context object mapped to the key if one existed,
   *         <code>null</code> otherwise.
   */
  public <T> T put(TypeLiteral<T> context, T contextObject);

  public <T> T remove(Class<T> contextClazz);

  /**
   * Same as {@link #remove(Class)} but this method accepts
   * <code>TypeLiteral</code> objects.
   * 
   * @param context
   *          {@link TypeLiteral} to remove.
   * 
   * @return The mapped value if one existed.
   */
  public <T> T remove(TypeLiteral<T> context);

}
