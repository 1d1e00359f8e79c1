package norvora.util.administration.base;

/**
 * Base class containing method signatures for components performing
 *   administration functions relating to event system definitions in the
 *   server system.
 *
 */
public abstract class EventDefinitionAdmin implements
  norvora.util.administration.intf.EventDefinitionAdmin {

  public EventDefinitionAdmin() {

    super();
  }

}
