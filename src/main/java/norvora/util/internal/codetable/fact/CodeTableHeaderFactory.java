/*
 * Hands out the CodeTableHeader entity interface: newInstance returns what
 * ProcessFactory.getInstance gives for it, or, when that is null, what useInstance gives for a new
 * instance of this class.
 */
package norvora.util.internal.codetable.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.codetable.base.CodeTableHeader;

public final class CodeTableHeaderFactory extends CodeTableHeader {

  /**
   * Private, so only newInstance can create one.
   */
  private CodeTableHeaderFactory() {

  }

  public static norvora.util.internal.codetable.intf.CodeTableHeader newInstance() {
    norvora.util.internal.codetable.intf.CodeTableHeader result = (norvora.util.internal.codetable.intf.CodeTableHeader) ProcessFactory.getInstance(norvora.util.internal.codetable.intf.CodeTableHeader.class);

    if (result == null) {
      result = (norvora.util.internal.codetable.intf.CodeTableHeader) ProcessFactory.useInstance(new CodeTableHeaderFactory());
    }
    return result;
  }
}
