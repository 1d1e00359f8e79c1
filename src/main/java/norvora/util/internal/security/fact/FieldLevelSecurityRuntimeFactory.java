/*
 * Obtains FieldLevelSecurityRuntime from ProcessFactory by interface class. When getInstance
 * returns null, it falls back on a new instance of this final subclass of the abstract base,
 * handed to useInstance.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.FieldLevelSecurityRuntime;

public final class FieldLevelSecurityRuntimeFactory extends FieldLevelSecurityRuntime {

  /**
   * Private constructor: the class can be created only through newInstance.
   */
  private FieldLevelSecurityRuntimeFactory() {

  }

  public static norvora.util.internal.security.intf.FieldLevelSecurityRuntime newInstance() {
    norvora.util.internal.security.intf.FieldLevelSecurityRuntime result = (norvora.util.internal.security.intf.FieldLevelSecurityRuntime) ProcessFactory.getInstance(norvora.util.internal.security.intf.FieldLevelSecurityRuntime.class);

    if (result == null) {
      result = (norvora.util.internal.security.intf.FieldLevelSecurityRuntime) ProcessFactory.useInstance(new FieldLevelSecurityRuntimeFactory());
    }
    return result;
  }
}
