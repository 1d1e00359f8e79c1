package norvora.util.administration.fact;

import norvora.util.administration.impl.LicenseMetricAdmin;
import norvora.util.internal.ProcessFactory;

/**
 * A factory wrapper for the
 * <code>norvora.util.administration.impl.LicenseMetricAdmin</code> class.
 *
 */
public final class LicenseMetricAdminFactory extends LicenseMetricAdmin {

  // ___________________________________________________________________________
  /**
   * Default constructor for the class
   */
  private
    LicenseMetricAdminFactory() {
    super();
  }

  /**
   * Returns the configured
   * <code>norvora.util.administration.intf.LicenseMetricAdmin</code> instance if
   * there is one, else a new instance of this factory class is registered and
   * returned.
   * 
   * @return <code>norvora.util.administration.intf.LicenseMetricAdmin</code>
   *         instance
   */
  public static norvora.util.administration.intf.LicenseMetricAdmin
    newInstance() {
    norvora.util.administration.intf.LicenseMetricAdmin impl =
      (norvora.util.administration.intf.LicenseMetricAdmin) ProcessFactory.getInstance(norvora.util.administration.intf.LicenseMetricAdmin.class);
    if (impl == null) {
      // No instance configured, so register this factory's own instance.
      impl =
        (norvora.util.administration.intf.LicenseMetricAdmin) ProcessFactory.useInstance(new LicenseMetricAdminFactory());
    }
    return impl;
  }

}
