/*
 * Supplies a BatchParamDesc entity object, preferring the ProcessFactory lookup over constructing
 * this final subclass of the base class.
 */
package norvora.util.internal.batch.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.batch.base.BatchParamDesc;

public final class BatchParamDescFactory extends BatchParamDesc {

  /**
   * Private constructor: only newInstance below can create this class, and only after a null
   * lookup.
   */
  private BatchParamDescFactory() {

  }

  public static norvora.util.internal.batch.intf.BatchParamDesc newInstance() {
    norvora.util.internal.batch.intf.BatchParamDesc result = (norvora.util.internal.batch.intf.BatchParamDesc) ProcessFactory.getInstance(norvora.util.internal.batch.intf.BatchParamDesc.class);

    if (result == null) {
      result = (norvora.util.internal.batch.intf.BatchParamDesc) ProcessFactory.useInstance(new BatchParamDescFactory());
    }
    return result;
  }
}
