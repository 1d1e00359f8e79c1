package norvora.util.persistence.helper;

import com.google.inject.ConfigurationException;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.internal.cglib.proxy.Enhancer;
import com.google.inject.internal.cglib.proxy.MethodInterceptor;
import com.google.inject.internal.cglib.proxy.MethodProxy;
import com.google.inject.util.Types;

import norvora.util.persistence.EventDispatcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

/**
 * {@code EventDispatcherCacheEntry} objects are used to cache listeners for a
 * particular EventDispatcher. They are also used to create the event proxy.
 * 
 * @param <T>
 *          the type of the event implementation object. Note: this must be an
 *          interface type - it is not possible to dispatch generic
 *          EventDispatcher objects.
 */
public class EventDispatcherCacheEntry<T> {

  EventDispatcher<T> oldDispatcher;

  /**
   * Instantiates a new {@code eventDispatcherCacheEntry} object. This object
   * can then obtain a list of listeners for a particular interface.
   * 
   * @param key
   *          A key that is used to determine the implementation of the event
   *          implementation object.
   * @param injector
   *          the Guice injector. This is where the listener objects can be
   *          obtained from.
   */
  @SuppressWarnings("unchecked")
  EventDispatcherCacheEntry(Key<T> key, Injector injector) {

    Type eventSetType =
      Types.setOf(key.getTypeLiteral().getType());
    Key<Set<T>> eventSetKey = (Key<Set<T>>) Key.get(eventSetType);

    try {
      listeners = injector.getInstance(eventSetKey);
    } catch (ConfigurationException e) {
      listeners = Collections.<T> emptySet();
    }

    // Check to see if the old style event dispatcher is being used.
    Type oldDispatcherType = Types
      .newParameterizedType(EventDispatcher.class, new Type[] {
        key.getTypeLiteral().getType() });
    Key<EventDispatcher<T>> oldDispatcherKey =
      (Key<EventDispatcher<T>>) Key.get(oldDispatcherType);

    try {
      oldDispatcher = injector.getInstance(oldDispatcherKey);
    } catch (ConfigurationException ex) {
      oldDispatcher = null;
    }

    // Raw type of the event to proxy.
    Class<?> eventClass = key.getTypeLiteral().getRawType();

    // create an Event proxy for this type.
    dispatcherEvent =
      (T) Enhancer.create(eventClass, new MethodInterceptor() {

        @Override
        public Object intercept(Object obj, Method method, Object[] args,
          MethodProxy proxy) throws Throwable {

          // If the deprecated EventDispatcher has been used, then call those
          // listeners first - preserving the old order.
          if (oldDispatcher != null) {
            for (T event : oldDispatcher.getListeners()) {
              try {
                method.invoke(event, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }

          // Dispatch the call to every registered listener.
          for (T event : getListeners()) {
            try {
              method.invoke(event, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }

          // always return null.
          return null;
        }
      });
  }

  /**
   * Get a ready to use dispatcher for this event.
   * 
   * @return the EVENT to dispatch against.
   */
  T get() {

    return this.dispatcherEvent;
  }

  /**
   * Get all the listeners of this event type.
   * 
   * @return an iterator of all possible listeners.
   */
  Iterable<T> getListeners() {

    return this.listeners;
  }

  private T dispatcherEvent;

  private Set<T> listeners;

}
