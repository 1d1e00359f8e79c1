package norvora.util.administration.base;

/**
 * Base class containing method signatures for components performing
 *   administration functions relating to property access in the server
 *   system.
 *
 */
public abstract class PropertyAdmin implements
  norvora.util.administration.intf.PropertyAdmin {

  public PropertyAdmin() {

    super();
  }

}
