package norvora.util.persistence.helper;

import com.google.inject.ImplementedBy;
import com.google.inject.TypeLiteral;

/**
 * Guice binding for managing event dispatching. This class is lazily loaded
 * and injected at all places an Event Dispatcher needs to be called.
 * 
 * @param <EVENT>
 *          Type for which event methods need to be dispatched.
 */
@ImplementedBy(EventDispatcherFactoryImpl.class)
public interface EventDispatcherFactory<EVENT> {

  /**
   * Obtaining the method-combined event implementation given a type of a
   * particular listener.
   * 
   * @param clazz
   *          an instance of a event listener object
   * @return a listener which captures all event interfaces from the given
   *         instance
   */
  EVENT get(Class<EVENT> clazz);

  /**
   * Obtaining the method-combined event implementation given a type of a
   * particular listener.
   * 
   * @param typeLiteral
   *          a guice type literal for the listener.
   * @return a listener which captures the multi-cast event
   */
  EVENT get(TypeLiteral<EVENT> typeLiteral);

  /**
   * Get all listeners for a particular class type.
   * 
   * @param clazz
   *          the class of the event.
   * @return an iterator which contains all the listeners for a particular class
   *         type.
   */
  Iterable<EVENT> getListeners(Class<EVENT> clazz);

  /**
   * Get all listeners for a particular type literal.
   * 
   * @param typeLiteral
   *          the type literal of the listener class.
   * @return an iterator which contains all the listeners for a particular class
   *         type.
   */
  Iterable<EVENT> getListeners(TypeLiteral<EVENT> typeLiteral);

}
