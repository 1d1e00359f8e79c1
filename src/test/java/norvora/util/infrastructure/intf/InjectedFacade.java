package norvora.util.infrastructure.intf;

/**
 * A facade of an application with a member for the injector to fill.
 */
public interface InjectedFacade {

  /**
   * Fails unless the member was injected.
   */
  void checkInjected();
}
