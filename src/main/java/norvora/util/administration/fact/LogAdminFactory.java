package norvora.util.administration.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>LogAdmin</code> factory implementation.
 *
 */
public final class LogAdminFactory extends
  norvora.util.administration.impl.LogAdmin {

  private LogAdminFactory() {

    super();
  }

  /**
   * Returns a new instance of a <code>LogAdmin</code> object
   * @return A new instance of a <code>LogAdmin</code> object
   */
  public static norvora.util.administration.intf.LogAdmin newInstance() {

    norvora.util.administration.intf.LogAdmin result = null;

    result = (norvora.util.administration.intf.LogAdmin) ProcessFactory
      .getInstance(norvora.util.administration.intf.LogAdmin.class);

    if (result == null) {
      result = (norvora.util.administration.intf.LogAdmin) ProcessFactory
        .useInstance(new LogAdminFactory());
    }

    return result;
  }
}
