/*
 * Returns the AuthenticationLog that ProcessFactory.getInstance yields for the interface. When
 * that is null, it returns whatever useInstance returns for a new instance of this class.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.AuthenticationLog;

public final class AuthenticationLogFactory extends AuthenticationLog {

  /**
   * Private, so instances arise only inside newInstance.
   */
  private AuthenticationLogFactory() {

  }

  public static norvora.util.internal.security.intf.AuthenticationLog newInstance() {
    norvora.util.internal.security.intf.AuthenticationLog result = (norvora.util.internal.security.intf.AuthenticationLog) ProcessFactory.getInstance(norvora.util.internal.security.intf.AuthenticationLog.class);

    if (result == null) {
      result = (norvora.util.internal.security.intf.AuthenticationLog) ProcessFactory.useInstance(new AuthenticationLogFactory());
    }
    return result;
  }
}
