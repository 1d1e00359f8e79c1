package norvora.util.administration.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>EventDefinitionAdmin</code> factory implementation.
 *
 */
public final class EventDefinitionAdminFactory extends
  norvora.util.administration.impl.EventDefinitionAdmin {

  private EventDefinitionAdminFactory() {

    super();
  }

  /**
   * Returns a new instance of a <code>EventDefinitionAdmin</code> object
   * @return A new instance of a <code>EventDefinitionAdmin</code> object
   */
  public static norvora.util.administration.intf.EventDefinitionAdmin newInstance() {

    norvora.util.administration.intf.EventDefinitionAdmin result = null;

    result = (norvora.util.administration.intf.EventDefinitionAdmin) ProcessFactory
      .getInstance(norvora.util.administration.intf.EventDefinitionAdmin.class);

    if (result == null) {
      result = (norvora.util.administration.intf.EventDefinitionAdmin) ProcessFactory
        .useInstance(new EventDefinitionAdminFactory());
    }

    return result;
  }
}
