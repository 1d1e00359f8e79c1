/*
 * Supplies the XSLTemplateInst entity. newInstance prefers the instance ProcessFactory already
 * holds for the interface and creates and registers one only when none is held.
 */
package norvora.util.internal.xml.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.xml.base.XSLTemplateInst;

public final class XSLTemplateInstFactory extends XSLTemplateInst {

  /**
   * Private, so newInstance is the only way to create one.
   */
  private XSLTemplateInstFactory() {

  }

  public static norvora.util.internal.xml.intf.XSLTemplateInst newInstance() {
    norvora.util.internal.xml.intf.XSLTemplateInst result = (norvora.util.internal.xml.intf.XSLTemplateInst) ProcessFactory.getInstance(norvora.util.internal.xml.intf.XSLTemplateInst.class);

    if (result == null) {
      // The value useInstance returns is passed on, not the new object itself.
      result = (norvora.util.internal.xml.intf.XSLTemplateInst) ProcessFactory.useInstance(new XSLTemplateInstFactory());
    }
    return result;
  }
}
