package norvora.util.internal.events.intf;

import norvora.util.administration.struct.EventClassModifyDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.events.struct.EventClassKey;
import norvora.util.internal.events.struct.EventTypeDtls;
import norvora.util.internal.events.struct.EventTypeKey;
import norvora.util.internal.events.struct.EventTypeSearchDetails;
import norvora.util.internal.events.struct.EventTypeSearchDetailsList;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the EVENTTYPE table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EventType {

  /**
   * inserts a record into the EventType table.
   */
  public void insert(EventTypeDtls dtls)
    throws AppException, InformationalException;

  /**
   * modifies a record of the EventType table.
   */
  public void modify(EventTypeKey key, EventTypeDtls dtls)
    throws AppException, InformationalException;

  /**
   * moves the event types of an event class to another event class.
   */
  public void modifyByEventClass(EventClassModifyDetails key)
    throws AppException, InformationalException;

  /**
   * reads a record from the EventType table.
   */
  public EventTypeDtls read(NotFoundIndicator nfi, EventTypeKey key)
    throws AppException, InformationalException;

  /**
   * removes a record from the EventType table.
   */
  public void remove(EventTypeKey key)
    throws AppException, InformationalException;

  /**
   * removes the event types of an event class.
   */
  public void removeByEventClass(EventClassKey key)
    throws AppException, InformationalException;

  /**
   * reads the event types of an event class.
   */
  public EventTypeSearchDetailsList searchByEventClass(EventClassKey key)
    throws AppException, InformationalException;

  public void searchByEventClass(EventClassKey key,
    ReadmultiOperation<EventTypeSearchDetails> rmop)
    throws AppException, InformationalException;
}
