package norvora.util.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.factory.FactoryBinder;

/**
 * The registry behind the generated factories: the instance to use for each
 * business interface.
 */
public final class ProcessFactory {

  private static final Map<Class<?>, Object> kInstances =
    new ConcurrentHashMap<Class<?>, Object>();

  private ProcessFactory() {
  }

  /**
   * The instance registered for an interface, or null.
   */
  public static Object getInstance(final Class<?> intf) {
    return kInstances.get(intf);
  }

  /**
   * Registers an instance for each business interface it implements and
   * returns the instance to use.
   */
  public static Object useInstance(final Object instance) {
    FactoryBinder.instrument(instance);
    for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
      for (final Class<?> intf : c.getInterfaces()) {
        final Object registered = kInstances.putIfAbsent(intf, instance);
        if (registered != null) {
          return registered;
        }
      }
    }
    return instance;
  }
}
