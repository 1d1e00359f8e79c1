/*
 * Returns the SecurityRoleGroup instance from ProcessFactory.getInstance. When that is null, it
 * returns the result of useInstance on a new instance of this class, whose operations come from
 * the abstract SecurityRoleGroup base.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.SecurityRoleGroup;

public final class SecurityRoleGroupFactory extends SecurityRoleGroup {

  private SecurityRoleGroupFactory() {

  }

  public static norvora.util.internal.security.intf.SecurityRoleGroup newInstance() {
    norvora.util.internal.security.intf.SecurityRoleGroup result = (norvora.util.internal.security.intf.SecurityRoleGroup) ProcessFactory.getInstance(norvora.util.internal.security.intf.SecurityRoleGroup.class);

    if (result == null) {
      result = (norvora.util.internal.security.intf.SecurityRoleGroup) ProcessFactory.useInstance(new SecurityRoleGroupFactory());
    }
    return result;
  }
}
