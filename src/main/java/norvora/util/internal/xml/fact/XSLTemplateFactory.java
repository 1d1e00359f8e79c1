/*
 * Supplies the XSLTemplate entity. newInstance returns the instance ProcessFactory already holds
 * for the interface, or else registers a new object of this class and returns what ProcessFactory
 * gives back.
 */
package norvora.util.internal.xml.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.xml.base.XSLTemplate;

public final class XSLTemplateFactory extends XSLTemplate {

  private XSLTemplateFactory() {

  }

  public static norvora.util.internal.xml.intf.XSLTemplate newInstance() {
    norvora.util.internal.xml.intf.XSLTemplate result = (norvora.util.internal.xml.intf.XSLTemplate) ProcessFactory.getInstance(norvora.util.internal.xml.intf.XSLTemplate.class);

    if (result == null) {
      result = (norvora.util.internal.xml.intf.XSLTemplate) ProcessFactory.useInstance(new XSLTemplateFactory());
    }
    return result;
  }
}
