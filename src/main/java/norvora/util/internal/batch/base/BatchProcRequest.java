/*
 * Manages queued batch process requests in the BatchProcRequest table. It inserts, reads and
 * removes single requests by BatchProcRequestKey, lists all requests or those of one user, and
 * searches them by properties of their process. Each operation is a static DataAccess built once
 * at class load, with an audit-trail flag read from configuration that defaults to false. read is
 * the only method whose last execute argument comes from the caller; every other call passes
 * false. The search applies the same filters as BatchProcDef.searchBatchProcess, so one
 * BatchProcessSearchKey can drive both.
 */
package norvora.util.internal.batch.base;

import norvora.util.administration.struct.BatchProcReqDetList;
import norvora.util.administration.struct.BatchProcessRequestDetails;
import norvora.util.administration.struct.BatchProcessSearchKey;
import norvora.util.administration.struct.BatchRequestDetList;
import norvora.util.administration.struct.BatchRequestDetails;
import norvora.util.administration.struct.BatchRequestProcessDetails;
import norvora.util.administration.struct.BatchRequestProcessDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchProcRequestDtls;
import norvora.util.internal.batch.struct.BatchProcRequestKey;
import norvora.util.internal.batch.struct.BatchProcRequestUsernameKey;
import norvora.util.resources.Configuration;

/**
 * data access for the BatchProcRequest table
 */
public abstract class BatchProcRequest implements
  norvora.util.internal.batch.intf.BatchProcRequest {

  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchProcRequestDtls.class,
      DataAccess.kNoArg2Class, "insert", "BatchProcRequest", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcRequest.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a record into the BatchProcRequest table.
   */
  @Override
  public void insert(BatchProcRequestDtls dtls) throws AppException,
    InformationalException {
    // Inserts one request row from dtls; no key or second argument is involved.
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcRequestDtls.class, BatchProcRequestKey.class,
      DataAccess.kNoArg2Class, "read", "BatchProcRequest", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcRequest.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the BatchProcRequest table.
   */
  @Override
  public BatchProcRequestDtls read(BatchProcRequestKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's forUpdate value goes into the last execute argument, where every other method
    // in these classes passes false.
    return (BatchProcRequestDtls) read$da.execute(null, key, null,
      forUpdate);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchProcRequestKey.class,
      DataAccess.kNoArg2Class, "remove", "BatchProcRequest", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcRequest.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a record from the BatchProcRequest table.
   */
  @Override
  public void remove(BatchProcRequestKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Takes no key, so execute below receives null for it. Rows are ordered by priority, then
   * processRequestId. Example: (priority 2, id 9), (1, 12), (1, 4) come back as (1, 4), (1, 12),
   * (2, 9).
   */
  private final static DataAccess readAllRequests$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchRequestDetails.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "BatchProcRequest", "readAllRequests",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcRequest.readAllRequests",
        false), "priority, processRequestId", DataAccess.kNoWhereClause));

  /**
   * reads all queued requests, in the order they run.
   */
  @Override
  public void readAllRequests(ReadmultiOperation<BatchRequestDetails> rmop)
    throws AppException, InformationalException {
    readAllRequests$da.execute(null, null, rmop, false);
  }

  /**
   * reads all queued requests, in the order they run.
   */
  @Override
  public BatchRequestDetList readAllRequests() throws AppException,
    InformationalException {
    final BatchRequestDetList result = new BatchRequestDetList();

    // Collects every queued request into a new list by passing its dtls and the configured
    // read-multi maximum to a StandardReadmultiOperation.
    readAllRequests$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Generated query keyed by BatchProcRequestUsernameKey, returning BatchProcessRequestDetails
   * rows ordered by processRequestId.
   */
  private final static DataAccess searchByUsername$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessRequestDetails.class, BatchProcRequestUsernameKey.class,
      DataAccess.kNoArg2Class, "readmulti", "BatchProcRequest", "searchByUsername",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcRequest.searchByUsername",
        false), "processRequestId", DataAccess.kNoWhereClause));

  /**
   * reads the requests of a user.
   */
  @Override
  public void searchByUsername(BatchProcRequestUsernameKey key,
    ReadmultiOperation<BatchProcessRequestDetails> rmop)
    throws AppException, InformationalException {
    searchByUsername$da.execute(null, key, rmop, false);
  }

  /**
   * reads the requests of a user.
   */
  @Override
  public BatchProcReqDetList searchByUsername(BatchProcRequestUsernameKey key) throws AppException,
    InformationalException {
    final BatchProcReqDetList result = new BatchProcReqDetList();

    // A fresh list is filled through a StandardReadmultiOperation using the configured read-multi
    // maximum, then returned.
    searchByUsername$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Filters like BatchProcDef.searchBatchProcess but returns one row per request. A LEFT JOIN
   * keeps requests whose process has no description, and COALESCE compares such missing text as
   * ''. A groupId of 0 disables the group test. Example: name '%report%', others '%', groupId 0; a
   * matching process requested three times yields three rows, ordered by processRequestId, with
   * processDefDisplayName null if undescribed.
   */
  private final static DataAccess searchBatchRequest$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchRequestProcessDetails.class, BatchProcessSearchKey.class,
      DataAccess.kNoArg2Class, "readmulti", "BatchProcRequest", "searchBatchRequest",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcRequest.searchBatchRequest",
        false), "r.processRequestId",
      "SELECT r.processRequestId, r.processDefName, r.username,"
        + " r.timeRequested, r.priority,"
        + " c.shortDescription AS processDefDisplayName"
        + " FROM BatchProcRequest r LEFT JOIN BatchProcDesc c"
        + " ON c.processDefName = r.processDefName WHERE"
        + " LOWER(r.processDefName) LIKE :processName"
        + " AND LOWER(COALESCE(c.shortDescription, '')) LIKE :processDisplayName"
        + " AND LOWER(COALESCE(c.description, '')) LIKE :processDescription"
        + " AND (:groupId = 0 OR r.processDefName IN"
        + " (SELECT g.processDefName FROM BatchGroupItem g WHERE g.groupId = :groupId))"));

  /**
   * searches requests by the name, display name, description and group
   * of their process (patterns in lower case).
   */
  @Override
  public void searchBatchRequest(BatchProcessSearchKey key,
    ReadmultiOperation<BatchRequestProcessDetails> rmop)
    throws AppException, InformationalException {
    searchBatchRequest$da.execute(null, key, rmop, false);
  }

  /**
   * searches requests by the name, display name, description and group
   * of their process (patterns in lower case).
   */
  @Override
  public BatchRequestProcessDetailsList searchBatchRequest(BatchProcessSearchKey key) throws AppException,
    InformationalException {
    final BatchRequestProcessDetailsList result = new BatchRequestProcessDetailsList();

    // Runs the search into a new list whose dtls are handed, with the configured read-multi
    // maximum, to a StandardReadmultiOperation.
    searchBatchRequest$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
