package norvora.util.administration.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>SecurityAdmin</code> factory implementation.
 *
 */
public final class SecurityAdminFactory extends
  norvora.util.administration.impl.SecurityAdmin {

  private SecurityAdminFactory() {

    super();
  }

  /**
   * Returns a new instance of a <code>SecurityAdmin</code> object
   * @return A new instance of a <code>SecurityAdmin</code> object
   */
  public static norvora.util.administration.intf.SecurityAdmin newInstance() {

    norvora.util.administration.intf.SecurityAdmin result = null;

    result = (norvora.util.administration.intf.SecurityAdmin) ProcessFactory
      .getInstance(norvora.util.administration.intf.SecurityAdmin.class);

    if (result == null) {
      result = (norvora.util.administration.intf.SecurityAdmin) ProcessFactory
        .useInstance(new SecurityAdminFactory());
    }

    return result;
  }
}
