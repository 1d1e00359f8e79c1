/*
 * Administers event classes and the event types filed under them, moving names between the
 * administration structs and the internal event-class and event-type records. Each method gets
 * fresh EventClass or EventType objects from their factories, copies name fields into keys or
 * detail records, and calls the matching read, insert, modify or remove. Duplicate inserts and
 * missing event classes become AppExceptions that carry the offending names, while every remove
 * here ignores RecordNotFoundException. Renaming an event class runs as three steps in a fixed
 * order: insert the new name, move its event types across, then remove the old name.
 */
package norvora.util.administration.impl;

import norvora.util.administration.struct.EventClassDetails;
import norvora.util.administration.struct.EventClassDetailsList;
import norvora.util.administration.struct.EventClassModifyDetails;
import norvora.util.administration.struct.EventTypeDetails;
import norvora.util.administration.struct.EventTypeDetailsList;
import norvora.util.administration.struct.EventTypeModifyDetails;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.events.fact.EventClassFactory;
import norvora.util.internal.events.fact.EventTypeFactory;
import norvora.util.internal.events.intf.EventClass;
import norvora.util.internal.events.intf.EventType;
import norvora.util.internal.events.struct.EventClassDtls;
import norvora.util.internal.events.struct.EventClassDtlsList;
import norvora.util.internal.events.struct.EventClassKey;
import norvora.util.internal.events.struct.EventTypeDtls;
import norvora.util.internal.events.struct.EventTypeKey;
import norvora.util.internal.events.struct.EventTypeSearchDetails;
import norvora.util.internal.events.struct.EventTypeSearchDetailsList;
import norvora.util.message.WORKFLOW;
import norvora.util.resources.StringUtil;

/**
 *
 * Provides administrative methods for Event/EventClass definitions.
 *
 */
