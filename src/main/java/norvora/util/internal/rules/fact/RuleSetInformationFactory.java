/*
 * Makes the abstract RuleSetInformation base concrete. newInstance returns ProcessFactory's
 * instance for the intf interface; only when that is null does it pass a new factory object to
 * ProcessFactory.useInstance and return what it gives back.
 */
package norvora.util.internal.rules.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.rules.base.RuleSetInformation;

public final class RuleSetInformationFactory extends RuleSetInformation {

  private RuleSetInformationFactory() {

  }

  public static norvora.util.internal.rules.intf.RuleSetInformation newInstance() {
    norvora.util.internal.rules.intf.RuleSetInformation result = (norvora.util.internal.rules.intf.RuleSetInformation) ProcessFactory.getInstance(norvora.util.internal.rules.intf.RuleSetInformation.class);

    if (result == null) {
      result = (norvora.util.internal.rules.intf.RuleSetInformation) ProcessFactory.useInstance(new RuleSetInformationFactory());
    }
    return result;
  }
}
