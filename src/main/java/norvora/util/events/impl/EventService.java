package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.events.impl.EventMatchEngine;
import norvora.util.transaction.TransactionInfo;

/**
 * This class provides the necessary operations that are required for
 * raising any event. Once the event is received it is handled by the
 * registered handlers that are interested in this event.
 */
public final class EventService {

  /** Constructor */
  private EventService() {

    //hide
  }

  /**
   * Raises the given event and notifies the registered handlers.
   *
   * @param event
   *          The event to be raised.
   * @throws AppException
   * @throws InformationalException
   */
  public static void raiseEvent(Event event) throws AppException,
      InformationalException {

    //set the user in the event so that this would be propagated
    //to the event handler.
    event.raisedByUser =
        TransactionInfo.getProgramUser();

    //notify the handlers.
    EventMatchEngine.
        getInstance().notifyHandlers(event);
  }
}
