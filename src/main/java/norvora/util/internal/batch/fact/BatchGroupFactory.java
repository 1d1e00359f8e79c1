/*
 * Supplies a BatchGroup entity object, preferring the one ProcessFactory returns for the interface
 * class.
 */
package norvora.util.internal.batch.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.batch.base.BatchGroup;

public final class BatchGroupFactory extends BatchGroup {

  private BatchGroupFactory() {

  }

  public static norvora.util.internal.batch.intf.BatchGroup newInstance() {
    norvora.util.internal.batch.intf.BatchGroup result = (norvora.util.internal.batch.intf.BatchGroup) ProcessFactory.getInstance(norvora.util.internal.batch.intf.BatchGroup.class);

    // On a null lookup a new factory object goes to useInstance, and useInstance's return value is
    // what the caller gets.
    if (result == null) {
      result = (norvora.util.internal.batch.intf.BatchGroup) ProcessFactory.useInstance(new BatchGroupFactory());
    }
    return result;
  }
}
