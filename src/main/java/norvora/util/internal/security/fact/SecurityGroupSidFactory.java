/*
 * Gets the SecurityGroupSid implementation from ProcessFactory.getInstance. Only when that returns
 * null does it construct this final subclass and return what ProcessFactory.useInstance gives back
 * for it.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.SecurityGroupSid;

public final class SecurityGroupSidFactory extends SecurityGroupSid {

  /**
   * Private, so newInstance is the only creator.
   */
  private SecurityGroupSidFactory() {

  }

  public static norvora.util.internal.security.intf.SecurityGroupSid newInstance() {
    norvora.util.internal.security.intf.SecurityGroupSid result = (norvora.util.internal.security.intf.SecurityGroupSid) ProcessFactory.getInstance(norvora.util.internal.security.intf.SecurityGroupSid.class);

    if (result == null) {
      result = (norvora.util.internal.security.intf.SecurityGroupSid) ProcessFactory.useInstance(new SecurityGroupSidFactory());
    }
    return result;
  }
}
