/*
 * Data access for the ValidationStatus table: a full read and a search by
 * ValidationEnabledAndStatusKey, each backed by its own static DataAccess created when the class
 * loads. Each query has two forms. One feeds rows to the caller's ReadmultiOperation, and the
 * other fills a new ValidationStatusDtlsList through a StandardReadmultiOperation limited by the
 * configured read-multi maximum. Each query has its own configuration property that turns on audit
 * trailing, and it is off by default.
 */
package norvora.util.persistence.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.struct.ValidationEnabledAndStatusKey;
import norvora.util.persistence.struct.ValidationStatusDtls;
import norvora.util.persistence.struct.ValidationStatusDtlsList;
import norvora.util.resources.Configuration;

/**
 * data access for the ValidationStatus table
 */
public abstract class ValidationStatus implements
  norvora.util.persistence.intf.ValidationStatus {

  /**
   * Uses the nkreadmulti operation type and declares no key class, unlike the search below.
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ValidationStatusDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "ValidationStatus", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.persistence.ValidationStatus.readAll",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads all records from the ValidationStatus table.
   */
  @Override
  public void readAll(ReadmultiOperation<ValidationStatusDtls> rmop)
    throws AppException, InformationalException {
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * reads all records from the ValidationStatus table.
   */
  @Override
  public ValidationStatusDtlsList readAll() throws AppException,
    InformationalException {
    final ValidationStatusDtlsList result = new ValidationStatusDtlsList();

    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Declares ValidationEnabledAndStatusKey as its first argument class and runs as plain
   * readmulti. No order or extra where clause is added here, so this code imposes no row ordering.
   */
  private final static DataAccess searchByEnabledAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ValidationStatusDtls.class,
      ValidationEnabledAndStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ValidationStatus", "searchByEnabledAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.persistence.ValidationStatus.searchByEnabledAndStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches records from the ValidationStatus table by enabled flag and
   * status.
   */
  @Override
  public void searchByEnabledAndStatus(ValidationEnabledAndStatusKey key,
    ReadmultiOperation<ValidationStatusDtls> rmop) throws AppException,
    InformationalException {
    // The key goes in the second slot of execute, which matches the argument class declared above;
    // the first slot stays null.
    searchByEnabledAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Searches records from the ValidationStatus table by enabled flag and
   * status.
   */
  @Override
  public ValidationStatusDtlsList searchByEnabledAndStatus(
    ValidationEnabledAndStatusKey key) throws AppException,
    InformationalException {
    final ValidationStatusDtlsList result = new ValidationStatusDtlsList();

    // A search that finds nothing leaves result.dtls empty; the list itself is still returned,
    // never null.
    searchByEnabledAndStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
