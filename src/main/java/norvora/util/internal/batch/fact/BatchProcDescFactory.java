/*
 * Supplies a BatchProcDesc entity object by a ProcessFactory lookup on the interface class, with
 * this subclass of the base class as fallback.
 */
package norvora.util.internal.batch.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.batch.base.BatchProcDesc;

public final class BatchProcDescFactory extends BatchProcDesc {

  /**
   * Private, so nothing outside newInstance constructs it.
   */
  private BatchProcDescFactory() {

  }

  public static norvora.util.internal.batch.intf.BatchProcDesc newInstance() {
    norvora.util.internal.batch.intf.BatchProcDesc result = (norvora.util.internal.batch.intf.BatchProcDesc) ProcessFactory.getInstance(norvora.util.internal.batch.intf.BatchProcDesc.class);

    if (result == null) {
      result = (norvora.util.internal.batch.intf.BatchProcDesc) ProcessFactory.useInstance(new BatchProcDescFactory());
    }
    return result;
  }
}
