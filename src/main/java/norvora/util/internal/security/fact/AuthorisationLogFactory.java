/*
 * Supplies an AuthorisationLog by taking the one ProcessFactory holds for that interface, or else
 * by passing a new instance of this subclass to ProcessFactory.useInstance and returning what that
 * call gives back.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.AuthorisationLog;

public final class AuthorisationLogFactory extends AuthorisationLog {

  private AuthorisationLogFactory() {

  }

  public static norvora.util.internal.security.intf.AuthorisationLog newInstance() {
    norvora.util.internal.security.intf.AuthorisationLog result = (norvora.util.internal.security.intf.AuthorisationLog) ProcessFactory.getInstance(norvora.util.internal.security.intf.AuthorisationLog.class);

    // Null means ProcessFactory holds no instance for the interface, and this is the only place
    // the private constructor is called.
    if (result == null) {
      result = (norvora.util.internal.security.intf.AuthorisationLog) ProcessFactory.useInstance(new AuthorisationLogFactory());
    }
    return result;
  }
}
