/*
 * Implements the DPErrorInformation entity operations over the DPErrorInformation table, each
 * through its own DataAccess built once into a static field from a DatabaseMetaData. That metadata
 * names the row class returned (null when nothing is returned), the argument class, the operation
 * kind, table and operation names, an audit-trail flag, and any order and where clauses. Each
 * public method only passes its argument to the matching execute call and casts the result. The
 * search comes in two forms sharing one DataAccess: one feeds the caller's ReadmultiOperation, the
 * other fills a new list. The count filters the same way as the search.
 */
package norvora.util.internal.deferredprocessing.base;

import norvora.util.administration.struct.DPErrorInformationDetails;
import norvora.util.administration.struct.DPErrorInformationDetailsList;
import norvora.util.administration.struct.DPErrorInformationSearchKey;
import norvora.util.administration.struct.ProcessInstanceCount;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationDtls;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationKey;
import norvora.util.resources.Configuration;

/**
 * data access for the DPErrorInformation table
 */
public abstract class DPErrorInformation implements
  norvora.util.internal.deferredprocessing.intf.DPErrorInformation {

  /**
   * The audit flag comes from a per-operation configuration property, defaulting to false, and is
   * read once when the class initialises, since the field is static final; a later change to the
   * property does not reach this DataAccess.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, DPErrorInformationDtls.class,
      DataAccess.kNoArg2Class, "insert", "DPErrorInformation", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.deferredprocessing.DPErrorInformation.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a record into the DPErrorInformation table.
   */
  @Override
  public void insert(DPErrorInformationDtls dtls) throws AppException,
    InformationalException {
    // No not-found indicator and no readmulti operation apply to an insert, so both are null; the
    // details struct is the only argument.
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, DPErrorInformationKey.class, DataAccess.kNoArg2Class,
      "remove", "DPErrorInformation", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.deferredprocessing.DPErrorInformation.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a record from the DPErrorInformation table.
   */
  @Override
  public void remove(DPErrorInformationKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key, null, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DPErrorInformationDtls.class,
      DPErrorInformationKey.class, DataAccess.kNoArg2Class, "read",
      "DPErrorInformation", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.deferredprocessing.DPErrorInformation.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the DPErrorInformation table.
   */
  @Override
  public DPErrorInformationDtls read(DPErrorInformationKey key)
    throws AppException, InformationalException {
    // Passes null for the not-found indicator, so callers get no flag to check; what happens when
    // no row matches is left to DataAccess. The cast narrows execute's general return type.
    return (DPErrorInformationDtls) read$da.execute(null, key, null, false);
  }

  /**
   * Rows come back sorted by invocationTime. The placeholders :processName, :startDate and
   * :endDate are filled from the search key, the only argument given. SQL BETWEEN includes both
   * ends, so a failure invoked exactly at endDate is returned, and a startDate later than endDate
   * matches nothing.
   */
  private final static DataAccess searchDPErrorInformation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DPErrorInformationDetails.class,
      DPErrorInformationSearchKey.class, DataAccess.kNoArg2Class, "readmulti",
      "DPErrorInformation", "searchDPErrorInformation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.deferredprocessing.DPErrorInformation.searchDPErrorInformation",
        false), "invocationTime",
      "processName = :processName AND invocationTime BETWEEN :startDate AND :endDate"));

  /**
   * searches the failures of a process within a time range.
   */
  @Override
  public void searchDPErrorInformation(DPErrorInformationSearchKey key,
    ReadmultiOperation<DPErrorInformationDetails> rmop) throws AppException,
    InformationalException {
    searchDPErrorInformation$da.execute(null, key, rmop, false);
  }

  /**
   * searches the failures of a process within a time range.
   */
  @Override
  public DPErrorInformationDetailsList searchDPErrorInformation(
    DPErrorInformationSearchKey key) throws AppException,
    InformationalException {
    final DPErrorInformationDetailsList result = new DPErrorInformationDetailsList();

    // The StandardReadmultiOperation writes into the fresh result.dtls and is given the configured
    // read-multi maximum; the query is the same one the streaming form runs.
    searchDPErrorInformation$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * A read with a full SELECT in place of a where clause: one row comes back, its numberOfRecords
   * column mapped to ProcessInstanceCount. Its filter repeats the search's process name and
   * inclusive time range, so a change to one clause must be made to the other to keep both
   * describing the same rows.
   */
  private final static DataAccess countDPErrorInformation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProcessInstanceCount.class,
      DPErrorInformationSearchKey.class, DataAccess.kNoArg2Class, "read",
      "DPErrorInformation", "countDPErrorInformation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.deferredprocessing.DPErrorInformation.countDPErrorInformation",
        false), DataAccess.kNoOrderClause,
      "SELECT COUNT(*) AS numberOfRecords FROM DPErrorInformation"
        + " WHERE processName = :processName"
        + " AND invocationTime BETWEEN :startDate AND :endDate"));

  /**
   * counts the failures of a process within a time range.
   */
  @Override
  public ProcessInstanceCount countDPErrorInformation(
    DPErrorInformationSearchKey key) throws AppException,
    InformationalException {
    // COUNT(*) without grouping always yields one row, so no matching failures gives a count of
    // zero rather than no row.
    return (ProcessInstanceCount) countDPErrorInformation$da.execute(null, key,
      null, false);
  }
}
