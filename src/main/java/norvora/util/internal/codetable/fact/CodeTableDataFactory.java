/*
 * Hands out the CodeTableData entity interface by asking ProcessFactory first and falling back to
 * a new instance of this class.
 */
package norvora.util.internal.codetable.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.codetable.base.CodeTableData;

public final class CodeTableDataFactory extends CodeTableData {

  private CodeTableDataFactory() {

  }

  public static norvora.util.internal.codetable.intf.CodeTableData newInstance() {
    norvora.util.internal.codetable.intf.CodeTableData result = (norvora.util.internal.codetable.intf.CodeTableData) ProcessFactory.getInstance(norvora.util.internal.codetable.intf.CodeTableData.class);

    if (result == null) {
      // Callers get what useInstance returns, and the cast fails with ClassCastException if that
      // is not a CodeTableData.
      result = (norvora.util.internal.codetable.intf.CodeTableData) ProcessFactory.useInstance(new CodeTableDataFactory());
    }
    return result;
  }
}
