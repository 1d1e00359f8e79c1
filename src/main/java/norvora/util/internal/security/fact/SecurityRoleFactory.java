/*
 * Supplies the SecurityRole data access object. ProcessFactory.getInstance is asked first, and on
 * null this concrete subclass of the abstract SecurityRole base is created and passed through
 * useInstance.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.SecurityRole;

public final class SecurityRoleFactory extends SecurityRole {

  /**
   * Only newInstance creates one.
   */
  private SecurityRoleFactory() {

  }

  public static norvora.util.internal.security.intf.SecurityRole newInstance() {
    norvora.util.internal.security.intf.SecurityRole result = (norvora.util.internal.security.intf.SecurityRole) ProcessFactory.getInstance(norvora.util.internal.security.intf.SecurityRole.class);

    if (result == null) {
      result = (norvora.util.internal.security.intf.SecurityRole) ProcessFactory.useInstance(new SecurityRoleFactory());
    }
    return result;
  }
}
