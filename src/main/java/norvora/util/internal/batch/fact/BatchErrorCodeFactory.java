/*
 * Supplies a BatchErrorCode entity object, taking whatever ProcessFactory returns for that
 * interface and falling back to this subclass of the base class.
 */
package norvora.util.internal.batch.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.batch.base.BatchErrorCode;

public final class BatchErrorCodeFactory extends BatchErrorCode {

  /**
   * Private, so newInstance is the only way to build one.
   */
  private BatchErrorCodeFactory() {

  }

  public static norvora.util.internal.batch.intf.BatchErrorCode newInstance() {
    norvora.util.internal.batch.intf.BatchErrorCode result = (norvora.util.internal.batch.intf.BatchErrorCode) ProcessFactory.getInstance(norvora.util.internal.batch.intf.BatchErrorCode.class);

    if (result == null) {
      result = (norvora.util.internal.batch.intf.BatchErrorCode) ProcessFactory.useInstance(new BatchErrorCodeFactory());
    }
    return result;
  }
}
