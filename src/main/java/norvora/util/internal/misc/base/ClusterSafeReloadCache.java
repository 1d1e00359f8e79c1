package norvora.util.internal.misc.base;

/**
 * Base class of the cache reloads.
 */
public abstract class ClusterSafeReloadCache implements
  norvora.util.internal.misc.intf.ClusterSafeReloadCache {

  public ClusterSafeReloadCache() {

    super();
  }

}
