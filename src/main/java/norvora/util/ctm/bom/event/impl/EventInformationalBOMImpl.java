/*
 * Presents stored event classes as business objects of the Event business type.
 * getAllBusinessObjectInformation builds one BusinessObjectInformation for each event class
 * returned by readAllEventClasses, keyed by the event class name. getBusinessObjectInformation
 * reads a single class by the key taken from an identifier, and turns a missing record into a
 * named AppException that carries that key. The constructor registers the type with a display name
 * taken from the WORKFLOW messages in the program locale, at offset zero. Both home page methods
 * return null.
 */
package norvora.util.ctm.bom.event.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.EventDefinitionAdminFactory;
import norvora.util.administration.intf.EventDefinitionAdmin;
import norvora.util.administration.struct.EventClassDetails;
import norvora.util.administration.struct.EventClassDetailsList;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.events.fact.EventClassFactory;
import norvora.util.internal.events.intf.EventClass;
import norvora.util.internal.events.struct.EventClassKey;
import norvora.util.message.WORKFLOW;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * This class provides useful information for the Event Business
 * Object.
 */

@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class EventInformationalBOMImpl
  extends BusinessObjectModuleImpl
  implements InformationalBOM {

  /**
   * <p>
   * This constant holds the Event Business Type offset
   * </p>
   *
   * <p>
   * Offset value is zero as Event Business Module implementations and classes
   * are in the ..ctm package hierarchy.
   * </p>
   */
  private static final int kBusinessObjectModuleOffsetZero = 0;

  /**
   * Default constructor
   */
  public EventInformationalBOMImpl() {

    /*
     * Business Type is read from the EventBOMConstants class, its
     * Informational Name from the WORKFLOW message file.
     */
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        EventBOMConstants.kEventBusinessType,
        WORKFLOW.INFO_ID_EVENT_BUSINESS_OBJECT_INFORMATIONAL_NAME
          .getMessageText(TransactionInfo.getProgramLocale())),
      kBusinessObjectModuleOffsetZero);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    final EventDefinitionAdmin eventDefinitionAdminObj =
      EventDefinitionAdminFactory.newInstance();

    final EventClassDetailsList eventClassDetailsList =
      eventDefinitionAdminObj.readAllEventClasses();

    // The capacity is preset to the number of returned classes because exactly one entry is added
    // per class; an empty dtls gives an empty list, not null.
    final List<BusinessObjectInformation> eventBusinessList =
      new ArrayList<BusinessObjectInformation>(
        eventClassDetailsList.dtls.size());

    // Declared outside the loop and reassigned on each pass; each iteration creates new objects,
    // so entries already in the list are not shared or overwritten.
    BusinessObjectIdentifier boIdentifier;
    BusinessObjectInformation boInfo;

    // iterate over event classes listed above
    for (final EventClassDetails eventClassDetails : eventClassDetailsList.dtls) {

      // The identifier pairs the event business type with the event class name, the same key that
      // getBusinessObjectInformation later reads back through getBusinessObjectKey().toString().
      boIdentifier =
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          EventBOMConstants.kEventBusinessType, eventClassDetails.eventClass);

      // The event class name is the first argument here, as in the single lookup below, so both
      // paths build matching information for the same class.
      boInfo =
        BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
          eventClassDetails.eventClass, boIdentifier);

      eventBusinessList.add(boInfo);
    }
    // Entries keep the order in which dtls returned the event classes.
    return eventBusinessList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final EventClass eventClassObj = EventClassFactory.newInstance();

    final EventClassKey eventClassKey = new EventClassKey();

    // The string form of the identifier's key is taken directly as the event class name to read.
    eventClassKey.eventClass = boIdentifier.getBusinessObjectKey().toString();
    // This read form signals a missing class by throwing RecordNotFoundException, not through a
    // NotFoundIndicator, so the failure path is the catch block below.
    try {
      // call read methods
      eventClassObj.read(eventClassKey);
    } catch (final RecordNotFoundException e) {
      final AppException namedException;

      // The caught exception is kept as the cause, and the event class name is added as the
      // message argument before the exception is thrown.
      namedException =
        new AppException(WORKFLOW.ID_EVENT_BOM_DOES_NOT_EXIST, e);

      namedException.arg(eventClassKey.eventClass);

      throw namedException;
    }

    // Reached only after a successful read; only the key string is used to build the result, not
    // the record that was read.
    return BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
      eventClassKey.eventClass, boIdentifier);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getHomePage() {

    // A home page is not required for Event Business Type
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    // Home page parameters are not required for Event Business Type
    return null;
  }
}
