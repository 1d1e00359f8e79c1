/*
 * Inserts, removes and reads rows of the DPErrorInformationOverflow table, each operation through
 * its own static DataAccess built once from a DatabaseMetaData with an audit flag taken from
 * configuration. Rows are addressed by instDataID, carried in both the details and key structs.
 * Read is the only operation that hands a caller's NotFoundIndicator through to DataAccess.
 */
package norvora.util.internal.deferredprocessing.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationOverflowDtls;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationOverflowKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the DPErrorInformationOverflow table
 */
public abstract class DPErrorInformationOverflow implements
  norvora.util.internal.deferredprocessing.intf.DPErrorInformationOverflow {

  /**
   * The null first argument marks that no row is returned; the details struct, with its
   * instDataID, is the only input.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, DPErrorInformationOverflowDtls.class,
      DataAccess.kNoArg2Class, "insert", "DPErrorInformationOverflow", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.deferredprocessing.DPErrorInformationOverflow.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a record into the DPErrorInformationOverflow table.
   */
  @Override
  public void insert(DPErrorInformationOverflowDtls dtls)
    throws AppException, InformationalException {
    // Passes no indicator and no readmulti operation, as neither applies to a single insert.
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, DPErrorInformationOverflowKey.class, DataAccess.kNoArg2Class,
      "remove", "DPErrorInformationOverflow", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.deferredprocessing.DPErrorInformationOverflow.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a record from the DPErrorInformationOverflow table.
   */
  @Override
  public void remove(DPErrorInformationOverflowKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Read and remove take the same key class, so one instDataID addresses the same row in both.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DPErrorInformationOverflowDtls.class,
      DPErrorInformationOverflowKey.class, DataAccess.kNoArg2Class, "read",
      "DPErrorInformationOverflow", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.deferredprocessing.DPErrorInformationOverflow.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the DPErrorInformationOverflow table.
   */
  @Override
  public DPErrorInformationOverflowDtls read(NotFoundIndicator nfi,
    DPErrorInformationOverflowKey key) throws AppException,
    InformationalException {
    // Passes the caller's NotFoundIndicator to execute, so DataAccess can report a missing
    // instDataID through nfi; the cast narrows execute's return type.
    return (DPErrorInformationOverflowDtls) read$da.execute(nfi, key, null,
      false);
  }
}
