package norvora.util.ctm.bom.event.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.EventDefinitionAdminFactory;
import norvora.util.administration.intf.EventDefinitionAdmin;
import norvora.util.administration.struct.EventClassDetails;
import norvora.util.administration.struct.EventTypeDetails;
import norvora.util.administration.struct.EventTypeDetailsList;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.events.fact.EventClassFactory;
import norvora.util.internal.events.fact.EventTypeFactory;
import norvora.util.internal.events.intf.EventClass;
import norvora.util.internal.events.intf.EventType;
import norvora.util.internal.events.struct.EventClassDtls;
import norvora.util.internal.events.struct.EventClassKey;
import norvora.util.internal.events.struct.EventTypeDtls;
import norvora.util.internal.events.struct.EventTypeKey;
import norvora.util.message.WORKFLOW;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Singleton
public class EventReadAndUpsertBOMImpl extends BusinessObjectModuleImpl implements ReadAndUpsertBOM {

  /*
   * Event class primary key, filled in by setPrimaryKey and
   * upsertEventClassEntity.
   */
  private final EventClassKey kEventClassKey = new EventClassKey();

  /*
   * Event type primary key, filled in by setPrimaryKey and
   * upsertEventTypeEntity.
   */
  private final EventTypeKey kEventTypeKey = new EventTypeKey();

