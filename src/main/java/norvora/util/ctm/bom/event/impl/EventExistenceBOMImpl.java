package norvora.util.ctm.bom.event.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.events.fact.EventClassFactory;
import norvora.util.internal.events.intf.EventClass;
import norvora.util.internal.events.struct.EventClassKey;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This class provides the ability to determine whether or not an instance of 
 * the Event Business Object Type with a given
 * BusinessObjectIdentifier actually exists.
 * The existenceBOM is used by the validation framework to do early validations
 * to determine business object existence.
 */

@Singleton
public class EventExistenceBOMImpl
  extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * Default constructor
   */
  public EventExistenceBOMImpl() {

    // Business Type is read from the EventBOMConstants class.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        EventBOMConstants.kEventBusinessType),
      EventBOMConstants.kBusinessObjectModuleOffsetZero);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // Get the business object key from the identifier
    final String businessObjectKey =
      businessObjectIdentifier.getBusinessObjectKey().toString();

    final EventClass eventClassObj = EventClassFactory.newInstance();

    final EventClassKey eventClassKey = new EventClassKey();

    eventClassKey.eventClass = businessObjectKey;

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    eventClassObj.read(nfIndicator, eventClassKey);

    if (nfIndicator.isNotFound()) {
      return false;
    } else {
      return true;
    }

  }

}
