package norvora.util.administration.base;

/**
 * Base class containing method signatures for components performing
 *   administration functions relating to cache administration in the
 *   server system.
 *
 */
public abstract class CacheAdmin implements
  norvora.util.administration.intf.CacheAdmin {

  public CacheAdmin() {

    super();
  }

}
