/*
 * Gives read access to the DPProcess table: a single read by key and an nkreadmulti returning
 * every row ordered by processName. Each uses its own static DataAccess built once from a
 * DatabaseMetaData, and the two nkreadmulti overloads share one, differing only in who receives
 * the rows.
 */
package norvora.util.internal.deferredprocessing.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.deferredprocessing.struct.DPProcessDtls;
import norvora.util.internal.deferredprocessing.struct.DPProcessDtlsList;
import norvora.util.internal.deferredprocessing.struct.DPProcessKey;
import norvora.util.resources.Configuration;

/**
 * data access for the DPProcess table
 */
public abstract class DPProcess implements
  norvora.util.internal.deferredprocessing.intf.DPProcess {

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DPProcessDtls.class, DPProcessKey.class,
      DataAccess.kNoArg2Class, "read", "DPProcess", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.deferredprocessing.DPProcess.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the DPProcess table.
   */
  @Override
  public DPProcessDtls read(DPProcessKey key)
    throws AppException, InformationalException {
    // No not-found indicator is passed, so a missing process name is left to DataAccess to handle.
    return (DPProcessDtls) read$da.execute(null, key, null, false);
  }

  /**
   * kNoArg1Class and no where clause mean no key is bound and no row is filtered out, so every row
   * is read, ordered by processName.
   */
  private final static DataAccess nkreadmulti$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DPProcessDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "DPProcess", "nkreadmulti",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.deferredprocessing.DPProcess.nkreadmulti",
        false), "processName", DataAccess.kNoWhereClause));

  /**
   * reads all deferred processes.
   */
  @Override
  public void nkreadmulti(ReadmultiOperation<DPProcessDtls> rmop)
    throws AppException, InformationalException {
    // The null argument matches the argument-less metadata above.
    nkreadmulti$da.execute(null, null, rmop, false);
  }

  /**
   * reads all deferred processes.
   */
  @Override
  public DPProcessDtlsList nkreadmulti() throws AppException,
    InformationalException {
    final DPProcessDtlsList result = new DPProcessDtlsList();

    // Collects into result.dtls through a StandardReadmultiOperation given the configured
    // read-multi maximum.
    nkreadmulti$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
