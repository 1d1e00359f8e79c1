package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * All the internal event handler derives from this base class. This interface
 * incorporates a eventRaised method, which is invoked whenever an event occurs.
 * The event that occurred is passed as a parameter to this method, so that 
 * custom handling logic can be implemented.
 */
public interface EventHandler {

  /**
   * Implementations of this method are invoked by the event service
   * whenever the event occurs.
   *
   * @param event
   *          The event that occurred.
   * @throws AppException
   * @throws InformationalException
   */
  public void eventRaised(Event event) throws AppException,
      InformationalException;

}
