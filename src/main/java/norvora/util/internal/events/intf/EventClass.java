package norvora.util.internal.events.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.events.struct.EventClassDtls;
import norvora.util.internal.events.struct.EventClassDtlsList;
import norvora.util.internal.events.struct.EventClassKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the EVENTCLASS table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EventClass {

  /**
   * inserts a record into the EventClass table.
   */
  public void insert(EventClassDtls dtls)
    throws AppException, InformationalException;

  /**
   * reads a record from the EventClass table.
   */
  public EventClassDtls read(EventClassKey key)
    throws AppException, InformationalException;

  /**
   * reads a record from the EventClass table.
   */
  public EventClassDtls read(NotFoundIndicator nfi, EventClassKey key)
    throws AppException, InformationalException;

  /**
   * removes a record from the EventClass table.
   */
  public void remove(EventClassKey key)
    throws AppException, InformationalException;

  /**
   * reads all event classes.
   */
  public EventClassDtlsList readAllEventClasses()
    throws AppException, InformationalException;

  public void readAllEventClasses(
    ReadmultiOperation<EventClassDtls> rmop)
    throws AppException, InformationalException;
}
