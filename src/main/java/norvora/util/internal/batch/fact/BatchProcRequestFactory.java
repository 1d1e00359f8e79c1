/*
 * Supplies a BatchProcRequest entity object: newInstance returns the ProcessFactory lookup for the
 * interface class when it is not null.
 */
package norvora.util.internal.batch.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.batch.base.BatchProcRequest;

public final class BatchProcRequestFactory extends BatchProcRequest {

  private BatchProcRequestFactory() {

  }

  public static norvora.util.internal.batch.intf.BatchProcRequest newInstance() {
    norvora.util.internal.batch.intf.BatchProcRequest result = (norvora.util.internal.batch.intf.BatchProcRequest) ProcessFactory.getInstance(norvora.util.internal.batch.intf.BatchProcRequest.class);

    // Otherwise a new instance of this class goes through useInstance, whose result is cast and
    // returned.
    if (result == null) {
      result = (norvora.util.internal.batch.intf.BatchProcRequest) ProcessFactory.useInstance(new BatchProcRequestFactory());
    }
    return result;
  }
}
