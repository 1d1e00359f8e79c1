package norvora.util.administration.base;

/**
 * Base class containing method signatures for components performing
 *   administration functions relating to resource administration in the
 *   server system.
 *
 */
public abstract class ResourceAdmin implements
  norvora.util.administration.intf.ResourceAdmin {

  public ResourceAdmin() {

    super();
  }

}
