package norvora.util.factory;

import com.google.inject.Binder;
import com.google.inject.Inject;
import com.google.inject.Injector;

import norvora.util.persistence.GuiceWrapper;

/**
 * Instruments the generated factories: once a module has called
 * {@link #newInstance(Binder)}, each instance that a factory registers with
 * the ProcessFactory gets its members injected by the injector.
 */
public final class FactoryBinder {

  @Inject
  private static Injector stInjector;

  private FactoryBinder() {
  }

  public static FactoryBinder newInstance(final Binder binder) {
    binder.requestStaticInjection(FactoryBinder.class);
    return new FactoryBinder();
  }

  /**
   * Injects the members of a factory's instance where GuiceWrapper's modules
   * include one that called {@link #newInstance(Binder)}.
   */
  public static Object instrument(final Object instance) {
    if (stInjector == null) {
      // builds GuiceWrapper's injector, which sets stInjector, if not yet built
      GuiceWrapper.getStatus();
    }
    if (stInjector != null) {
      stInjector.injectMembers(instance);
    }
    return instance;
  }
}
