/*
 * Supplies the DPErrorInformationOverflow entity: the instance ProcessFactory returns for the
 * interface, or, when it returns null, a new instance of this concrete subclass registered through
 * useInstance.
 */
package norvora.util.internal.deferredprocessing.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.deferredprocessing.base.DPErrorInformationOverflow;

public final class DPErrorInformationOverflowFactory extends DPErrorInformationOverflow {

  /**
   * Private and empty, so newInstance is the only way to create one.
   */
  private DPErrorInformationOverflowFactory() {

  }

  public static norvora.util.internal.deferredprocessing.intf.DPErrorInformationOverflow newInstance() {
    norvora.util.internal.deferredprocessing.intf.DPErrorInformationOverflow result = (norvora.util.internal.deferredprocessing.intf.DPErrorInformationOverflow) ProcessFactory.getInstance(norvora.util.internal.deferredprocessing.intf.DPErrorInformationOverflow.class);

    // Only a null from getInstance leads to construction; the value useInstance returns is what
    // callers receive.
    if (result == null) {
      result = (norvora.util.internal.deferredprocessing.intf.DPErrorInformationOverflow) ProcessFactory.useInstance(new DPErrorInformationOverflowFactory());
    }
    return result;
  }
}
