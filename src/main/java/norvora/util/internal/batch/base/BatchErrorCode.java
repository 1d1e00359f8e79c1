/*
 * Implements data access for the BatchErrorCode table. Each operation has its own DataAccess,
 * built once in a static field from a DatabaseMetaData that gives the row struct, the argument
 * structs, the operation type, the audit flag and the ordering. Each public method only passes its
 * arguments to that operation's execute. The audit flag of each operation is read from a
 * configuration property when the class initialises and defaults to false, so later changes to the
 * property do not reach it. readAllErrorCodes comes in two forms: one hands rows to the caller's
 * ReadmultiOperation, the other collects them into a new list.
 */
package norvora.util.internal.batch.base;

import norvora.util.administration.struct.BatchErrorCodesDetails;
import norvora.util.administration.struct.BatchErrorCodesDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchErrorCodeDtls;
import norvora.util.internal.batch.struct.BatchErrorCodeKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the BatchErrorCode table
 */
public abstract class BatchErrorCode implements
  norvora.util.internal.batch.intf.BatchErrorCode {

  /**
   * An insert reads no rows, hence the null row class. The details struct is its only argument.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchErrorCodeDtls.class,
      DataAccess.kNoArg2Class, "insert", "BatchErrorCode", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchErrorCode.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a record into the BatchErrorCode table.
   */
  @Override
  public void insert(BatchErrorCodeDtls dtls) throws AppException,
    InformationalException {
    // No not-found indicator is passed, because an insert looks up no row.
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * Rows are read into BatchErrorCodeDtls and picked by the BatchErrorCodeKey argument.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchErrorCodeDtls.class, BatchErrorCodeKey.class,
      DataAccess.kNoArg2Class, "read", "BatchErrorCode", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchErrorCode.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the BatchErrorCode table.
   */
  @Override
  public BatchErrorCodeDtls read(NotFoundIndicator nfi,
    BatchErrorCodeKey key)
    throws AppException, InformationalException {
    // The caller's indicator goes straight through to the read, and the untyped result is cast to
    // the row struct.
    return (BatchErrorCodeDtls) read$da.execute(nfi, key, null,
      false);
  }

  /**
   * The key comes first and the new details second, the order that modify's parameters keep.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchErrorCodeKey.class,
      BatchErrorCodeDtls.class, "modify", "BatchErrorCode", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchErrorCode.modify",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * modifies a record of the BatchErrorCode table.
   */
  @Override
  public void modify(BatchErrorCodeKey key, BatchErrorCodeDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchErrorCodeKey.class,
      DataAccess.kNoArg2Class, "remove", "BatchErrorCode", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchErrorCode.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a record from the BatchErrorCode table.
   */
  @Override
  public void remove(BatchErrorCodeKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * An nkreadmulti takes no argument structs and is ordered by errorCodeID, so rows come in
   * error-code order.
   */
  private final static DataAccess readAllErrorCodes$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchErrorCodesDetails.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "BatchErrorCode", "readAllErrorCodes",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchErrorCode.readAllErrorCodes",
        false), "errorCodeID", DataAccess.kNoWhereClause));

  /**
   * reads all batch error codes.
   */
  @Override
  public void readAllErrorCodes(ReadmultiOperation<BatchErrorCodesDetails> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation goes in the slot that modify uses for its second struct.
    readAllErrorCodes$da.execute(null, null, rmop, false);
  }

  /**
   * reads all batch error codes.
   */
  @Override
  public BatchErrorCodesDetailsList readAllErrorCodes() throws AppException,
    InformationalException {
    // A fresh list for each call. The rows go into its dtls field.
    final BatchErrorCodesDetailsList result = new BatchErrorCodesDetailsList();

    // StandardReadmultiOperation adds each row it takes to result.dtls. Its maximum is the
    // configured readmulti maximum, where 0 means no maximum, and false means reaching that
    // maximum is not reported as an informational.
    readAllErrorCodes$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
