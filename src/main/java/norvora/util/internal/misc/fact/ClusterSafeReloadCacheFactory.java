/*
 * Hands out the ClusterSafeReloadCache interface. It returns ProcessFactory's registered instance
 * when there is one; otherwise it builds this final subclass of the impl class, passes it through
 * ProcessFactory.useInstance, and returns what that call gives back.
 */
package norvora.util.internal.misc.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>ClusterSafeReloadCache</code> factory implementation.
 */
public final class ClusterSafeReloadCacheFactory extends
  norvora.util.internal.misc.impl.ClusterSafeReloadCache {

  /**
   * Private, so newInstance is the only way to create one.
   */
  private ClusterSafeReloadCacheFactory() {

    super();
  }

  /**
   * Returns the <code>ClusterSafeReloadCache</code> object to use.
   */
  public static norvora.util.internal.misc.intf.ClusterSafeReloadCache newInstance() {

    norvora.util.internal.misc.intf.ClusterSafeReloadCache result = (norvora.util.internal.misc.intf.ClusterSafeReloadCache) ProcessFactory
      .getInstance(norvora.util.internal.misc.intf.ClusterSafeReloadCache.class);

    if (result == null) {
      result = (norvora.util.internal.misc.intf.ClusterSafeReloadCache) ProcessFactory
        .useInstance(new ClusterSafeReloadCacheFactory());
    }
    return result;
  }
}
