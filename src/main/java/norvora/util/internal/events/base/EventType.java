/*
 * Gives access to the EventType table through one DataAccess per operation, each built in a static
 * field when the class loads and never rebuilt. Each DatabaseMetaData gives the result and
 * argument struct classes, the operation kind, table and operation name, a flag read from a
 * norvora.audit.audittrail property (false when unset), and an order and where clause where one
 * applies. Every public method only passes its arguments on to its DataAccess's execute. The first
 * argument is null except in read, which passes the caller's NotFoundIndicator. EventTypeFactory
 * is the concrete subclass that is handed out.
 */
package norvora.util.internal.events.base;

import norvora.util.administration.struct.EventClassModifyDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.events.struct.EventClassKey;
import norvora.util.internal.events.struct.EventTypeDtls;
import norvora.util.internal.events.struct.EventTypeKey;
import norvora.util.internal.events.struct.EventTypeSearchDetails;
import norvora.util.internal.events.struct.EventTypeSearchDetailsList;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the EventType table
 */
public abstract class EventType implements
  norvora.util.internal.events.intf.EventType {

  /**
   * The property is read in a static initialiser, so changing it after the class has loaded has no
   * effect on this DataAccess; the same holds for every DataAccess field below.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, EventTypeDtls.class,
      DataAccess.kNoArg2Class, "insert", "EventType", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.events.EventType.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the EventType table.
   */
  @Override
  public void insert(EventTypeDtls dtls)
    throws AppException, InformationalException {
    // No result class is configured for insert, so the value execute returns is not used.
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, EventTypeKey.class,
      EventTypeDtls.class, "modify", "EventType", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.events.EventType.modify",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * modifies a record of the EventType table.
   */
  @Override
  public void modify(EventTypeKey key, EventTypeDtls dtls)
    throws AppException, InformationalException {
    // The key picks the row and dtls supplies the new values, matching the key class and
    // second-argument class given to modify$da.
    modify$da.execute(null, key, dtls, false);
  }

  /**
   * The custom clause moves rows in bulk: with originalEventClass "A" and modifiedEventClass "B",
   * every EventType row whose eventClass is "A" gets "B", whatever its eventType.
   */
  private final static DataAccess modifyByEventClass$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, EventClassModifyDetails.class,
      DataAccess.kNoArg2Class, "modify", "EventType", "modifyByEventClass",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.events.EventType.modifyByEventClass",
        false), DataAccess.kNoOrderClause,
      "SET eventClass = :modifiedEventClass WHERE eventClass ="
        + " :originalEventClass"));

  /**
   * moves the event types of an event class to another event class.
   */
  @Override
  public void modifyByEventClass(EventClassModifyDetails key)
    throws AppException, InformationalException {
    modifyByEventClass$da.execute(null, key, null, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EventTypeDtls.class, EventTypeKey.class,
      DataAccess.kNoArg2Class, "read", "EventType", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.events.EventType.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the EventType table.
   */
  @Override
  public EventTypeDtls read(NotFoundIndicator nfi, EventTypeKey key)
    throws AppException, InformationalException {
    // Only this method passes the caller's NotFoundIndicator on; the other methods here pass null
    // in that place.
    return (EventTypeDtls) read$da.execute(nfi, key, null, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, EventTypeKey.class,
      DataAccess.kNoArg2Class, "remove", "EventType", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.events.EventType.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the EventType table.
   */
  @Override
  public void remove(EventTypeKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Built like remove$da, but its argument is an EventClassKey, whose only field is eventClass,
   * rather than the full EventTypeKey.
   */
  private final static DataAccess removeByEventClass$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, EventClassKey.class,
      DataAccess.kNoArg2Class, "remove", "EventType", "removeByEventClass",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.events.EventType.removeByEventClass",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes the event types of an event class.
   */
  @Override
  public void removeByEventClass(EventClassKey key)
    throws AppException, InformationalException {
    removeByEventClass$da.execute(null, key, null, false);
  }

  /**
   * Rows are ordered by eventType. The where clause admits rows of the key's event class, and also
   * every row whenever TRIM(:eventClass) = '' holds for the key's value, so such a key need not
   * limit the search to one class.
   */
  private final static DataAccess searchByEventClass$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EventTypeSearchDetails.class, EventClassKey.class,
      DataAccess.kNoArg2Class, "readmulti", "EventType", "searchByEventClass",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.events.EventType.searchByEventClass",
        false), "eventType",
      "eventClass = :eventClass OR TRIM(:eventClass) = ''"));

  /**
   * reads the event types of an event class.
   */
  @Override
  public void searchByEventClass(EventClassKey key,
    ReadmultiOperation<EventTypeSearchDetails> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation receives the rows, so the caller decides how they are
    // gathered.
    searchByEventClass$da.execute(null, key, rmop, false);
  }

  /**
   * reads the event types of an event class.
   */
  @Override
  public EventTypeSearchDetailsList searchByEventClass(EventClassKey key)
    throws AppException, InformationalException {
    // Both searchByEventClass overloads share searchByEventClass$da, so they run the same query
    // with the same order.
    final EventTypeSearchDetailsList result = new EventTypeSearchDetailsList();

    // A StandardReadmultiOperation, given Configuration.getReadMultiMax(), fills result.dtls in
    // place; the new list stays empty when no row matches.
    searchByEventClass$da.execute(null, key, new StandardReadmultiOperation<EventTypeSearchDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
