/*
 * Reads and writes rows of the BatchGroupItem table, which links a batch group (groupId) to
 * process definitions. Each operation is a static DataAccess built once at class load from a
 * DatabaseMetaData. That metadata names the result class, key class, operation kind, table and
 * operation name, plus an audit-trail flag read from configuration that defaults to false. The
 * public methods only forward their key or details to the matching DataAccess. searchByGroup has
 * two forms: one feeds rows to a caller-supplied ReadmultiOperation, the other gathers them into a
 * new BatchGroupItemList.
 */
package norvora.util.internal.batch.base;

import norvora.util.administration.struct.BatchGroupItemList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchGroupItemDtls;
import norvora.util.internal.batch.struct.BatchGroupItemKey;
import norvora.util.internal.batch.struct.BatchGroupKey;
import norvora.util.resources.Configuration;

/**
 * data access for the BatchGroupItem table
 */
public abstract class BatchGroupItem implements
  norvora.util.internal.batch.intf.BatchGroupItem {

  /**
   * Insert produces no result row, so the result class slot of DatabaseMetaData is null. The audit
   * property name is built from this class's full name plus the operation name.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchGroupItemDtls.class,
      DataAccess.kNoArg2Class, "insert", "BatchGroupItem", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroupItem.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a record into the BatchGroupItem table.
   */
  @Override
  public void insert(BatchGroupItemDtls dtls) throws AppException,
    InformationalException {
    // Every call in this class passes null as the first execute argument and false as the last.
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchGroupItemKey.class,
      DataAccess.kNoArg2Class, "remove", "BatchGroupItem", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroupItem.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a record from the BatchGroupItem table.
   */
  @Override
  public void remove(BatchGroupItemKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Uses the same "remove" operation kind as remove$da, but is keyed by BatchGroupKey instead of
   * BatchGroupItemKey, so one call targets all items of a group rather than a single row.
   */
  private final static DataAccess removeByGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchGroupKey.class,
      DataAccess.kNoArg2Class, "remove", "BatchGroupItem", "removeByGroup",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroupItem.removeByGroup",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes the processes of a group.
   */
  @Override
  public void removeByGroup(BatchGroupKey key) throws AppException,
    InformationalException {
    removeByGroup$da.execute(null, key, null, false);
  }

  /**
   * The custom SQL uses a LEFT JOIN, so items whose process has no BatchProcDesc row are still
   * returned, with processLongName null. A correlated COUNT supplies numberOfParams, and rows are
   * ordered by i.processDefName. Example: group 7 holds A (2 parameters, described) and B (no
   * parameters, undescribed); the result is A with its long description and 2, then B with null
   * and 0.
   */
  private final static DataAccess searchByGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.util.administration.struct.BatchGroupItem.class, BatchGroupKey.class,
      DataAccess.kNoArg2Class, "readmulti", "BatchGroupItem", "searchByGroup",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroupItem.searchByGroup",
        false), "i.processDefName",
      "SELECT i.processDefName, c.longDescription AS processLongName,"
        + " (SELECT COUNT(*) FROM BatchParamDesc p"
        + " WHERE p.processDefName = i.processDefName) AS numberOfParams"
        + " FROM BatchGroupItem i LEFT JOIN BatchProcDesc c"
        + " ON c.processDefName = i.processDefName WHERE i.groupId = :groupId"));

  /**
   * reads the processes of a group.
   */
  @Override
  public void searchByGroup(BatchGroupKey key,
    ReadmultiOperation<norvora.util.administration.struct.BatchGroupItem> rmop)
    throws AppException, InformationalException {
    searchByGroup$da.execute(null, key, rmop, false);
  }

  /**
   * reads the processes of a group.
   */
  @Override
  public BatchGroupItemList searchByGroup(BatchGroupKey key) throws AppException,
    InformationalException {
    final BatchGroupItemList result = new BatchGroupItemList();

    // Runs the same query as the streaming overload. The configured read-multi maximum and
    // result.dtls are handed to a StandardReadmultiOperation, so the rows end up in the list
    // returned below.
    searchByGroup$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
