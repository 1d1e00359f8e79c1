/*
 * Returns the SecurityIdentifier instance that ProcessFactory.getInstance gives for the interface
 * class. On null, it creates this subclass of the abstract SecurityIdentifier base and returns the
 * result of ProcessFactory.useInstance instead.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.SecurityIdentifier;

public final class SecurityIdentifierFactory extends SecurityIdentifier {

  private SecurityIdentifierFactory() {

  }

  public static norvora.util.internal.security.intf.SecurityIdentifier newInstance() {
    norvora.util.internal.security.intf.SecurityIdentifier result = (norvora.util.internal.security.intf.SecurityIdentifier) ProcessFactory.getInstance(norvora.util.internal.security.intf.SecurityIdentifier.class);

    // A new instance is built only on this path.
    if (result == null) {
      result = (norvora.util.internal.security.intf.SecurityIdentifier) ProcessFactory.useInstance(new SecurityIdentifierFactory());
    }
    return result;
  }
}
