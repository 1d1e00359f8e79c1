/*
 * Gives each operation on the CodeTableHierarchy table its own statically built DataAccess,
 * described by a DatabaseMetaData naming the structs involved, the operation kind, the table, the
 * operation name, an audit flag from configuration, and order and where clauses. Each public
 * method passes its arguments straight to execute. Rows are reached either by
 * CodeTableHierarchyKey or by CodeTableHierachyAltKey, which carries the codetable column, and
 * readAll returns every row sorted by hierarchyName.
 */
package norvora.util.internal.codetable.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CodeTableHierachyAltKey;
import norvora.util.internal.codetable.struct.CodeTableHierarchyDtls;
import norvora.util.internal.codetable.struct.CodeTableHierarchyDtlsList;
import norvora.util.internal.codetable.struct.CodeTableHierarchyKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the CodeTableHierarchy table
 */
public abstract class CodeTableHierarchy implements
  norvora.util.internal.codetable.intf.CodeTableHierarchy {

  /**
   * The audit flag is fixed when the class loads, read with false as the fallback; the same is
   * true of each descriptor below.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableHierarchyDtls.class,
      DataAccess.kNoArg2Class, "insert", "CodeTableHierarchy", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHierarchy.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a code table hierarchy.
   */
  @Override
  public void insert(CodeTableHierarchyDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableHierarchyDtls.class, CodeTableHierarchyKey.class,
      DataAccess.kNoArg2Class, "read", "CodeTableHierarchy", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHierarchy.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a code table hierarchy.
   */
  @Override
  public CodeTableHierarchyDtls read(CodeTableHierarchyKey key)
    throws AppException, InformationalException {
    // Null instead of a NotFoundIndicator leaves a missing row to the DataAccess layer's default
    // handling.
    return (CodeTableHierarchyDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a code table hierarchy.
   */
  @Override
  public CodeTableHierarchyDtls read(NotFoundIndicator nfi,
    CodeTableHierarchyKey key)
    throws AppException, InformationalException {
    // Shares read$da with the one-argument read; only the indicator argument differs.
    return (CodeTableHierarchyDtls) read$da.execute(nfi, key, null, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableHierarchyKey.class,
      DataAccess.kNoArg2Class, "remove", "CodeTableHierarchy", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHierarchy.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a code table hierarchy.
   */
  @Override
  public void remove(CodeTableHierarchyKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * The same single-row read kind as read$da, but keyed by CodeTableHierachyAltKey, so the lookup
   * goes by code table instead of by the hierarchy key.
   */
  private final static DataAccess readByCodetable$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableHierarchyDtls.class, CodeTableHierachyAltKey.class,
      DataAccess.kNoArg2Class, "read", "CodeTableHierarchy", "readByCodetable",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHierarchy.readByCodetable",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads the hierarchy whose top code table is the given one.
   */
  @Override
  public CodeTableHierarchyDtls readByCodetable(CodeTableHierachyAltKey key)
    throws AppException, InformationalException {
    return (CodeTableHierarchyDtls) readByCodetable$da.execute(null, key, null, false);
  }

  /**
   * reads the hierarchy whose top code table is the given one.
   */
  @Override
  public CodeTableHierarchyDtls readByCodetable(NotFoundIndicator nfi,
    CodeTableHierachyAltKey key)
    throws AppException, InformationalException {
    // Lets callers probe whether a code table heads a hierarchy by passing a NotFoundIndicator in
    // place of null.
    return (CodeTableHierarchyDtls) readByCodetable$da.execute(nfi, key, null, false);
  }

  /**
   * The no-key nkreadmulti kind, with kNoArg1Class and a null key at execute, sorted by
   * hierarchyName.
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableHierarchyDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "CodeTableHierarchy", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHierarchy.readAll",
        false), "hierarchyName", DataAccess.kNoWhereClause));

  /**
   * reads every code table hierarchy.
   */
  @Override
  public CodeTableHierarchyDtlsList readAll()
    throws AppException, InformationalException {
    // The operation fills result.dtls, and this same list is returned, empty rather than null when
    // the table has no rows.
    final CodeTableHierarchyDtlsList result = new CodeTableHierarchyDtlsList();

    // Configuration.getReadMultiMax() is read on each call and given to the operation as its first
    // argument, a configured maximum.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads every code table hierarchy.
   */
  @Override
  public void readAll(ReadmultiOperation<CodeTableHierarchyDtls> rmop)
    throws AppException, InformationalException {
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Both arguments are CodeTableHierachyAltKey, and the where clause names codetable in its SET
   * and WHERE parts, so every row that matches on codetable is rewritten in one statement.
   */
  private final static DataAccess modifyCodetable$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableHierachyAltKey.class,
      CodeTableHierachyAltKey.class, "modify", "CodeTableHierarchy", "modifyCodetable",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHierarchy.modifyCodetable",
        false), DataAccess.kNoOrderClause,
      "SET codetable = :codetable WHERE codetable = :codetable"));

  /**
   * sets a new top code table on the hierarchy of a code table.
   */
  @Override
  public void modifyCodetable(CodeTableHierachyAltKey key,
    CodeTableHierachyAltKey dtls)
    throws AppException, InformationalException {
    modifyCodetable$da.execute(null, key, dtls, false);
  }
}
