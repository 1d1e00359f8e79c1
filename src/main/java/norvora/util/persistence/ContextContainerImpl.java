package norvora.util.persistence;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the {@link ContextContainer} functionality, including the logic
 * for transforming the types specified with type literals to proper Guice keys.
 * This implies that the implementation, as well as any type transformations,
 * can be swapped out.
 */
public class ContextContainerImpl
  implements ContextContainer {

  // The map is allocated eagerly, with a small initial capacity.
  private final Map<Key<?>, Object> contextMap =
    new HashMap<Key<?>, Object>(1);

  /**
   * Creates a new instance.
   */
  protected ContextContainerImpl() {

    // Do nothing.
  }

  /**
   * {@inheritDoc}
   */
  public boolean contains(final Class<?> contextClazz) {

    return contains(Key.get(contextClazz));
  }

  /**
   * Determines if this container has a mapping for the supplied context key.
   * This method is also used for other methods in this class in order to
   * reduce any duplication.
   * 
   * @param contextKey
   *          Key used as the container key in a map.
   * 
   * @return <code>true</code> if the key exists; <code>false</code> otherwise.
   */
  protected boolean contains(final Key<?> contextKey) {

    final boolean exists = contextMap.containsKey(contextKey);
    return exists;
  }

  /**
   * {@inheritDoc}
   */
  public boolean contains(final TypeLiteral<?> context) {

    return contains(Key.get(context));
  }

  /**
   * {@inheritDoc}
   */
  public <T> T get(final Class<T> contextClazz) {

    return get(Key.get(contextClazz));
  }

  /**
   * Obtains the raw object currently mapped to the context key.
   * 
   * @param contextKey
   *          Key used as the container key in a map.
   * 
   * @return Map value associated with the key if one existed; <code>null</code>
   *         otherwise.
   */
  @SuppressWarnings("unchecked")
  protected <T> T get(final Key<T> contextKey) {

    final T currentValue = (T) contextMap.get(contextKey);
    return currentValue;
  }

  /**
   * {@inheritDoc}
   */
  public <T> T get(final TypeLiteral<T> context) {

    return get(Key.get(context));
  }

  /**
   * Determines if there are any mappings established in this container.
   * 
   * @return <code>true</code> if there are no mappings; <code>false</code>
   *         otherwise.
   */
  public boolean isEmpty() {

    return contextMap.isEmpty();
  }

  /**
   * {@inheritDoc}
   */
  public <T> T put(final Class<T> contextClazz, final T contextObject) {

    return put(Key.get(contextClazz), contextObject);
  }

  /**
   * Creates a new mapping for the key on the supplied object. This will
   * overwrite a previous mapping if one existed.
   * 
   * @param contextKey
   *          Key used as the map key.
   * @param contextObject
   *          Value to associate with the map key.
   * 
   * @return Any previous value mapped to the map key, if one existed;
   *         <code>null</code> otherwise.
   */
  @SuppressWarnings("unchecked")
  protected <T> T put(final Key<T> contextKey, final T contextObject) {

    final T oldValue = (T) contextMap.put(contextKey, contextObject);
    return oldValue;
  }

  /**
   * {@inheritDoc}
   */
  public <T> T put(final TypeLiteral<T> context, final T contextObject) {

    return put(Key.get(context), contextObject);
  }

  /**
   * {@inheritDoc}
   */
  public <T> T remove(final Class<T> contextClazz) {

    return remove(Key.get(contextClazz));
  }

  /**
   * Removes any association between the supplied key and the mapped object, if
   * one existed.
   * 
   * @param contextKey
   *          Key used as the map key to be cleared.
   * 
   * @return The mapped value if one existed; <code>null</code> otherwise.
   */
  @SuppressWarnings("unchecked")
  protected <T> T remove(final Key<T> contextKey) {

    final T oldValue = (T) contextMap.remove(contextKey);
    return oldValue;
  }

  /**
   * {@inheritDoc}
   */
  public <T> T remove(final TypeLiteral<T> context) {

    return remove(Key.get(context));
  }

}
