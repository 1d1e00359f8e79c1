/*
 * Supplies a BatchGroupItem entity object through newInstance, which tries
 * ProcessFactory.getInstance first and builds this base subclass only when that yields null.
 */
package norvora.util.internal.batch.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.batch.base.BatchGroupItem;

public final class BatchGroupItemFactory extends BatchGroupItem {

  private BatchGroupItemFactory() {

  }

  public static norvora.util.internal.batch.intf.BatchGroupItem newInstance() {
    // The cast throws ClassCastException if the object found does not implement the interface.
    norvora.util.internal.batch.intf.BatchGroupItem result = (norvora.util.internal.batch.intf.BatchGroupItem) ProcessFactory.getInstance(norvora.util.internal.batch.intf.BatchGroupItem.class);

    if (result == null) {
      result = (norvora.util.internal.batch.intf.BatchGroupItem) ProcessFactory.useInstance(new BatchGroupItemFactory());
    }
    return result;
  }
}
