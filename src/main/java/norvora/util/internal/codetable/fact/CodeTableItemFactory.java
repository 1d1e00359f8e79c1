/*
 * Hands out the CodeTableItem entity interface by asking ProcessFactory, creating an instance of
 * this class only as the fallback.
 */
package norvora.util.internal.codetable.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.codetable.base.CodeTableItem;

public final class CodeTableItemFactory extends CodeTableItem {

  private CodeTableItemFactory() {

  }

  /**
   * Returns the getInstance result when it is not null, else what useInstance returns for a fresh
   * instance of this class.
   */
  public static norvora.util.internal.codetable.intf.CodeTableItem newInstance() {
    norvora.util.internal.codetable.intf.CodeTableItem result = (norvora.util.internal.codetable.intf.CodeTableItem) ProcessFactory.getInstance(norvora.util.internal.codetable.intf.CodeTableItem.class);

    if (result == null) {
      result = (norvora.util.internal.codetable.intf.CodeTableItem) ProcessFactory.useInstance(new CodeTableItemFactory());
    }
    return result;
  }
}
