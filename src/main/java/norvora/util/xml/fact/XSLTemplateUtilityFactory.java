package norvora.util.xml.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>XSLTemplateUtility</code> factory implementation.
 *
 */
public final class XSLTemplateUtilityFactory extends
  norvora.util.xml.impl.XSLTemplateUtility {

  private XSLTemplateUtilityFactory() {

    super();
  }

  /**
   * Returns a new instance of a <code>XSLTemplateUtility</code> object
   * @return A new instance of a <code>XSLTemplateUtility</code> object
   */
  public static norvora.util.xml.intf.XSLTemplateUtility newInstance() {

    norvora.util.xml.intf.XSLTemplateUtility result = null;

    result = (norvora.util.xml.intf.XSLTemplateUtility) ProcessFactory
      .getInstance(norvora.util.xml.intf.XSLTemplateUtility.class);

    if (result == null) {
      result = (norvora.util.xml.intf.XSLTemplateUtility) ProcessFactory
        .useInstance(new XSLTemplateUtilityFactory());
    }

    return result;
  }
}
