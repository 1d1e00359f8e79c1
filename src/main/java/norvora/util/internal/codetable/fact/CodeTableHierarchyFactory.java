/*
 * Hands out the CodeTableHierarchy entity interface, preferring what ProcessFactory already
 * supplies over a new instance of this class.
 */
package norvora.util.internal.codetable.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.codetable.base.CodeTableHierarchy;

public final class CodeTableHierarchyFactory extends CodeTableHierarchy {

  private CodeTableHierarchyFactory() {

  }

  public static norvora.util.internal.codetable.intf.CodeTableHierarchy newInstance() {
    norvora.util.internal.codetable.intf.CodeTableHierarchy result = (norvora.util.internal.codetable.intf.CodeTableHierarchy) ProcessFactory.getInstance(norvora.util.internal.codetable.intf.CodeTableHierarchy.class);

    // Only a null from getInstance leads to the constructor running; otherwise no instance of this
    // class is made.
    if (result == null) {
      result = (norvora.util.internal.codetable.intf.CodeTableHierarchy) ProcessFactory.useInstance(new CodeTableHierarchyFactory());
    }
    return result;
  }
}
