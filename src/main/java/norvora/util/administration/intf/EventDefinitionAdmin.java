package norvora.util.administration.intf;

import norvora.util.administration.struct.EventClassDetails;
import norvora.util.administration.struct.EventClassDetailsList;
import norvora.util.administration.struct.EventClassModifyDetails;
import norvora.util.administration.struct.EventTypeDetails;
import norvora.util.administration.struct.EventTypeDetailsList;
import norvora.util.administration.struct.EventTypeModifyDetails;
import norvora.util.events.struct.EventClass;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** Provides methods for administering event types. */
@BizInterface(BizInterfaceType.PROCESS)
public interface EventDefinitionAdmin {

  // ___________________________________________________________________________
  /**
   * Reads details of all event classes configured for the server
   */
  public EventClassDetailsList readAllEventClasses()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Adds an event class
   *
   * @param classDetails
   *          details of event class to create
   */
  public void createEventClass(
    final EventClassDetails classDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create a new event type.
   *
   * @param typeDetails the details of the event type to create.
   */
  public void createEventType(
    final EventTypeDetails typeDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes an event type.
   *
   * @param eventKey
   *          Class and type of the event.
   */
  public void deleteEventType(final EventKey eventKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes an event class.
   *
   * @param eventClass
   *          name of event class
   */
  public void deleteEventClass(final EventClass eventClass)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for event types. If no event class is specified, all event types are
   * returned.
   *
   * @param eventClassDetails
   *          containing the event class to search against. If blank, all event
   *          types are returned.
   *
   * @return list of event types
   */
  public EventTypeDetailsList searchEventTypeByEventClass(
    EventClassDetails eventClassDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies an event class.
   *
   * @param classDetails
   *          struct containing event class to be modified, and the modified
   *          version
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyEventClass(final EventClassModifyDetails classDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies an event type
   *
   * @param typeDetails
   *          struct containing event type to be modified, and the modified event
   *          type
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyEventType(final EventTypeModifyDetails typeDetails)
    throws AppException, InformationalException;

}
