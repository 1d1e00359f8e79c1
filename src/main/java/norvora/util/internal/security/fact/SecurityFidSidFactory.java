/*
 * Returns the SecurityFidSid instance that ProcessFactory.getInstance yields for its interface
 * class. When that is null, it returns the result of ProcessFactory.useInstance on a new instance
 * of this class.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.SecurityFidSid;

public final class SecurityFidSidFactory extends SecurityFidSid {

  private SecurityFidSidFactory() {

  }

  public static norvora.util.internal.security.intf.SecurityFidSid newInstance() {
    norvora.util.internal.security.intf.SecurityFidSid result = (norvora.util.internal.security.intf.SecurityFidSid) ProcessFactory.getInstance(norvora.util.internal.security.intf.SecurityFidSid.class);

    // Only a null lookup constructs a new object.
    if (result == null) {
      result = (norvora.util.internal.security.intf.SecurityFidSid) ProcessFactory.useInstance(new SecurityFidSidFactory());
    }
    return result;
  }
}
