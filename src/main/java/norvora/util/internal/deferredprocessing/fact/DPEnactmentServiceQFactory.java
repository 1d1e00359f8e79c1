/*
 * Supplies the DPEnactmentServiceQ interface instance, reusing one ProcessFactory already holds or
 * else creating and registering an instance of this subclass of impl.DPEnactmentServiceQ.
 */
package norvora.util.internal.deferredprocessing.fact;

import norvora.util.internal.ProcessFactory;

public final class DPEnactmentServiceQFactory extends
  norvora.util.internal.deferredprocessing.impl.DPEnactmentServiceQ {

  /**
   * Private, so only newInstance creates instances.
   */
  private DPEnactmentServiceQFactory() {

    super();
  }

  public static norvora.util.internal.deferredprocessing.intf.DPEnactmentServiceQ newInstance() {

    norvora.util.internal.deferredprocessing.intf.DPEnactmentServiceQ result = (norvora.util.internal.deferredprocessing.intf.DPEnactmentServiceQ) ProcessFactory.getInstance(norvora.util.internal.deferredprocessing.intf.DPEnactmentServiceQ.class);

    // Null means nothing is registered for the interface yet; whatever useInstance returns is
    // handed back.
    if (result == null) {
      result = (norvora.util.internal.deferredprocessing.intf.DPEnactmentServiceQ) ProcessFactory.useInstance(new DPEnactmentServiceQFactory());
    }
    return result;
  }
}
