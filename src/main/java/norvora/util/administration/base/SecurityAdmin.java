package norvora.util.administration.base;

/**
 * Base class containing method signatures for components performing
 *   administration functions relating to the security subsystem in the
 *   server system.
 *
 */
public abstract class SecurityAdmin implements
  norvora.util.administration.intf.SecurityAdmin {

  public SecurityAdmin() {

    super();
  }

}
