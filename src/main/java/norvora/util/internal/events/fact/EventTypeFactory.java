/*
 * Hands out the EventType entity interface. It returns the instance ProcessFactory holds for that
 * interface when there is one; otherwise it builds this final subclass of the base EventType and
 * passes it through ProcessFactory.useInstance.
 */
package norvora.util.internal.events.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.events.base.EventType;

public final class EventTypeFactory extends EventType {

  private EventTypeFactory() {

  }

  public static norvora.util.internal.events.intf.EventType newInstance() {
    norvora.util.internal.events.intf.EventType result = (norvora.util.internal.events.intf.EventType) ProcessFactory.getInstance(norvora.util.internal.events.intf.EventType.class);

    if (result == null) {
      // What useInstance returns is handed back, cast to the interface, and not necessarily the
      // new object itself.
      result = (norvora.util.internal.events.intf.EventType) ProcessFactory.useInstance(new EventTypeFactory());
    }
    return result;
  }
}
