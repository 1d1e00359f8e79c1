package norvora.util.administration.base;

/**
 * This is a default implementation class which has the same signature as
 * <code>norvora.util.administration.impl.LicenseMetricAdmin</code>
 *
 */
public abstract class LicenseMetricAdmin implements
  norvora.util.administration.intf.LicenseMetricAdmin {

  // ___________________________________________________________________________
  /**
   * Default constructor for the class
   */
  public
    LicenseMetricAdmin() {
    super();
  }

}
