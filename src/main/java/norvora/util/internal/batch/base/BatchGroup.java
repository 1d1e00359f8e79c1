/*
 * Implements data access for the BatchGroup table with one DataAccess for each operation, built
 * once in a static field from a DatabaseMetaData. Each public method forwards to that operation's
 * execute. Unlike BatchErrorCode, it has no modify, and its read takes no not-found indicator.
 * Both multi-row operations come in two forms: one streams rows to a caller's ReadmultiOperation,
 * the other collects them into a new BatchGroupDetList, limited by the configured readmulti
 * maximum. Audit flags come from configuration properties read when the class initialises and
 * default to false.
 */
package norvora.util.internal.batch.base;

import norvora.util.administration.struct.BatchGroupDetList;
import norvora.util.administration.struct.BatchGroupDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchGroupDtls;
import norvora.util.internal.batch.struct.BatchGroupKey;
import norvora.util.internal.batch.struct.BatchProcDefKey;
import norvora.util.resources.Configuration;

/**
 * data access for the BatchGroup table
 */
public abstract class BatchGroup implements
  norvora.util.internal.batch.intf.BatchGroup {

  /**
   * An insert has no row class, and the details struct is its only argument.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchGroupDtls.class,
      DataAccess.kNoArg2Class, "insert", "BatchGroup", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroup.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a record into the BatchGroup table.
   */
  @Override
  public void insert(BatchGroupDtls dtls) throws AppException,
    InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * The row struct and the key struct select one BatchGroup record.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchGroupDtls.class, BatchGroupKey.class,
      DataAccess.kNoArg2Class, "read", "BatchGroup", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroup.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the BatchGroup table.
   */
  @Override
  public BatchGroupDtls read(BatchGroupKey key)
    throws AppException, InformationalException {
    // A null not-found indicator is passed here, whereas BatchErrorCode's read takes one from its
    // caller.
    return (BatchGroupDtls) read$da.execute(null, key, null, false);
  }

  /**
   * The key struct alone identifies the row to remove.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchGroupKey.class,
      DataAccess.kNoArg2Class, "remove", "BatchGroup", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroup.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a record from the BatchGroup table.
   */
  @Override
  public void remove(BatchGroupKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Reads the whole table with no argument structs, ordered by groupName and then groupId, so
   * groups that share a name keep a fixed order.
   */
  private final static DataAccess readAllGroups$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchGroupDetails.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "BatchGroup", "readAllGroups",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroup.readAllGroups",
        false), "groupName, groupId", DataAccess.kNoWhereClause));

  /**
   * reads all batch groups.
   */
  @Override
  public void readAllGroups(ReadmultiOperation<BatchGroupDetails> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation is passed in the second-argument slot.
    readAllGroups$da.execute(null, null, rmop, false);
  }

  /**
   * reads all batch groups.
   */
  @Override
  public BatchGroupDetList readAllGroups() throws AppException,
    InformationalException {
    final BatchGroupDetList result = new BatchGroupDetList();

    // StandardReadmultiOperation appends each row it takes to result.dtls, up to the configured
    // readmulti maximum (0 for none), and does not report reaching that maximum as an
    // informational.
    readAllGroups$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This readmulti carries its own predicate. It keeps the groups whose groupId has a
   * BatchGroupItem row for the process definition name, with :processDefName its only parameter
   * and BatchProcDefKey its only argument struct. Rows are ordered as in readAllGroups.
   */
  private final static DataAccess searchByProcess$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchGroupDetails.class, BatchProcDefKey.class,
      DataAccess.kNoArg2Class, "readmulti", "BatchGroup", "searchByProcess",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroup.searchByProcess",
        false), "groupName, groupId",
      "groupId IN (SELECT groupId FROM BatchGroupItem"
        + " WHERE processDefName = :processDefName)"));

  /**
   * reads the groups that hold a process.
   */
  @Override
  public void searchByProcess(BatchProcDefKey key,
    ReadmultiOperation<BatchGroupDetails> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's ReadmultiOperation, and the key supplies the process definition to
    // match.
    searchByProcess$da.execute(null, key, rmop, false);
  }

  /**
   * reads the groups that hold a process.
   */
  @Override
  public BatchGroupDetList searchByProcess(BatchProcDefKey key) throws AppException,
    InformationalException {
    final BatchGroupDetList result = new BatchGroupDetList();

    // Collects the matching groups into result.dtls under the configured readmulti maximum, with
    // no informational when that maximum is reached.
    searchByProcess$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
