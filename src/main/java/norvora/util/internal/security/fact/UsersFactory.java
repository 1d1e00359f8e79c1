/*
 * Resolves the Users entity through ProcessFactory.getInstance. When that lookup returns null, it
 * falls back to useInstance on a new instance of this final subclass of the abstract Users base.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.Users;

public final class UsersFactory extends Users {

  private UsersFactory() {

  }

  public static norvora.util.internal.security.intf.Users newInstance() {
    norvora.util.internal.security.intf.Users result = (norvora.util.internal.security.intf.Users) ProcessFactory.getInstance(norvora.util.internal.security.intf.Users.class);

    if (result == null) {
      result = (norvora.util.internal.security.intf.Users) ProcessFactory.useInstance(new UsersFactory());
    }
    return result;
  }
}
