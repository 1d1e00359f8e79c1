/*
 * Hands out the FieldLevelSecurity implementation. ProcessFactory.getInstance is asked first, and
 * only a null answer leads to constructing this class and passing it to
 * ProcessFactory.useInstance.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.FieldLevelSecurity;

public final class FieldLevelSecurityFactory extends FieldLevelSecurity {

  private FieldLevelSecurityFactory() {

  }

  public static norvora.util.internal.security.intf.FieldLevelSecurity newInstance() {
    norvora.util.internal.security.intf.FieldLevelSecurity result = (norvora.util.internal.security.intf.FieldLevelSecurity) ProcessFactory.getInstance(norvora.util.internal.security.intf.FieldLevelSecurity.class);

    if (result == null) {
      // Callers get the value useInstance returns, not the new object itself.
      result = (norvora.util.internal.security.intf.FieldLevelSecurity) ProcessFactory.useInstance(new FieldLevelSecurityFactory());
    }
    return result;
  }
}
