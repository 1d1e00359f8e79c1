package norvora.util.administration.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>XSLTemplateAdmin</code> factory implementation.
 *
 */
public final class XSLTemplateAdminFactory extends
  norvora.util.administration.impl.XSLTemplateAdmin {

  private XSLTemplateAdminFactory() {

    super();
  }

  /**
   * Returns a new instance of a <code>XSLTemplateAdmin</code> object
   * @return A new instance of a <code>XSLTemplateAdmin</code> object
   */
  public static norvora.util.administration.intf.XSLTemplateAdmin newInstance() {

    norvora.util.administration.intf.XSLTemplateAdmin result = null;

    result = (norvora.util.administration.intf.XSLTemplateAdmin) ProcessFactory
      .getInstance(norvora.util.administration.intf.XSLTemplateAdmin.class);

    if (result == null) {
      result = (norvora.util.administration.intf.XSLTemplateAdmin) ProcessFactory
        .useInstance(new XSLTemplateAdminFactory());
    }

    return result;
  }
}
