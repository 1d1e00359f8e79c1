/*
 * Provides SecurityGroup through ProcessFactory: getInstance for the interface class is tried
 * first. A null result is replaced by useInstance applied to a new instance of this class.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.SecurityGroup;

public final class SecurityGroupFactory extends SecurityGroup {

  /**
   * Reachable only from newInstance.
   */
  private SecurityGroupFactory() {

  }

  public static norvora.util.internal.security.intf.SecurityGroup newInstance() {
    norvora.util.internal.security.intf.SecurityGroup result = (norvora.util.internal.security.intf.SecurityGroup) ProcessFactory.getInstance(norvora.util.internal.security.intf.SecurityGroup.class);

    if (result == null) {
      result = (norvora.util.internal.security.intf.SecurityGroup) ProcessFactory.useInstance(new SecurityGroupFactory());
    }
    return result;
  }
}
