/*
 * Reads, through one static DataAccess built at class load, the FieldLevelSecurity rows whose
 * sidName is not the empty string, with their operation, field, sid and version, ordered by
 * operation and then field. The list form collects rows into a new FieldLevelSecurityDetailsList,
 * and the other form hands them to the caller's ReadmultiOperation.
 */
package norvora.util.internal.security.base;

import norvora.util.administration.struct.FieldLevelSecurityDetails;
import norvora.util.administration.struct.FieldLevelSecurityDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * data access for the FIELDLEVELSECURITY table, as the runtime reads it
 */
public abstract class FieldLevelSecurityRuntime implements
  norvora.util.internal.security.intf.FieldLevelSecurityRuntime {

  /**
   * The query itself excludes rows whose sidName equals the empty string, so those never reach
   * either form; the order argument sorts by operationName and then fieldName.
   */
  private final static DataAccess getAllSecuredFields$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(FieldLevelSecurityDetails.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "FieldLevelSecurityRuntime", "getAllSecuredFields",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.FieldLevelSecurityRuntime.getAllSecuredFields",
        false), "operationName, fieldName",
      "SELECT operationName, fieldName, sidName, versionNo FROM"
        + " FieldLevelSecurity WHERE sidName <> ''"));

  /**
   * reads the returned fields that a security identifier guards.
   */
  @Override
  public FieldLevelSecurityDetailsList getAllSecuredFields()
    throws AppException, InformationalException {
    final FieldLevelSecurityDetailsList result = new FieldLevelSecurityDetailsList();

    // Rows land in result.dtls through a StandardReadmultiOperation given the configured
    // read-multi maximum.
    getAllSecuredFields$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the returned fields that a security identifier guards.
   */
  @Override
  public void getAllSecuredFields(
    ReadmultiOperation<FieldLevelSecurityDetails> rmop)
    throws AppException, InformationalException {
    // Same statement as the list form; only the row collector differs.
    getAllSecuredFields$da.execute(null, null, rmop, false);
  }
}
