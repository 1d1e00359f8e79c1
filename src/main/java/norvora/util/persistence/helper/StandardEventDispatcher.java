package norvora.util.persistence.helper;

import com.google.inject.ConfigurationException;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.internal.cglib.proxy.Enhancer;
import com.google.inject.internal.cglib.proxy.MethodInterceptor;
import com.google.inject.internal.cglib.proxy.MethodProxy;
import com.google.inject.util.Types;

import norvora.util.persistence.AbstractEventDispatcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

/**
 * Standard implementation of a {@link norvora.util.persistence.EventDispatcher}.
 * <p/>
 * This class will attempt to construct an injected {@code Set<EventInterface>}
 * but will return an empty set if nothing can be created or found. Events are
 * dispatched to the registered listeners and to the injected listeners.
 *
 * @param <E> the event interface type to which events will be dispatched
 */
@Deprecated
public class StandardEventDispatcher<E> extends AbstractEventDispatcher<E> {

  /** The master event that will re-fire to all listeners */
  private E dispatcherEvent;

  /** The event that this class supports */
  private Class<? super E> eventClass;

  /**
   * A set of injected listeners that support guice injection.
   *
   * A set must always be injected so an empty set will be created if nothing
   * else is bound in the injector.
   */
  private Set<E> newStyleListeners;

  /**
   * Creates a dispatcher event proxy that will re-fire events to any registered
   * event listener that <em>supports</em> the {@code eventClass}.
   *
   * @param eventClass the event interface to which all listeners will support
   *        and be dispatched
   */
  public StandardEventDispatcher(Class<E> eventClass) {

    this.eventClass = eventClass;

    // creates the master listener that will call the listeners;
    this.dispatcherEvent = (E) Enhancer.create(eventClass,
        new MethodInterceptor() {
          public Object intercept(Object obj, Method method, Object[] args,
              MethodProxy proxy) throws Throwable {
            for (E eventListener : getListeners()) {
              try {
                method.invoke(eventListener, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }

            for (E eventListener : newStyleListeners) {
              try {
                method.invoke(eventListener, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
            return null;
          }
        });

  }

  @Override
  public E getInstance() {
    return this.dispatcherEvent;
  }

  @Inject
  /** Injects the instance needed to construct required {@link Set} */
  protected void setInjector(Injector injector) {

    Type t = Types.setOf(eventClass);
    Key<Set<E>> key = (Key<Set<E>>) Key.get(t);
    newStyleListeners = Collections.emptySet();

    try {
      newStyleListeners = injector.getInstance(key);
    } catch (ConfigurationException ex) {
      // No listeners for this interface that support Guice...
    }

  }

}
