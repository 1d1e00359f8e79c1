/*
 * Maintains the BatchProcDesc table, whose rows describe process definitions and are keyed by
 * BatchProcDefKey, the same key as BatchProcDef. Each operation is a static DataAccess configured
 * once at class load, with an audit-trail flag from configuration that defaults to false. The
 * methods forward their arguments to the matching DataAccess, and only read accepts a
 * NotFoundIndicator.
 */
package norvora.util.internal.batch.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchProcDefKey;
import norvora.util.internal.batch.struct.BatchProcDescDtls;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the BatchProcDesc table
 */
public abstract class BatchProcDesc implements
  norvora.util.internal.batch.intf.BatchProcDesc {

  /**
   * Insert has no result class, so the first DatabaseMetaData argument is null.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchProcDescDtls.class,
      DataAccess.kNoArg2Class, "insert", "BatchProcDesc", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcDesc.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a record into the BatchProcDesc table.
   */
  @Override
  public void insert(BatchProcDescDtls dtls) throws AppException,
    InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * Keyed by BatchProcDefKey, so the key that reads a process definition also reads its
   * description.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcDescDtls.class, BatchProcDefKey.class,
      DataAccess.kNoArg2Class, "read", "BatchProcDesc", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcDesc.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the BatchProcDesc table.
   */
  @Override
  public BatchProcDescDtls read(NotFoundIndicator nfi,
    BatchProcDefKey key)
    throws AppException, InformationalException {
    // Forwards the caller's NotFoundIndicator; every other method here passes null.
    return (BatchProcDescDtls) read$da.execute(nfi, key, null,
      false);
  }

  /**
   * The key selects the description row and BatchProcDescDtls carries the replacement values, in
   * the same order as the call below.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchProcDefKey.class,
      BatchProcDescDtls.class, "modify", "BatchProcDesc", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcDesc.modify",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * modifies a record of the BatchProcDesc table.
   */
  @Override
  public void modify(BatchProcDefKey key, BatchProcDescDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls, false);
  }

  /**
   * After removal, BatchProcDef's readAllWithDesc no longer returns the process and
   * readAllWithoutDesc does, since both test for a BatchProcDesc row.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchProcDefKey.class,
      DataAccess.kNoArg2Class, "remove", "BatchProcDesc", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchProcDesc.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a record from the BatchProcDesc table.
   */
  @Override
  public void remove(BatchProcDefKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key, null, false);
  }
}
