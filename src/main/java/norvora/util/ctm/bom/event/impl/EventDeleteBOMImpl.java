/*
 * Deletes an Event business object by turning its identifier's key into an EventClass and passing
 * that to an event definition admin. The singleton holds no state of its own, so each delete call
 * stands alone.
 */
package norvora.util.ctm.bom.event.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.EventDefinitionAdminFactory;
import norvora.util.administration.intf.EventDefinitionAdmin;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.events.struct.EventClass;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * This class provides the ability to delete the Event
 * Business Object instances.
 */
@Singleton
public class EventDeleteBOMImpl
  extends
    BusinessObjectModuleImpl
  implements
    DeleteBOM {

  /**
   *  Default constructor.
   */
  public EventDeleteBOMImpl() {

    // Ties this module to the Event business object type made by the identifier factory, with the
    // zero module offset.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        EventBOMConstants.kEventBusinessType),
      EventBOMConstants.kBusinessObjectModuleOffsetZero);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    final EventClass eventClass = new EventClass();

    // The key's string form is used as the event class name, so the identifier's key must match
    // the stored class name.
    eventClass.eventClass = boIdentifier.getBusinessObjectKey().toString();

    // A new admin instance is obtained from the factory on each call, not kept on the singleton.
    final EventDefinitionAdmin eventDefinitionAdmin =
      EventDefinitionAdminFactory.newInstance();

    // Nothing is caught here, so any exception from the admin reaches the caller.
    eventDefinitionAdmin.deleteEventClass(eventClass);
  }

}
