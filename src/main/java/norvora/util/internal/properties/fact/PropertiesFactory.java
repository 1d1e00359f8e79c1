/*
 * Supplies the Properties entity: newInstance returns ProcessFactory's instance for the interface
 * when there is one. Otherwise it returns a new PropertiesFactory passed through
 * ProcessFactory.useInstance.
 */
package norvora.util.internal.properties.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.properties.base.Properties;

public final class PropertiesFactory extends Properties {

  /**
   * Private, so instances come only from newInstance.
   */
  private PropertiesFactory() {

  }

  public static norvora.util.internal.properties.intf.Properties newInstance() {
    norvora.util.internal.properties.intf.Properties result = (norvora.util.internal.properties.intf.Properties) ProcessFactory.getInstance(norvora.util.internal.properties.intf.Properties.class);

    if (result == null) {
      result = (norvora.util.internal.properties.intf.Properties) ProcessFactory.useInstance(new PropertiesFactory());
    }
    return result;
  }
}
