/*
 * Backs the CodeTableData table with one statically built DataAccess per operation, each described
 * by a DatabaseMetaData giving the result struct, the argument structs, the operation kind, the
 * table, the operation name, an audit flag read from configuration, and order and where clauses.
 * Each method only forwards its arguments to execute. Single-row operations use CodeTableDataKey,
 * while removeByTableName and modifyTableName take CodeTableHeaderKey, so they act on every row of
 * one code table at once.
 */
package norvora.util.internal.codetable.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CodeTableDataDtls;
import norvora.util.internal.codetable.struct.CodeTableDataKey;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the CodeTableData table
 */
public abstract class CodeTableData implements
  norvora.util.internal.codetable.intf.CodeTableData {

  /**
   * The audit flag is read once, when the class loads, with false passed as the fallback; later
   * changes to the property do not reach this descriptor or any other here.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableDataDtls.class,
      DataAccess.kNoArg2Class, "insert", "CodeTableData", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableData.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a data entry of a code table.
   */
  @Override
  public void insert(CodeTableDataDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableDataDtls.class, CodeTableDataKey.class,
      DataAccess.kNoArg2Class, "read", "CodeTableData", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableData.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a data entry of a code table.
   */
  @Override
  public CodeTableDataDtls read(CodeTableDataKey key)
    throws AppException, InformationalException {
    return (CodeTableDataDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a data entry of a code table.
   */
  @Override
  public CodeTableDataDtls read(NotFoundIndicator nfi, CodeTableDataKey key)
    throws AppException, InformationalException {
    // Same descriptor as the read above; the only difference is that the caller's
    // NotFoundIndicator replaces null as the first execute argument.
    return (CodeTableDataDtls) read$da.execute(nfi, key, null, false);
  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableDataKey.class,
      CodeTableDataDtls.class, "modify", "CodeTableData", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableData.modify",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * modifies a data entry of a code table, checking its version.
   */
  @Override
  public void modify(CodeTableDataKey key, CodeTableDataDtls dtls)
    throws AppException, InformationalException {
    // The key chooses the row and the details struct travels as the second argument, the reverse
    // of insert, where the details are the only argument.
    modify$da.execute(null, key, dtls, false);
  }

  /**
   * Keyed by CodeTableHeaderKey rather than CodeTableDataKey, so one call covers all data rows of
   * a table.
   */
  private final static DataAccess removeByTableName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableHeaderKey.class,
      DataAccess.kNoArg2Class, "remove", "CodeTableData", "removeByTableName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableData.removeByTableName",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes every data entry of a code table.
   */
  @Override
  public void removeByTableName(CodeTableHeaderKey key)
    throws AppException, InformationalException {
    removeByTableName$da.execute(null, key, null, false);
  }

  /**
   * Both arguments are CodeTableHeaderKey, and the where clause names tableName in both its SET
   * and WHERE parts, so the update reaches every row that has the matched table name.
   */
  private final static DataAccess modifyTableName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableHeaderKey.class,
      CodeTableHeaderKey.class, "modify", "CodeTableData", "modifyTableName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableData.modifyTableName",
        false), DataAccess.kNoOrderClause,
      "SET tableName = :tableName WHERE tableName = :tableName"));

  /**
   * moves every data entry of a code table to a new table name.
   */
  @Override
  public void modifyTableName(CodeTableHeaderKey key,
    CodeTableHeaderKey dtls)
    throws AppException, InformationalException {
    modifyTableName$da.execute(null, key, dtls, false);
  }
}
