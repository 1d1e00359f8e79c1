package norvora.util.events.impl;

import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** 
 * This interface can be implemented to allow user to filter the raised events by
 * applying custom filter. When some events needs to be handled by the registered
 * event handlers then the event should be handle when the accept returns true
 * otherwise false.<br/>
 * <br/>
 * For example: if  on an organization update some particular type of organization
 * needs to update the details on another sever then in this case custom filter can be
 * used to determine the organization type and return true and false accordingly;
 */
public interface EventFilter {

  /**
   * When a event is raised then the only event those are accepted be the EventFilter
   * implementations needs to be handle. A EventFilter implementation defines which 
   * events should be considered as managed by event service handling.
   * 
   * @param managedEvent The event needs be filtered
   * @return true if the event is accepted, otherwise false.
   * @throws AppException
   * @throws InformationalException
   */
  public boolean accept(Event managedEvent) throws AppException,
      InformationalException;

}
