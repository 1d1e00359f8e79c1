/*
 * Supplies a BatchGroupTranslation entity object: a lookup in ProcessFactory by interface class
 * wins, and a new instance of this subclass is the fallback.
 */
package norvora.util.internal.batch.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.batch.base.BatchGroupTranslation;

public final class BatchGroupTranslationFactory extends BatchGroupTranslation {

  private BatchGroupTranslationFactory() {

  }

  public static norvora.util.internal.batch.intf.BatchGroupTranslation newInstance() {
    norvora.util.internal.batch.intf.BatchGroupTranslation result = (norvora.util.internal.batch.intf.BatchGroupTranslation) ProcessFactory.getInstance(norvora.util.internal.batch.intf.BatchGroupTranslation.class);

    if (result == null) {
      // The new object is passed through useInstance, and its result, not the raw object, is
      // returned.
      result = (norvora.util.internal.batch.intf.BatchGroupTranslation) ProcessFactory.useInstance(new BatchGroupTranslationFactory());
    }
    return result;
  }
}
