/*
 * Stores the parameter values attached to a process request in the BatchParamValue table. Each
 * operation is a static DataAccess configured once at class load, with its audit-trail flag read
 * from configuration and defaulting to false. insert adds one value. readmulti and
 * removeByProcessRequest both take BatchParamValueReadmultiKey1, so reading and removing work from
 * the same kind of key: the values of one request.
 */
package norvora.util.internal.batch.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchParamValueDtls;
import norvora.util.internal.batch.struct.BatchParamValueDtlsList;
import norvora.util.internal.batch.struct.BatchParamValueReadmultiKey1;
import norvora.util.resources.Configuration;

/**
 * data access for the BatchParamValue table
 */
public abstract class BatchParamValue implements
  norvora.util.internal.batch.intf.BatchParamValue {

  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchParamValueDtls.class,
      DataAccess.kNoArg2Class, "insert", "BatchParamValue", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchParamValue.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a record into the BatchParamValue table.
   */
  @Override
  public void insert(BatchParamValueDtls dtls) throws AppException,
    InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * Generated query with only an ordering column, so a request's values come back sorted by
   * paramName.
   */
  private final static DataAccess readmulti$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchParamValueDtls.class, BatchParamValueReadmultiKey1.class,
      DataAccess.kNoArg2Class, "readmulti", "BatchParamValue", "readmulti",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchParamValue.readmulti",
        false), "paramName", DataAccess.kNoWhereClause));

  /**
   * reads the parameter values of a request.
   */
  @Override
  public void readmulti(BatchParamValueReadmultiKey1 key,
    ReadmultiOperation<BatchParamValueDtls> rmop)
    throws AppException, InformationalException {
    readmulti$da.execute(null, key, rmop, false);
  }

  /**
   * reads the parameter values of a request.
   */
  @Override
  public BatchParamValueDtlsList readmulti(BatchParamValueReadmultiKey1 key) throws AppException,
    InformationalException {
    final BatchParamValueDtlsList result = new BatchParamValueDtlsList();

    // result.dtls and the configured read-multi maximum are passed to a
    // StandardReadmultiOperation, so the values read are collected into the new list returned
    // below.
    readmulti$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Takes the same key class as readmulti$da, so the removal is keyed exactly as the read is.
   */
  private final static DataAccess removeByProcessRequest$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchParamValueReadmultiKey1.class,
      DataAccess.kNoArg2Class, "remove", "BatchParamValue", "removeByProcessRequest",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchParamValue.removeByProcessRequest",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes the parameter values of a request.
   */
  @Override
  public void removeByProcessRequest(BatchParamValueReadmultiKey1 key) throws AppException,
    InformationalException {
    removeByProcessRequest$da.execute(null, key, null, false);
  }
}
