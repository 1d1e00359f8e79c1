package norvora.util.administration.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>CodeTableAdmin</code> factory implementation.
 *
 */
public final class CodeTableAdminFactory extends
  norvora.util.administration.impl.CodeTableAdmin {

  private CodeTableAdminFactory() {

    super();
  }

  /**
   * Returns a new instance of a <code>CodeTableAdmin</code> object
   * @return A new instance of a <code>CodeTableAdmin</code> object
   */
  public static norvora.util.administration.intf.CodeTableAdmin newInstance() {

    norvora.util.administration.intf.CodeTableAdmin result = null;

    result = (norvora.util.administration.intf.CodeTableAdmin) ProcessFactory
      .getInstance(norvora.util.administration.intf.CodeTableAdmin.class);

    if (result == null) {
      result = (norvora.util.administration.intf.CodeTableAdmin) ProcessFactory
        .useInstance(new CodeTableAdminFactory());
    }

    return result;
  }
}
