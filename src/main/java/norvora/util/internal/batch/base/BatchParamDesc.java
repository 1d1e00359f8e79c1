/*
 * Reads and updates the descriptions of batch process parameters in the BatchParamDesc table; the
 * class offers no insert or remove. Operations are static DataAccess objects built once at class
 * load, each with an audit-trail flag from configuration that defaults to false. read and modify
 * address one parameter by BatchParamDescKey. searchByProcess lists all parameters of one process
 * definition, either into a caller's ReadmultiOperation or into a new BatchParamDescDetList.
 */
package norvora.util.internal.batch.base;

import norvora.util.administration.struct.BatchParamDescDetList;
import norvora.util.administration.struct.BatchParamDescriptionDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchParamDescDtls;
import norvora.util.internal.batch.struct.BatchParamDescKey;
import norvora.util.internal.batch.struct.BatchProcDefKey;
import norvora.util.resources.Configuration;

/**
 * data access for the BatchParamDesc table
 */
public abstract class BatchParamDesc implements
  norvora.util.internal.batch.intf.BatchParamDesc {

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchParamDescDtls.class, BatchParamDescKey.class,
      DataAccess.kNoArg2Class, "read", "BatchParamDesc", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchParamDesc.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the BatchParamDesc table.
   */
  @Override
  public BatchParamDescDtls read(BatchParamDescKey key)
    throws AppException, InformationalException {
    // Passes null instead of a NotFoundIndicator; the cast relies on read$da naming
    // BatchParamDescDtls as its result class.
    return (BatchParamDescDtls) read$da.execute(null, key, null, false);
  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchParamDescKey.class,
      BatchParamDescDtls.class, "modify", "BatchParamDesc", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchParamDesc.modify",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * modifies a record of the BatchParamDesc table.
   */
  @Override
  public void modify(BatchParamDescKey key, BatchParamDescDtls dtls)
    throws AppException, InformationalException {
    // The key selects the parameter row and dtls supplies its new values, in the same order as the
    // argument classes of modify$da.
    modify$da.execute(null, key, dtls, false);
  }

  /**
   * Ordered by "sequence, paramName": by sequence first, then by name where sequences are equal.
   * Example: (2,"b"), (1,"z"), (1,"a") come back as (1,"a"), (1,"z"), (2,"b").
   */
  private final static DataAccess searchByProcess$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchParamDescriptionDetails.class, BatchProcDefKey.class,
      DataAccess.kNoArg2Class, "readmulti", "BatchParamDesc", "searchByProcess",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchParamDesc.searchByProcess",
        false), "sequence, paramName", DataAccess.kNoWhereClause));

  /**
   * reads the parameters of a process.
   */
  @Override
  public void searchByProcess(BatchProcDefKey key,
    ReadmultiOperation<BatchParamDescriptionDetails> rmop)
    throws AppException, InformationalException {
    searchByProcess$da.execute(null, key, rmop, false);
  }

  /**
   * reads the parameters of a process.
   */
  @Override
  public BatchParamDescDetList searchByProcess(BatchProcDefKey key) throws AppException,
    InformationalException {
    final BatchParamDescDetList result = new BatchParamDescDetList();

    // Same query as the streaming form. result.dtls and the configured read-multi maximum go to a
    // StandardReadmultiOperation, so the parameters land in the returned list.
    searchByProcess$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
