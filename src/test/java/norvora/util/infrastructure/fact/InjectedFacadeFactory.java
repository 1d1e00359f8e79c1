/*
 * Builds an anonymous InjectedFacade with an @Inject Injector field, passes it through
 * ProcessFactory.useInstance and returns the result as the interface. checkInjected throws
 * IllegalStateException while the field is null, so a call shows whether injection reached the
 * instance.
 */
package norvora.util.infrastructure.fact;

import com.google.inject.Inject;
import com.google.inject.Injector;

import norvora.util.infrastructure.intf.InjectedFacade;
import norvora.util.internal.ProcessFactory;

/**
 * The factory of InjectedFacade, as generated factories are.
 */
public final class InjectedFacadeFactory {

  private InjectedFacadeFactory() {
  }

  public static InjectedFacade newInstance() {
    return (InjectedFacade) ProcessFactory.useInstance(new InjectedFacade() {
      @Inject
      private Injector injector;

      public void checkInjected() {
        if (injector == null) {
          throw new IllegalStateException("not injected");
        }
      }
    });
  }
}
