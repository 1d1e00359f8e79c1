/*
 * Reads every row of the ModuleClassName table through one DataAccess built once, when the class
 * loads. Both readAll overloads run the same statement with no key: one passes rows to a
 * caller-supplied operation, and the other collects them into a new list limited by the configured
 * read-multi maximum.
 */
package norvora.util.persistence.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.struct.ModuleClassNameDtls;
import norvora.util.persistence.struct.ModuleClassNameDtlsList;
import norvora.util.resources.Configuration;

/**
 * data access for the ModuleClassName table
 */
public abstract class ModuleClassName implements
  norvora.util.persistence.intf.ModuleClassName {

  /**
   * Auditing of this read is on only if the named configuration property is true; it defaults to
   * false.
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ModuleClassNameDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "ModuleClassName", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.persistence.ModuleClassName.readAll",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads all records from the ModuleClassName table.
   */
  @Override
  public void readAll(ReadmultiOperation<ModuleClassNameDtls> rmop)
    throws AppException, InformationalException {
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * reads all records from the ModuleClassName table.
   */
  @Override
  public ModuleClassNameDtlsList readAll() throws AppException,
    InformationalException {
    final ModuleClassNameDtlsList result = new ModuleClassNameDtlsList();

    // Rows go straight into result.dtls, so the returned list holds whatever the operation
    // accepted up to Configuration.getReadMultiMax().
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
