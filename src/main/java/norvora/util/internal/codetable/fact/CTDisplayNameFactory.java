/*
 * Hands out the CTDisplayName entity interface: newInstance asks ProcessFactory for an object of
 * that type and builds one of this class only when none comes back.
 */
package norvora.util.internal.codetable.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.codetable.base.CTDisplayName;

public final class CTDisplayNameFactory extends CTDisplayName {

  /**
   * Private, so only newInstance creates instances of this final class.
   */
  private CTDisplayNameFactory() {

  }

  public static norvora.util.internal.codetable.intf.CTDisplayName newInstance() {
    norvora.util.internal.codetable.intf.CTDisplayName result = (norvora.util.internal.codetable.intf.CTDisplayName) ProcessFactory.getInstance(norvora.util.internal.codetable.intf.CTDisplayName.class);

    if (result == null) {
      result = (norvora.util.internal.codetable.intf.CTDisplayName) ProcessFactory.useInstance(new CTDisplayNameFactory());
    }
    return result;
  }
}
