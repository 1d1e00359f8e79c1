/*
 * Supplies a BatchProcDef entity object, taking the one ProcessFactory returns for the interface
 * class when there is one.
 */
package norvora.util.internal.batch.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.batch.base.BatchProcDef;

public final class BatchProcDefFactory extends BatchProcDef {

  private BatchProcDefFactory() {

  }

  public static norvora.util.internal.batch.intf.BatchProcDef newInstance() {
    norvora.util.internal.batch.intf.BatchProcDef result = (norvora.util.internal.batch.intf.BatchProcDef) ProcessFactory.getInstance(norvora.util.internal.batch.intf.BatchProcDef.class);

    // Only a null lookup builds this subclass and hands it to useInstance.
    if (result == null) {
      result = (norvora.util.internal.batch.intf.BatchProcDef) ProcessFactory.useInstance(new BatchProcDefFactory());
    }
    return result;
  }
}
