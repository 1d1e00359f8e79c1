/*
 * Resolves ExtendedUsersInfo through ProcessFactory: an instance found by getInstance for the
 * interface class is used first. Otherwise a new instance of this final subclass is passed to
 * useInstance, and its result is returned.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.ExtendedUsersInfo;

public final class ExtendedUsersInfoFactory extends ExtendedUsersInfo {

  /**
   * Only newInstance can construct this class.
   */
  private ExtendedUsersInfoFactory() {

  }

  public static norvora.util.internal.security.intf.ExtendedUsersInfo newInstance() {
    norvora.util.internal.security.intf.ExtendedUsersInfo result = (norvora.util.internal.security.intf.ExtendedUsersInfo) ProcessFactory.getInstance(norvora.util.internal.security.intf.ExtendedUsersInfo.class);

    if (result == null) {
      result = (norvora.util.internal.security.intf.ExtendedUsersInfo) ProcessFactory.useInstance(new ExtendedUsersInfoFactory());
    }
    return result;
  }
}
