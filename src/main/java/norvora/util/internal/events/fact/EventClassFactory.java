/*
 * Hands out the EventClass entity interface. It returns the instance ProcessFactory holds for that
 * interface when there is one; otherwise it builds this final subclass of the base EventClass and
 * passes it through ProcessFactory.useInstance.
 */
package norvora.util.internal.events.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.events.base.EventClass;

public final class EventClassFactory extends EventClass {

  /**
   * Private, so instances come only from newInstance.
   */
  private EventClassFactory() {

  }

  public static norvora.util.internal.events.intf.EventClass newInstance() {
    norvora.util.internal.events.intf.EventClass result = (norvora.util.internal.events.intf.EventClass) ProcessFactory.getInstance(norvora.util.internal.events.intf.EventClass.class);

    if (result == null) {
      // What useInstance returns is handed back, cast to the interface, and not necessarily the
      // new object itself.
      result = (norvora.util.internal.events.intf.EventClass) ProcessFactory.useInstance(new EventClassFactory());
    }
    return result;
  }
}
