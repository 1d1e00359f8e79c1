/*
 * Implements the EventClass entity over the EventClass table: insert, read, remove, and a read of
 * every event class. Each operation has one static DataAccess built once from a DatabaseMetaData
 * with a per-operation audit flag from configuration. Both read overloads share read$da and differ
 * only in whether a NotFoundIndicator is passed; both readAllEventClasses overloads share one
 * DataAccess, differing in whether rows stream to the caller or fill a new list.
 */
package norvora.util.internal.events.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.events.struct.EventClassDtls;
import norvora.util.internal.events.struct.EventClassDtlsList;
import norvora.util.internal.events.struct.EventClassKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the EventClass table
 */
public abstract class EventClass implements
  norvora.util.internal.events.intf.EventClass {

  /**
   * The null first argument means insert returns no row; the details struct is its only input.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, EventClassDtls.class,
      DataAccess.kNoArg2Class, "insert", "EventClass", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.events.EventClass.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the EventClass table.
   */
  @Override
  public void insert(EventClassDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * One DataAccess serves both read overloads below, so changing it changes both.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EventClassDtls.class, EventClassKey.class,
      DataAccess.kNoArg2Class, "read", "EventClass", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.events.EventClass.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the EventClass table.
   */
  @Override
  public EventClassDtls read(EventClassKey key)
    throws AppException, InformationalException {
    // Passes null for the indicator, leaving a missing key to DataAccess.
    return (EventClassDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a record from the EventClass table.
   */
  @Override
  public EventClassDtls read(NotFoundIndicator nfi, EventClassKey key)
    throws AppException, InformationalException {
    // Passes the caller's NotFoundIndicator so DataAccess can report a missing key through it.
    return (EventClassDtls) read$da.execute(nfi, key, null, false);
  }

  /**
   * Removal by key; nothing is returned, hence the null row class.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, EventClassKey.class,
      DataAccess.kNoArg2Class, "remove", "EventClass", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.events.EventClass.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the EventClass table.
   */
  @Override
  public void remove(EventClassKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Kind nkreadmulti with kNoArg1Class and no where clause: no key is bound and every row is read,
   * ordered by eventClass.
   */
  private final static DataAccess readAllEventClasses$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EventClassDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "EventClass", "readAllEventClasses",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.events.EventClass.readAllEventClasses",
        false), "eventClass",
      DataAccess.kNoWhereClause));

  /**
   * reads all event classes.
   */
  @Override
  public void readAllEventClasses(
    ReadmultiOperation<EventClassDtls> rmop)
    throws AppException, InformationalException {
    // Rows go straight to the caller's operation, with no limit set here.
    readAllEventClasses$da.execute(null, null, rmop, false);
  }

  /**
   * reads all event classes.
   */
  @Override
  public EventClassDtlsList readAllEventClasses()
    throws AppException, InformationalException {
    final EventClassDtlsList result = new EventClassDtlsList();

    // A typed StandardReadmultiOperation writes into the new result.dtls, given the configured
    // read-multi maximum.
    readAllEventClasses$da.execute(null, null, new StandardReadmultiOperation<EventClassDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