public abstract class EventDefinitionAdmin extends
  norvora.util.administration.base.EventDefinitionAdmin {

  @Override
  public EventClassDetailsList readAllEventClasses()
    throws
      AppException,
      DatabaseException,
      InformationalException {

    final EventClass eventClassObj = EventClassFactory.newInstance();

    // Copy the event class names into an EventClassDetailsList
    // containing only EventClassDetails.

    EventClassDtlsList eventClassDtlsList = new EventClassDtlsList();

    final EventClassDetailsList eventClassDetailsList = new 
      EventClassDetailsList();

    eventClassDtlsList = eventClassObj.readAllEventClasses();

    // The size is read once and drives the copy loop, so an empty result gives back an empty,
    // non-null list.
    final int size = eventClassDtlsList.dtls.size();

    // Reserves room for exactly size entries before the loop adds them one by one.
    eventClassDetailsList.dtls.ensureCapacity(size);

    for (int i = 0; i < size; i++) {
      final EventClassDetails eventClassDetails = new EventClassDetails();

      // Only the class name is carried over. Rows named A, B and C come back as three
      // EventClassDetails named A, B and C, in the same order.
      eventClassDetails.eventClass = eventClassDtlsList.dtls.item(i).eventClass;

      eventClassDetailsList.dtls.add(eventClassDetails);
    }

    return eventClassDetailsList;
  }

  @Override
  public void createEventClass(final EventClassDetails eventClassDetails)
      throws
      AppException,
      DatabaseException,
      InformationalException {

    final EventClass eventClassObj = EventClassFactory.newInstance();

    final EventClassDtls eventClassDtls = new EventClassDtls();

    // Only null or a zero-length name is rejected here. A blank name such as "  " has length 2 and
    // goes to insert unchanged, because this method does not trim.
    if (eventClassDetails.eventClass != null
        && eventClassDetails.eventClass.length() != 0) {

      eventClassDtls.eventClass = eventClassDetails.eventClass;

      try {

        eventClassObj.insert(eventClassDtls);

        // Returning on success means control can only leave the try block normally through this
        // line.
        return;
      } catch (final DuplicateRecordException e) {

        // A duplicate name becomes a loggable AppException whose single argument is the rejected
        // class name.
        final AppException namedException = new AppException(
            WORKFLOW.ID_CANNOT_ADD_EVENT_CLASS_ENTRY_ALREADY_EXISTS);

        namedException.arg(eventClassDetails.eventClass);

        namedException.setLoggable(true);

        throw namedException;
      }
    } else {
      // Reached when the class name is null or empty; nothing is inserted.
      final AppException namedException = new AppException(
          WORKFLOW.ID_EVENT_CLASS_NOT_SPECIFIED);

      namedException.setLoggable(true);

      throw namedException;
    }
  }

  @Override
  public void createEventType(final EventTypeDetails eventType)
      throws
      AppException,
      DatabaseException,
      InformationalException {

    final EventType eventTypeObj = EventTypeFactory.newInstance();

    final EventTypeDtls eventTypeDtls = new EventTypeDtls();

    // Only the event type name is checked for null or empty here; the event class name is checked
    // solely by the existence read below.
    if (eventType.eventType != null && eventType.eventType.length() != 0) {
      // if the event class does not exist, we throw an exception
      try {
        final EventClass eventClassObj = EventClassFactory.newInstance();

        final EventClassKey eventClassKey = new EventClassKey();

        eventClassKey.eventClass = eventType.eventClass;

        // The record read is discarded. The call serves only as an existence check, so a missing
        // class aborts before any insert is tried.
        eventClassObj.read(eventClassKey);
      } catch (final RecordNotFoundException rnfe) {

        // The arguments go in the order type name, then class name, and this exception is not
        // marked loggable.
        final AppException appException = new AppException(
            WORKFLOW.ID_CANNOT_ADD_EVENT_TYPE_EVENT_CLASS_DOES_NOT_EXIST);

        appException.arg(eventType.eventType);

        appException.arg(eventType.eventClass);

        throw appException;
      }

      // The new type is stored under the class whose existence was just confirmed.
      eventTypeDtls.eventType = eventType.eventType;

      eventTypeDtls.eventClass = eventType.eventClass;

      // An already existing EventType is reported as a specific
      // AppException detailing the error

      try {

        // A DuplicateRecordException from this insert means the type already exists and is turned
        // into the named AppException below.
        eventTypeObj.insert(eventTypeDtls);

        return;
      } catch (final DuplicateRecordException e) {

        final AppException namedException = new AppException(
            WORKFLOW.ID_CANNOT_ADD_EVENT_TYPE_ENTRY_ALREADY_EXISTS);

        namedException.arg(eventType.eventType);

        namedException.setLoggable(true);

        throw namedException;
      }
    } else {
      final AppException namedException = new AppException(
          WORKFLOW.ID_EVENT_TYPE_NOT_SPECIFIED);

      namedException.setLoggable(true);

      throw namedException;
    }
  }

  @Override
  public void deleteEventType(final EventKey eventKey) throws
      AppException,
      DatabaseException,
      InformationalException {

    // A record that does not exist is not reported as an error.

    final EventType eventTypeObj = EventTypeFactory.newInstance();

    // The key is built from both the type and the class name, so the removal applies only to that
    // pairing.
    final EventTypeKey eventTypeKey = new EventTypeKey();

    eventTypeKey.eventType = eventKey.eventType;

    eventTypeKey.eventClass = eventKey.eventClass;

    try {
      // Because not-found is swallowed, deleting the same type twice succeeds both times.
      eventTypeObj.remove(eventTypeKey);
    } catch (final RecordNotFoundException e) {
      // do nothing on failure
    }
  }

  @Override
  public void deleteEventClass(
    final norvora.util.events.struct.EventClass eventClass)
      throws
      AppException,
      DatabaseException,
      InformationalException {

    final EventType eventTypeObj = EventTypeFactory.newInstance();

    final EventClass eventClassObj = EventClassFactory.newInstance();

    final EventClassKey eventClassKey = new EventClassKey();

    eventClassKey.eventClass = eventClass.eventClass;

    // Event types that do not exist are not reported as an error.
    try {
      // The class's event types are removed before the class itself, so no type is left filed
      // under a class that has already been removed.
      eventTypeObj.removeByEventClass(eventClassKey);
    } catch (final RecordNotFoundException e) {
      // do nothing on failure
    }

    // An event class that does not exist is not reported as an error.
    try {

      // A class with no types, or one already deleted, still completes without error.
      eventClassObj.remove(eventClassKey);
    } catch (final RecordNotFoundException e) {
      // do nothing on failure
    }
  }

  @Override
  public EventTypeDetailsList searchEventTypeByEventClass(
    final EventClassDetails eventClassDetails)
      throws
      AppException,
      InformationalException {

    final EventType eventTypeObj = EventTypeFactory.newInstance();

    final EventClassKey eventClassKey = new EventClassKey();

    eventClassKey.eventClass = eventClassDetails.eventClass;

    // Every returned record belongs to the searched class.
    final EventTypeSearchDetailsList eventTypeSearchDetailsList = eventTypeObj
        .searchByEventClass(eventClassKey);

    final int size = eventTypeSearchDetailsList.dtls.size();

    final EventTypeDetailsList eventTypeDetailsList = new EventTypeDetailsList();

    eventTypeDetailsList.dtls.ensureCapacity(size);

    for (int i = 0; i < size; i++) {
      final EventTypeSearchDetails eventTypeSearchDetails = eventTypeSearchDetailsList.dtls
          .item(i);

      final EventTypeDetails eventTypeDetails = new EventTypeDetails();

      // Only the type name is copied; the class is left unset because every result shares the
      // class that was searched.
      eventTypeDetails.eventType = eventTypeSearchDetails.eventType;

      eventTypeDetailsList.dtls.add(eventTypeDetails);
    }

    return eventTypeDetailsList;
  }

  @Override
  public void modifyEventClass(
    final EventClassModifyDetails eventClassModifyDetails)
      throws
      AppException,
      DatabaseException,
      InformationalException {

    final EventClass eventClassObj = EventClassFactory.newInstance();

    final EventClassKey originalEventClassKey = new EventClassKey();

    final EventClassDtls eventClassDtls = new EventClassDtls();

    final EventType eventTypeObj = EventTypeFactory.newInstance();

    // The trimmed copies are used only for the empty and equality checks; the untrimmed originals
    // are what get inserted and removed below.
    final String originalEventClassString = eventClassModifyDetails.originalEventClass
        .trim();

    final String modifiedEventClassString = eventClassModifyDetails.modifiedEventClass
        .trim();

    if (StringUtil.isNullOrEmpty(originalEventClassString)
        || StringUtil.isNullOrEmpty(modifiedEventClassString)) {
      final AppException namedException = new AppException(
          WORKFLOW.ID_EVENT_CLASS_NOT_SPECIFIED);

      // The modified name is the argument even when it was the original name that was empty.
      namedException.arg(eventClassModifyDetails.modifiedEventClass);

      namedException.setLoggable(true);

      throw namedException;
    } else {

      // The names are compared after trimming, so renaming " Alpha" to "Alpha" counts as no change
      // and returns at once.
      if (originalEventClassString.equals(modifiedEventClassString)) {
        // EventClass is the key and so is unmodifiable
        // Since we are not modifying anything just return without error
        return;
      } else {
        originalEventClassKey.eventClass = eventClassModifyDetails.originalEventClass;

        eventClassDtls.eventClass = eventClassModifyDetails.modifiedEventClass;

        try {

          // The new class is created first. If it already exists, the exception is thrown before
          // any types move or the old class is removed, so nothing has changed.
          eventClassObj.insert(eventClassDtls);
        } catch (final DuplicateRecordException e) {

          final AppException namedException = new AppException(
              WORKFLOW.ID_CANNOT_ADD_EVENT_CLASS_ENTRY_ALREADY_EXISTS);

          namedException.arg(eventClassDtls.eventClass);

          namedException.setLoggable(true);

          throw namedException;
        }

        // we only carry out the 'in place modification of eventTypes once we
        // have attempted to create the new eventClass
        try {
          // Need to modify all the eventTypes to use the new key

          eventTypeObj.modifyByEventClass(eventClassModifyDetails);
        } catch (final RecordNotFoundException e) {
          // do nothing on failure
        }

        // finally we delete the old eventClass
        try {

          // The old class is removed last, after its types already point at the new name.
          eventClassObj.remove(originalEventClassKey);
        } catch (final RecordNotFoundException e) {
          // do nothing on failure
        }
      }
    }
  }

  @Override
  public void modifyEventType(
    final EventTypeModifyDetails eventTypeModifyDetails)
      throws
      AppException,
      DatabaseException,
      InformationalException {

    final EventType eventTypeObj = EventTypeFactory.newInstance();

    final EventTypeKey eventTypeKey = new EventTypeKey();

    final EventTypeDtls eventTypeDtls = new EventTypeDtls();

    // Unlike modifyEventClass, the trimmed values are the ones stored. Renaming " Open " to
    // "Closed" looks up the key "Open" and writes "Closed".
    final String originalEventTypeString = eventTypeModifyDetails.originalEventType
        .trim();

    final String modifiedEventTypeString = eventTypeModifyDetails.modifiedEventType
        .trim();

    if (StringUtil.isNullOrEmpty(originalEventTypeString)
        || StringUtil.isNullOrEmpty(modifiedEventTypeString)) {
      final AppException namedException = new AppException(
          WORKFLOW.ID_EVENT_TYPE_NOT_SPECIFIED);

      namedException.arg(eventTypeModifyDetails.modifiedEventType);

      namedException.setLoggable(true);

      throw namedException;
    } else {

      if (originalEventTypeString.equals(modifiedEventTypeString)) {
        // Since we are not modifying anything just return without error
        return;
      } else {

        // The class stays the same; only the type name changes, within that class.
        eventTypeKey.eventClass = eventTypeModifyDetails.eventClass;

        eventTypeKey.eventType = originalEventTypeString;

        eventTypeDtls.eventClass = eventTypeModifyDetails.eventClass;

        eventTypeDtls.eventType = modifiedEventTypeString;

        // No exceptions are caught here, so a missing original type or a clash with an existing
        // one reaches the caller unchanged.
        eventTypeObj.modify(eventTypeKey, eventTypeDtls);
      }
    }
  }

}