  /**
   * Constructor for the business object module implementation for the event
   * resource type.
   */
  public EventReadAndUpsertBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("Event"), 0);

  }

  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    Document document;
    try {
      final DocumentBuilder builder =
        DocumentBuilderFactory.newInstance().newDocumentBuilder();
      document = builder.newDocument();
    } catch (final ParserConfigurationException parserException) {
      // Callers get null instead of an exception when no parser can be configured, so they must
      // check for it.
      document = null;

      return document;
    }

    final Element boBodyHeader =
      document.createElement("BusinessObjectBody");
    // The body must be filled before it is wrapped, because the helper takes the finished element.
    constructEventBOContent(boBodyHeader, boIdentifier, document);
    final BusinessObjectHelper boHelper = new BusinessObjectHelper();

    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier, null,
        null, boBodyHeader);

    return document;
  }

  /**
   * Constructs/creates the event business object body in the provided XML
   * <code>Document</code>. The provided XML <code>Document</code> is not
   * checked to verify if the business object has already been added to the
   * <code>Document</code>.
   *
   * @param boBody
   * XML element representing the Business Object Body. The
   * <code>Document</code> containing this element will contain one or
   * more Business Objects. The <code>Document</code> containing the
   * Business Object XML is represented by the document param.
   *
   * @param boIdentifier
   * Business object identifier.
   *
   * @param document
   * <code>Document</code> containing all the Business Object XMLs that
   * will be processed.
   *
   * @throws AppException
   * Generic runtime exception.
   *
   * @throws InformationalException
   * Generic information exception.
   */
  public void constructEventBOContent(final Element boBody,
    final BusinessObjectIdentifier boIdentifier, final Document document)
      throws AppException, InformationalException {

    final EventClass eventClassObj = EventClassFactory.newInstance();
    final EventClassKey eventClassKey = new EventClassKey();
    // The identifier's key text is used directly as the event class name.
    eventClassKey.eventClass = boIdentifier.getBusinessObjectKey().toString();
    EventClassDtls eventClassDtls = new EventClassDtls();

    try {
      // read and retrieve the record
      eventClassDtls = eventClassObj.read(eventClassKey);
    } catch (final RecordNotFoundException e) {
      final AppException rnfe =
        new AppException(WORKFLOW.ID_EVENT_BOM_DOES_NOT_EXIST, e);
      rnfe.arg(eventClassKey.eventClass);
      throw rnfe;
    }

    // Holds the single class record so it can use the same list-based entity XML builder as the
    // event types.
    final List<EventClassDtls> listOfEventClassDtls =
      new ArrayList<EventClassDtls>(1);
    listOfEventClassDtls.add(eventClassDtls);

    final EventClassDetails eventClassDetails = new EventClassDetails();
    eventClassDetails.eventClass = eventClassKey.eventClass;

    final EventDefinitionAdmin eventDefinitionAdmin =
      EventDefinitionAdminFactory.newInstance();
    final EventTypeDetailsList eventTypeDetailsList =
      eventDefinitionAdmin.searchEventTypeByEventClass(eventClassDetails);

    final BusinessObjectHelper businessObjectHelperObj =
      new BusinessObjectHelper();
    // Only the class and type names are copied into each EventTypeDtls. A class with no types
    // gives an empty list.
    final int size = eventTypeDetailsList.dtls.size();
    final List<EventTypeDtls> listOfEventTypeDtls =
      new ArrayList<EventTypeDtls>(size);
    for (int i = 0; i < size; i++) {
      final EventTypeDtls eventTypeDtls = new EventTypeDtls();
      eventTypeDtls.eventClass = eventClassDetails.eventClass;
      eventTypeDtls.eventType = eventTypeDetailsList.dtls.item(i).eventType;
      listOfEventTypeDtls.add(eventTypeDtls);
    }

    // ////////////////////////////////////////////////////////////
    // Create the XML for the BO entities
    // ////////////////////////////////////////////////////////////
    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfEventClassDtls, "EventClass",
      "norvora.util.internal.events.intf.EventClass", document));
    boBody.appendChild(businessObjectHelperObj.constructEntityXML(
      listOfEventTypeDtls, "EventType",
      "norvora.util.internal.events.intf.EventType", document));

  }

  @Override
  public void upsert(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    boHelper.upsertDocument(boDocument, this);

  }

  @Override
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName) {

    // Entity and key names are matched here ignoring case, while upsertEntity needs the exact
    // names. Unknown entity or key names are ignored.
    if (entityName.equalsIgnoreCase("EventClass")) {
      if (key.toString().equalsIgnoreCase(
        "eventClass")) {
        kEventClassKey.eventClass = value.toString();
      }
    } else if (entityName.equalsIgnoreCase("EventType")) {
      if (key.toString().equalsIgnoreCase(
        "eventClass")) {
        kEventTypeKey.eventClass = value.toString();
      } else if (key.toString().equalsIgnoreCase(
        "eventType")) {
        kEventTypeKey.eventType = value.toString();
      }
    }
  }

  /**
   * the EventClass primary keys.
   * @return The {@link EventClassKey}
   */
  public EventClassKey getEventClassPrimaryKey() {
    return kEventClassKey;
  }

  /**
   * the EventType primary keys.
   * @return The {@link EventTypeKey}
   */
  public EventTypeKey getEventTypePrimaryKey() {
    return kEventTypeKey;
  }

  @Override
  public void upsertEntity(final String entityName, final Object entityDtlsObj)
    throws AppException, InformationalException {

    // Upsert the EventClass entity type
    if (entityName.equals("EventClass")) {

      // Any other entity name falls through and is ignored.
      upsertEventClassEntity(entityDtlsObj);

      // Upsert the EventType entity type
    } else if (entityName.equals("EventType")) {

      upsertEventTypeEntity(entityDtlsObj);

    }
  }

  /**
   * Inserts or updates the EventClass details object.
   * @param entityDtlsObj
   * The event class details to upsert
   * @throws AppException
   * The generic runtime exception.
   * @throws InformationalException
   * The information exception when one occurs
   */
  public void upsertEventClassEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    final EventClass eventClassObj = EventClassFactory.newInstance();
    final EventClassDtls detailsToUpdate = (EventClassDtls) entityDtlsObj;
    // Records the class key from the incoming details, overwriting any value that setPrimaryKey
    // stored earlier.
    kEventClassKey.eventClass = detailsToUpdate.eventClass;
    final EventClassKey eventClassKey = new EventClassKey();
    eventClassKey.eventClass = detailsToUpdate.eventClass;

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // This read form sets the indicator instead of throwing when the class is missing, and that
    // drives the create-or-clear choice below.
    eventClassObj.read(notFoundIndicator, eventClassKey);

    // New Entry test
    if (notFoundIndicator.isNotFound()) {

      final EventDefinitionAdmin eventDefinitionAdmin =
        EventDefinitionAdminFactory.newInstance();
      final EventClassDetails eventClassDetails = new EventClassDetails();
      eventClassDetails.eventClass = detailsToUpdate.eventClass;
      eventDefinitionAdmin.createEventClass(eventClassDetails);
    } else {

      // When the class already exists, all of its event types are removed here. Only the EventType
      // entities that follow in the document are created again, so the document's type list
      // replaces the stored one.
      final EventType eventTypeObj = EventTypeFactory.newInstance();
      // remove the existing event types of the class
      try {
        // A class with no event types raises RecordNotFoundException; that is not an error for an
        // upsert, so it is ignored.
        eventTypeObj.removeByEventClass(eventClassKey);
      } catch (final RecordNotFoundException e) {
        // do nothing
      }

    }
  }

  /**
   * Inserts or updates the EventType details object.
   * @param entityDtlsObj
   * The event type details to upsert
   * @throws AppException
   * The generic runtime exception.
   * @throws InformationalException
   * The information exception when one occurs
   */
  public void upsertEventTypeEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    final EventType eventTypeObj = EventTypeFactory.newInstance();

    final EventTypeDtls detailsToUpdate = (EventTypeDtls) entityDtlsObj;
    final EventTypeKey eventTypeKey = new EventTypeKey();
    eventTypeKey.eventClass = detailsToUpdate.eventClass;
    eventTypeKey.eventType = detailsToUpdate.eventType;

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    eventTypeObj.read(notFoundIndicator, eventTypeKey);

    // New Entry test
    if (notFoundIndicator.isNotFound()) {

      final EventDefinitionAdmin eventDefinitionAdmin =
        EventDefinitionAdminFactory.newInstance();
      final EventTypeDetails eventTypeDetails = new EventTypeDetails();
      eventTypeDetails.eventClass = detailsToUpdate.eventClass;
      eventTypeDetails.eventType = detailsToUpdate.eventType;
      eventDefinitionAdmin.createEventType(eventTypeDetails);
    }
  }

}
