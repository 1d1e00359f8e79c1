package norvora.util.administration.base;

/**
 * Base class containing method signatures for components performing
 *   administration functions relating to logging in the server system.
 *
 */
public abstract class LogAdmin implements
  norvora.util.administration.intf.LogAdmin {

  public LogAdmin() {

    super();
  }

}
