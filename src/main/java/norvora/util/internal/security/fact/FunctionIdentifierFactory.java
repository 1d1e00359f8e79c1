/*
 * Looks up the FunctionIdentifier instance in ProcessFactory. If getInstance returns null, it
 * builds this subclass of the abstract FunctionIdentifier base and returns the result of
 * useInstance on it.
 */
package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.base.FunctionIdentifier;

public final class FunctionIdentifierFactory extends FunctionIdentifier {

  /**
   * Only newInstance constructs this class.
   */
  private FunctionIdentifierFactory() {

  }

  public static norvora.util.internal.security.intf.FunctionIdentifier newInstance() {
    norvora.util.internal.security.intf.FunctionIdentifier result = (norvora.util.internal.security.intf.FunctionIdentifier) ProcessFactory.getInstance(norvora.util.internal.security.intf.FunctionIdentifier.class);

    if (result == null) {
      result = (norvora.util.internal.security.intf.FunctionIdentifier) ProcessFactory.useInstance(new FunctionIdentifierFactory());
    }
    return result;
  }
}
