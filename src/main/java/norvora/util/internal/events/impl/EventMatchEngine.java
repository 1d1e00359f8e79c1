/*
 * Delivers an event by reading the handler and filter class names for its event class from
 * configuration on every call. It creates fresh instances of those classes by reflection and lets
 * the filter stop delivery before the handler's eventRaised runs. The single instance holds no
 * state, so calls share only configuration.
 */
package norvora.util.internal.events.impl;

import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.impl.EVENTSExceptionCreator;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;

/**
 * Hands a raised event to the handler registered for its event class,
 * through the filter registered with it where there is one. An event class
 * is registered by the properties
 * <code>norvora.events.&lt;event class&gt;.handler</code> and
 * <code>norvora.events.&lt;event class&gt;.filter</code>, each naming a class.
 */
public final class EventMatchEngine {

  private static final EventMatchEngine kInstance = new EventMatchEngine();

  private EventMatchEngine() {
  }

  public static EventMatchEngine getInstance() {
    return kInstance;
  }

  public void notifyHandlers(final Event event) throws AppException,
    InformationalException {
    // For event class "CASE" the prefix is "norvora.events.CASE", so the names are read from
    // "norvora.events.CASE.handler" and "norvora.events.CASE.filter".
    final String prefix = "norvora.events." + event.eventKey.eventClass;
    final String handlerName = Configuration.getProperty(prefix + ".handler");
    // The handler is required and is checked first, so a class with no handler fails even when its
    // filter would have rejected the event.
    if (StringUtil.isNullOrEmpty(handlerName)) {
      throw EVENTSExceptionCreator.ERR_EVT_EVENT_CLASS_HAS_NO_HANDLER_SPECIFIED(
        event.eventKey.eventClass);
    }
    final String filterName = Configuration.getProperty(prefix + ".filter");
    if (!StringUtil.isNullOrEmpty(filterName)) {
      // Both error objects are built before the lookup and are thrown as they are if it fails.
      final Object filter = newInstance(filterName,
        EVENTSExceptionCreator.ERR_EVT_EVENT_FILTER_CLASS_NOT_FOUND(filterName),
        EVENTSExceptionCreator
          .ERR_EVT_EVENT_FILTER_COULD_NOT_BE_INSTANTIATED(filterName));
      if (!(filter instanceof EventFilter)) {
        throw EVENTSExceptionCreator.ERR_EVT_CLASS_IS_NOT_AN_EVENT_FILTER(
          filterName);
      }
      // A rejecting filter ends delivery quietly: no handler is created and no error is raised.
      if (!((EventFilter) filter).accept(event)) {
        return;
      }
    }
    final Object handler = newInstance(handlerName,
      EVENTSExceptionCreator.ERR_EVT_EVENT_HANDLER_CLASS_NOT_FOUND(handlerName),
      EVENTSExceptionCreator
        .ERR_EVT_EVENT_HANDLER_COULD_NOT_BE_INSTANTIATED(handlerName));
    if (!(handler instanceof EventHandler)) {
      throw EVENTSExceptionCreator.ERR_EVT_CLASS_IS_NOT_AN_EVENT_HANDLER(
        handlerName);
    }
    ((EventHandler) handler).eventRaised(event);
  }

  private static Object newInstance(final String className,
    final AppException notFound, final AppException notInstantiated)
    throws AppException {
    final Class<?> c;
    try {
      c = Class.forName(className);
    } catch (final ClassNotFoundException e) {
      throw notFound;
    }
    try {
      // Uses the class's no-argument constructor; a missing or inaccessible constructor, an
      // abstract class, or an exception thrown by the constructor all surface as notInstantiated.
      return c.getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw notInstantiated;
    }
  }
}
