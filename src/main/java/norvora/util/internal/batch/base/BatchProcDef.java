/*
 * Reads the BatchProcDef table of registered batch processes, either alone or joined with their
 * BatchProcDesc descriptions and with parameter counts from BatchParamDesc. Each query is a static
 * DataAccess built once at class load, with an audit-trail flag from configuration that is false
 * by default. readAllWithDesc and readAllWithoutDesc split the registered processes by whether a
 * description row exists. searchBatchProcess filters them by lower-case LIKE patterns and an
 * optional group. Each list query has a streaming form taking a ReadmultiOperation and a form
 * returning a new list.
 */
package norvora.util.internal.batch.base;

import norvora.util.administration.struct.BatchProcDetList;
import norvora.util.administration.struct.BatchProcessDefDetails;
import norvora.util.administration.struct.BatchProcessDefDetailsList;
import norvora.util.administration.struct.BatchProcessDetails;
import norvora.util.administration.struct.BatchProcessSearchKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchProcDefDtls;
import norvora.util.internal.batch.struct.BatchProcDefKey;
import norvora.util.resources.Configuration;

/**
 * data access for the BatchProcDef table
 */
public abstract class BatchProcDef implements
  norvora.util.internal.batch.intf.BatchProcDef {

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcDefDtls.class, BatchProcDefKey.class,
      DataAccess.kNoArg2Class, "read", "BatchProcDef", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcDef.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the BatchProcDef table.
   */
  @Override
  public BatchProcDefDtls read(BatchProcDefKey key)
    throws AppException, InformationalException {
    // No NotFoundIndicator is passed; the cast matches the result class given to read$da.
    return (BatchProcDefDtls) read$da.execute(null, key, null, false);
  }

  /**
   * The "nkreadmulti" kind with kNoArg1Class takes no key, which is why execute below receives
   * null for it. The inner JOIN drops processes without a BatchProcDesc row. Results are sorted by
   * c.sequence and then by name, with numberOfParams counted per process.
   */
  private final static DataAccess readAllWithDesc$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessDetails.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "BatchProcDef", "readAllWithDesc",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcDef.readAllWithDesc",
        false), "c.sequence, d.processDefName",
      "SELECT d.processDefName, c.longDescription AS longName, c.description,"
        + " d.batchType, (SELECT COUNT(*) FROM BatchParamDesc p"
        + " WHERE p.processDefName = d.processDefName) AS numberOfParams,"
        + " c.versionNo FROM BatchProcDef d JOIN BatchProcDesc c"
        + " ON c.processDefName = d.processDefName"));

  /**
   * reads the registered processes that have a description.
   */
  @Override
  public void readAllWithDesc(ReadmultiOperation<BatchProcessDetails> rmop)
    throws AppException, InformationalException {
    readAllWithDesc$da.execute(null, null, rmop, false);
  }

  /**
   * reads the registered processes that have a description.
   */
  @Override
  public BatchProcDetList readAllWithDesc() throws AppException,
    InformationalException {
    final BatchProcDetList result = new BatchProcDetList();

    // Fills a fresh BatchProcDetList by handing its dtls and the configured read-multi maximum to
    // a StandardReadmultiOperation.
    readAllWithDesc$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Counterpart of readAllWithDesc: NOT IN keeps only processes that have no BatchProcDesc row.
   * For that reason the query selects no description columns, and it orders by d.processDefName
   * since no description sequence exists.
   */
  private final static DataAccess readAllWithoutDesc$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessDetails.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "BatchProcDef", "readAllWithoutDesc",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcDef.readAllWithoutDesc",
        false), "d.processDefName",
      "SELECT d.processDefName, d.batchType,"
        + " (SELECT COUNT(*) FROM BatchParamDesc p"
        + " WHERE p.processDefName = d.processDefName) AS numberOfParams"
        + " FROM BatchProcDef d WHERE d.processDefName NOT IN"
        + " (SELECT processDefName FROM BatchProcDesc)"));

  /**
   * reads the registered processes that have no description.
   */
  @Override
  public void readAllWithoutDesc(ReadmultiOperation<BatchProcessDetails> rmop)
    throws AppException, InformationalException {
    readAllWithoutDesc$da.execute(null, null, rmop, false);
  }

  /**
   * reads the registered processes that have no description.
   */
  @Override
  public BatchProcDetList readAllWithoutDesc() throws AppException,
    InformationalException {
    final BatchProcDetList result = new BatchProcDetList();

    readAllWithoutDesc$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Patterns are matched against LOWER of each column, so a pattern containing upper-case letters
   * cannot match. COALESCE turns a missing description into '', which only matches patterns such
   * as '%'. A groupId of 0 switches off the group filter. Example: name '%report%', others '%',
   * groupId 0 returns every process whose name contains "report". Adding display name '%daily%'
   * drops undescribed processes, and groupId 5 keeps only processes listed in BatchGroupItem for
   * group 5.
   */
  private final static DataAccess searchBatchProcess$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessDefDetails.class, BatchProcessSearchKey.class,
      DataAccess.kNoArg2Class, "readmulti", "BatchProcDef", "searchBatchProcess",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcDef.searchBatchProcess",
        false), "d.processDefName",
      "SELECT d.batchType, d.processDefName,"
        + " c.shortDescription AS processDefDisplayName, c.description,"
        + " (SELECT COUNT(*) FROM BatchParamDesc p"
        + " WHERE p.processDefName = d.processDefName) AS numberOfParams, c.versionNo"
        + " FROM BatchProcDef d LEFT JOIN BatchProcDesc c"
        + " ON c.processDefName = d.processDefName WHERE"
        + " LOWER(d.processDefName) LIKE :processName"
        + " AND LOWER(COALESCE(c.shortDescription, '')) LIKE :processDisplayName"
        + " AND LOWER(COALESCE(c.description, '')) LIKE :processDescription"
        + " AND (:groupId = 0 OR d.processDefName IN"
        + " (SELECT g.processDefName FROM BatchGroupItem g WHERE g.groupId = :groupId))"));

  /**
   * searches registered processes by name, display name, description
   * and group (patterns in lower case).
   */
  @Override
  public void searchBatchProcess(BatchProcessSearchKey key,
    ReadmultiOperation<BatchProcessDefDetails> rmop)
    throws AppException, InformationalException {
    searchBatchProcess$da.execute(null, key, rmop, false);
  }

  /**
   * searches registered processes by name, display name, description
   * and group (patterns in lower case).
   */
  @Override
  public BatchProcessDefDetailsList searchBatchProcess(BatchProcessSearchKey key) throws AppException,
    InformationalException {
    final BatchProcessDefDetailsList result = new BatchProcessDefDetailsList();

    // The same search as above, collected into a new list through a StandardReadmultiOperation
    // limited by the configured read-multi maximum.
    searchBatchProcess$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
