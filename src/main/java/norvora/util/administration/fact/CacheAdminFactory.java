package norvora.util.administration.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>CacheAdmin</code> factory implementation.
 *
 */
public final class CacheAdminFactory extends
  norvora.util.administration.impl.CacheAdmin {

  private CacheAdminFactory() {

    super();
  }

  /**
   * Returns a new instance of a <code>CacheAdmin</code> object
   * @return A new instance of a <code>CacheAdmin</code> object
   */
  public static norvora.util.administration.intf.CacheAdmin newInstance() {

    norvora.util.administration.intf.CacheAdmin result = null;

    result = (norvora.util.administration.intf.CacheAdmin) ProcessFactory
      .getInstance(norvora.util.administration.intf.CacheAdmin.class);

    if (result == null) {
      result = (norvora.util.administration.intf.CacheAdmin) ProcessFactory
        .useInstance(new CacheAdminFactory());
    }

    return result;
  }
}
