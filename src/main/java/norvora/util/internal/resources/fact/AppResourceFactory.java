/*
 * Supplies the AppResource entity: newInstance returns the instance ProcessFactory holds for the
 * AppResource interface, or else passes a new instance of this class through
 * ProcessFactory.useInstance and returns what that gives.
 */
package norvora.util.internal.resources.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.resources.base.AppResource;

public final class AppResourceFactory extends AppResource {

  /**
   * Private, so instances are created only by newInstance.
   */
  private AppResourceFactory() {

  }

  public static norvora.util.internal.resources.intf.AppResource newInstance() {
    norvora.util.internal.resources.intf.AppResource result = (norvora.util.internal.resources.intf.AppResource) ProcessFactory.getInstance(norvora.util.internal.resources.intf.AppResource.class);

    if (result == null) {
      result = (norvora.util.internal.resources.intf.AppResource) ProcessFactory.useInstance(new AppResourceFactory());
    }
    return result;
  }
}
