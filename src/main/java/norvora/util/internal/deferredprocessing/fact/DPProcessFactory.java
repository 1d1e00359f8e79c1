/*
 * Supplies the DPProcess entity: ProcessFactory's instance for the interface if present, otherwise
 * a new instance of this subclass registered through useInstance.
 */
package norvora.util.internal.deferredprocessing.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.deferredprocessing.base.DPProcess;

public final class DPProcessFactory extends DPProcess {

  /**
   * Private, so instances come only from newInstance.
   */
  private DPProcessFactory() {

  }

  public static norvora.util.internal.deferredprocessing.intf.DPProcess newInstance() {
    norvora.util.internal.deferredprocessing.intf.DPProcess result = (norvora.util.internal.deferredprocessing.intf.DPProcess) ProcessFactory.getInstance(norvora.util.internal.deferredprocessing.intf.DPProcess.class);

    // A new instance is built only when getInstance gives null; useInstance's result is returned.
    if (result == null) {
      result = (norvora.util.internal.deferredprocessing.intf.DPProcess) ProcessFactory.useInstance(new DPProcessFactory());
    }
    return result;
  }
}
