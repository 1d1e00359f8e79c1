package norvora.util.administration.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>ResourceAdmin</code> factory implementation.
 *
 */
public final class ResourceAdminFactory extends
  norvora.util.administration.impl.ResourceAdmin {

  private ResourceAdminFactory() {

    super();
  }

  /**
   * Returns a new instance of a <code>ResourceAdmin</code> object
   * @return A new instance of a <code>ResourceAdmin</code> object
   */
  public static norvora.util.administration.intf.ResourceAdmin newInstance() {

    norvora.util.administration.intf.ResourceAdmin result = null;

    result = (norvora.util.administration.intf.ResourceAdmin) ProcessFactory
      .getInstance(norvora.util.administration.intf.ResourceAdmin.class);

    if (result == null) {
      result = (norvora.util.administration.intf.ResourceAdmin) ProcessFactory
        .useInstance(new ResourceAdminFactory());
    }

    return result;
  }
}
