package norvora.util.administration.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>PropertyAdmin</code> factory implementation.
 *
 */
public final class PropertyAdminFactory extends
  norvora.util.administration.impl.PropertyAdmin {

  private PropertyAdminFactory() {

    super();
  }

  /**
   * Returns a new instance of a <code>PropertyAdmin</code> object
   * @return A new instance of a <code>PropertyAdmin</code> object
   */
  public static norvora.util.administration.intf.PropertyAdmin newInstance() {

    norvora.util.administration.intf.PropertyAdmin result = null;

    result = (norvora.util.administration.intf.PropertyAdmin) ProcessFactory
      .getInstance(norvora.util.administration.intf.PropertyAdmin.class);

    if (result == null) {
      result = (norvora.util.administration.intf.PropertyAdmin) ProcessFactory
        .useInstance(new PropertyAdminFactory());
    }

    return result;
  }
}
