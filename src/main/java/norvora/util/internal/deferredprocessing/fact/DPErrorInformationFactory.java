/*
 * Supplies the DPErrorInformation entity: ProcessFactory's instance for the interface if it has
 * one, otherwise a new instance of this concrete subclass, registered through useInstance.
 */
package norvora.util.internal.deferredprocessing.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.deferredprocessing.base.DPErrorInformation;

public final class DPErrorInformationFactory extends DPErrorInformation {

  /**
   * Private and empty; instances come only from newInstance.
   */
  private DPErrorInformationFactory() {

  }

  public static norvora.util.internal.deferredprocessing.intf.DPErrorInformation newInstance() {
    norvora.util.internal.deferredprocessing.intf.DPErrorInformation result = (norvora.util.internal.deferredprocessing.intf.DPErrorInformation) ProcessFactory.getInstance(norvora.util.internal.deferredprocessing.intf.DPErrorInformation.class);

    // A registered instance takes precedence; a new one is built only when getInstance gives null.
    if (result == null) {
      result = (norvora.util.internal.deferredprocessing.intf.DPErrorInformation) ProcessFactory.useInstance(new DPErrorInformationFactory());
    }
    return result;
  }
}
