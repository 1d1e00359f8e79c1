package norvora.util.persistence.helper;

import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Singleton;
import com.google.inject.TypeLiteral;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Guice binding for managing event dispatching. This class is lazily loaded
 * and injected at all places an Event Dispatcher needs to be called.
 * 
 * 
 * @param <T>
 *          Type for which event methods need to be dispatched.
 */
@Singleton
public class EventDispatcherFactoryImpl<T>
  implements EventDispatcherFactory<T> {

  /**
   * Returns the dispatcher for the event type, which forwards each call to
   * all listeners of the particular event type.
   * 
   * @param clazz
   *          an instance of a event listener object
   * @return a listener which captures all event interfaces from the given
   *         instance.
   */
  public T get(Class<T> clazz) {

    return getCachedInstance(Key.get(clazz)).get();
  }

  /**
   * Returns the dispatcher for the event type, which forwards each call to
   * all listeners of the particular event type.
   * 
   * @param typeLiteral
   *          a guice type literal for the listener.
   * @return a listener which captures the multi-cast event
   */
  public T get(TypeLiteral<T> typeLiteral) {

    return getCachedInstance(Key.get(typeLiteral)).get();
  }

  /**
   * Get all the listeners of a particular class type.
   * 
   * @param clazz
   *          the class of the event to get listeners for.
   */
  public Iterable<T> getListeners(Class<T> clazz) {

    return getCachedInstance(Key.get(clazz)).getListeners();
  }

  /**
   * Get all the listeners of a particular type literal.
   * 
   * @param typeLiteral
   *          the event type.
   */
  public Iterable<T> getListeners(TypeLiteral<T> typeLiteral) {

    return getCachedInstance(Key.get(typeLiteral)).getListeners();
  }

  /**
   * Returns a cached version of all the event listeners for a particular event
   * type.
   * 
   * @param key
   *          the guice key.
   * @return the event dispatch cache entry object.
   */
  private EventDispatcherCacheEntry<T> getCachedInstance(Key<T> key) {

    EventDispatcherCacheEntry<T> cachedInstance;

    cachedInstance = getDispatcherCache().get(key);

    if (cachedInstance == null) {
      cachedInstance = new EventDispatcherCacheEntry<>(key, this.injector);

      EventDispatcherCacheEntry<T> prevCachedInstance = getDispatcherCache()
        .putIfAbsent(key, cachedInstance);

      if (prevCachedInstance != null) {
        cachedInstance = prevCachedInstance;
      }
    }

    return cachedInstance;
  }

  private final ConcurrentMap<Key<T>, EventDispatcherCacheEntry<T>> cache =
    new ConcurrentHashMap<Key<T>, EventDispatcherCacheEntry<T>>();

  private ConcurrentMap<Key<T>, EventDispatcherCacheEntry<T>> getDispatcherCache() {

    return cache;
  }

  /**
   * Sets the injector. Needed to lookup the dispatch event implementation.
   * 
   * @param injector
   *          the new injector
   */
  @Inject
  void setInjector(Injector injector) {

    this.injector = injector;
  }

  private Injector injector;

}
