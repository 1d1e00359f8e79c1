/*
 * Hands out the ValidationStatus data access object, preferring an instance already registered
 * with ProcessFactory for the interface.
 */
package norvora.util.persistence.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.persistence.base.ValidationStatus;

public final class ValidationStatusFactory extends ValidationStatus {

  private ValidationStatusFactory() {

  }

  public static norvora.util.persistence.intf.ValidationStatus newInstance() {
    norvora.util.persistence.intf.ValidationStatus result = (norvora.util.persistence.intf.ValidationStatus) ProcessFactory.getInstance(norvora.util.persistence.intf.ValidationStatus.class);

    if (result == null) {
      // Only when nothing is registered is a new instance built and passed to useInstance; the
      // object that useInstance returns is what callers receive.
      result = (norvora.util.persistence.intf.ValidationStatus) ProcessFactory.useInstance(new ValidationStatusFactory());
    }
    return result;
  }
}
