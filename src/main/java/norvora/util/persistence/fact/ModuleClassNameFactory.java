/*
 * Supplies the ModuleClassName data access object. It returns the instance ProcessFactory already
 * holds for the interface, and only when none is registered does it create this class's instance
 * and register it through useInstance.
 */
package norvora.util.persistence.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.persistence.base.ModuleClassName;

public final class ModuleClassNameFactory extends ModuleClassName {

  private ModuleClassNameFactory() {

  }

  public static norvora.util.persistence.intf.ModuleClassName newInstance() {
    norvora.util.persistence.intf.ModuleClassName result = (norvora.util.persistence.intf.ModuleClassName) ProcessFactory.getInstance(norvora.util.persistence.intf.ModuleClassName.class);

    if (result == null) {
      result = (norvora.util.persistence.intf.ModuleClassName) ProcessFactory.useInstance(new ModuleClassNameFactory());
    }
    return result;
  }
}
