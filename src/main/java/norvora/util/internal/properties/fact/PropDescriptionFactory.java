/*
 * Supplies the PropDescription entity: newInstance returns the instance ProcessFactory already
 * holds for the interface. If there is none, it creates this subclass of the base PropDescription
 * and returns what ProcessFactory.useInstance gives back.
 */
package norvora.util.internal.properties.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.properties.base.PropDescription;

public final class PropDescriptionFactory extends PropDescription {

  /**
   * Private, so newInstance is the only way to build one.
   */
  private PropDescriptionFactory() {

  }

  public static norvora.util.internal.properties.intf.PropDescription newInstance() {
    norvora.util.internal.properties.intf.PropDescription result = (norvora.util.internal.properties.intf.PropDescription) ProcessFactory.getInstance(norvora.util.internal.properties.intf.PropDescription.class);

    if (result == null) {
      result = (norvora.util.internal.properties.intf.PropDescription) ProcessFactory.useInstance(new PropDescriptionFactory());
    }
    return result;
  }
}
