/*
 * Makes the RuleSetLink base concrete behind a private constructor, so newInstance is the only way
 * in. It returns ProcessFactory's instance for the intf interface or, when that is null, what
 * useInstance returns for a new factory.
 */
package norvora.util.internal.rules.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.rules.base.RuleSetLink;

public final class RuleSetLinkFactory extends RuleSetLink {

  private RuleSetLinkFactory() {

  }

  public static norvora.util.internal.rules.intf.RuleSetLink newInstance() {
    norvora.util.internal.rules.intf.RuleSetLink result = (norvora.util.internal.rules.intf.RuleSetLink) ProcessFactory.getInstance(norvora.util.internal.rules.intf.RuleSetLink.class);

    if (result == null) {
      result = (norvora.util.internal.rules.intf.RuleSetLink) ProcessFactory.useInstance(new RuleSetLinkFactory());
    }
    return result;
  }
}
