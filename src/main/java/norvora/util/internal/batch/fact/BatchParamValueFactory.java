/*
 * Supplies a BatchParamValue entity object; newInstance calls ProcessFactory.getInstance with the
 * interface class and uses a fresh instance of this class only on null.
 */
package norvora.util.internal.batch.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.batch.base.BatchParamValue;

public final class BatchParamValueFactory extends BatchParamValue {

  private BatchParamValueFactory() {

  }

  public static norvora.util.internal.batch.intf.BatchParamValue newInstance() {
    norvora.util.internal.batch.intf.BatchParamValue result = (norvora.util.internal.batch.intf.BatchParamValue) ProcessFactory.getInstance(norvora.util.internal.batch.intf.BatchParamValue.class);

    if (result == null) {
      // useInstance's return value, cast to the interface, becomes the result.
      result = (norvora.util.internal.batch.intf.BatchParamValue) ProcessFactory.useInstance(new BatchParamValueFactory());
    }
    return result;
  }
}
