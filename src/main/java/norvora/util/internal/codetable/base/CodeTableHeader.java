/*
 * Gives each operation on the CodeTableHeader table its own DataAccess, built once in a static
 * field from a DatabaseMetaData that fixes the result struct, the argument structs, the operation
 * kind, the table, the operation name, an audit flag from configuration, and the order and where
 * clauses. Each public method only forwards to execute, passing null for any argument it does not
 * use. Besides keyed reads and writes there are searches by name pattern, by item description
 * through a subquery on CodeTableItem, and a query for tables outside any hierarchy that checks
 * CodeTableHierarchy and the parentCodetable column of this table. Each list query has two forms:
 * one fills and returns a new CodeTableHeaderDtlsList, and the other streams into a
 * ReadmultiOperation the caller supplies.
 */
package norvora.util.internal.codetable.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CodeTableHeaderDtls;
import norvora.util.internal.codetable.struct.CodeTableHeaderDtlsList;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.internal.codetable.struct.CodeTableItemDescriptionKey;
import norvora.util.internal.codetable.struct.CodeTableNameSearchKey;
import norvora.util.internal.codetable.struct.CodeTableParentKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the CodeTableHeader table
 */
public abstract class CodeTableHeader implements
  norvora.util.internal.codetable.intf.CodeTableHeader {

  /**
   * The audit flag is read from configuration when the class loads, with false as the fallback, so
   * it stays fixed for the life of the class; this applies to every descriptor below.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableHeaderDtls.class,
      DataAccess.kNoArg2Class, "insert", "CodeTableHeader", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHeader.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a code table.
   */
  @Override
  public void insert(CodeTableHeaderDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableHeaderDtls.class, CodeTableHeaderKey.class,
      DataAccess.kNoArg2Class, "read", "CodeTableHeader", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHeader.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a code table.
   */
  @Override
  public CodeTableHeaderDtls read(CodeTableHeaderKey key)
    throws AppException, InformationalException {
    // Null in place of a NotFoundIndicator leaves the handling of a missing row to the DataAccess
    // layer; the overload below lets the caller pass one.
    return (CodeTableHeaderDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a code table.
   */
  @Override
  public CodeTableHeaderDtls read(NotFoundIndicator nfi,
    CodeTableHeaderKey key)
    throws AppException, InformationalException {
    // Uses the same descriptor as the one-argument read; only the first execute argument changes.
    return (CodeTableHeaderDtls) read$da.execute(nfi, key, null, false);
  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableHeaderKey.class,
      CodeTableHeaderDtls.class, "modify", "CodeTableHeader", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHeader.modify",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * modifies a code table, checking its version.
   */
  @Override
  public void modify(CodeTableHeaderKey key, CodeTableHeaderDtls dtls)
    throws AppException, InformationalException {
    // The key selects the row, and the details follow as the second argument.
    modify$da.execute(null, key, dtls, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableHeaderKey.class,
      DataAccess.kNoArg2Class, "remove", "CodeTableHeader", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHeader.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a code table.
   */
  @Override
  public void remove(CodeTableHeaderKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Uses the nkreadmulti kind with kNoArg1Class, which matches the null key given to execute
   * below, and sorts all headers by tableName.
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableHeaderDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "CodeTableHeader", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHeader.readAll",
        false), "tableName", DataAccess.kNoWhereClause));

  /**
   * reads every code table.
   */
  @Override
  public CodeTableHeaderDtlsList readAll()
    throws AppException, InformationalException {
    // The list handed back is the one whose dtls the operation fills, so no matching rows gives an
    // empty list, not null.
    final CodeTableHeaderDtlsList result = new CodeTableHeaderDtlsList();

    // Configuration.getReadMultiMax() is read on each call and passed as the operation's first
    // argument, a configured maximum.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads every code table.
   */
  @Override
  public void readAll(ReadmultiOperation<CodeTableHeaderDtls> rmop)
    throws AppException, InformationalException {
    // The caller's operation receives the rows, so nothing is gathered or returned here.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * A single-row read keyed by CodeTableParentKey, so it returns one header for a given parent;
   * which row comes back when several headers share a parent depends on the DataAccess layer.
   */
  private final static DataAccess readChildTable$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableHeaderDtls.class, CodeTableParentKey.class,
      DataAccess.kNoArg2Class, "read", "CodeTableHeader", "readChildTable",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHeader.readChildTable",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads the code table whose parent code table is the given one.
   */
  @Override
  public CodeTableHeaderDtls readChildTable(CodeTableParentKey key)
    throws AppException, InformationalException {
    return (CodeTableHeaderDtls) readChildTable$da.execute(null, key, null, false);
  }

  /**
   * reads the code table whose parent code table is the given one.
   */
  @Override
  public CodeTableHeaderDtls readChildTable(NotFoundIndicator nfi,
    CodeTableParentKey key)
    throws AppException, InformationalException {
    return (CodeTableHeaderDtls) readChildTable$da.execute(nfi, key, null, false);
  }

  /**
   * Key and details are both CodeTableParentKey, and the where clause uses parentCodetable in its
   * SET and WHERE parts, so the update touches every header with the matched parent rather than
   * one keyed row.
   */
  private final static DataAccess modifyParentCodetable$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableParentKey.class,
      CodeTableParentKey.class, "modify", "CodeTableHeader", "modifyParentCodetable",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHeader.modifyParentCodetable",
        false), DataAccess.kNoOrderClause,
      "SET parentCodetable = :parentCodetable WHERE parentCodetable = :parentCodetable"));

  /**
   * sets a new parent code table on the children of a code table.
   */
  @Override
  public void modifyParentCodetable(CodeTableParentKey key,
    CodeTableParentKey dtls)
    throws AppException, InformationalException {
    modifyParentCodetable$da.execute(null, key, dtls, false);
  }

  /**
   * Only the column is lowercased, so key.tableName must be lowercase and hold its own wildcards:
   * a table named 'CaseStatus' matches '%status%' but not '%Status%'.
   */
  private final static DataAccess searchByName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableHeaderDtls.class, CodeTableNameSearchKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CodeTableHeader", "searchByName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHeader.searchByName",
        false), "tableName",
      "LOWER(tableName) LIKE :tableName"));

  /**
   * reads the code tables whose names match a pattern.
   */
  @Override
  public CodeTableHeaderDtlsList searchByName(CodeTableNameSearchKey key)
    throws AppException, InformationalException {
    // A new list whose dtls field is filled through the operation and then returned, empty when
    // nothing matches.
    final CodeTableHeaderDtlsList result = new CodeTableHeaderDtlsList();

    searchByName$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the code tables whose names match a pattern.
   */
  @Override
  public void searchByName(CodeTableNameSearchKey key,
    ReadmultiOperation<CodeTableHeaderDtls> rmop)
    throws AppException, InformationalException {
    searchByName$da.execute(null, key, rmop, false);
  }

  /**
   * A header qualifies only if both patterns match: its own name, and the description of at least
   * one CodeTableItem row of that table, each compared in lowercase.
   */
  private final static DataAccess searchByNameAndItemDescription$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableHeaderDtls.class, CodeTableItemDescriptionKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CodeTableHeader", "searchByNameAndItemDescription",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHeader.searchByNameAndItemDescription",
        false), "tableName",
      "LOWER(tableName) LIKE :tableName AND tableName IN (SELECT tableName FROM CodeTableItem"
          + " WHERE LOWER(description) LIKE :description)"));

  /**
   * reads the code tables whose names match a pattern and that hold an item
   * whose description matches a pattern.
   */
  @Override
  public CodeTableHeaderDtlsList searchByNameAndItemDescription(CodeTableItemDescriptionKey key)
    throws AppException, InformationalException {
    // For example, the key tableName '%case%' with description '%open%' returns a table named
    // 'CaseStatus' only if one of its items has a description such as 'Open'.
    final CodeTableHeaderDtlsList result = new CodeTableHeaderDtlsList();

    searchByNameAndItemDescription$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the code tables whose names match a pattern and that hold an item
   * whose description matches a pattern.
   */
  @Override
  public void searchByNameAndItemDescription(CodeTableItemDescriptionKey key,
    ReadmultiOperation<CodeTableHeaderDtls> rmop)
    throws AppException, InformationalException {
    searchByNameAndItemDescription$da.execute(null, key, rmop, false);
  }

  /**
   * Keeps headers whose parentCodetable is empty, whose name is not a codetable in
   * CodeTableHierarchy, and which no other header names as its parent; with no key, the
   * nkreadmulti kind and a null first argument are used.
   */
  private final static DataAccess readAllNotInHierarchy$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableHeaderDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "CodeTableHeader", "readAllNotInHierarchy",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableHeader.readAllNotInHierarchy",
        false), "tableName",
      "parentCodetable = '' AND tableName NOT IN (SELECT codetable"
          + " FROM CodeTableHierarchy) AND tableName NOT IN (SELECT parentCodetable"
          + " FROM CodeTableHeader)"));

  /**
   * reads the code tables that belong to no hierarchy.
   */
  @Override
  public CodeTableHeaderDtlsList readAllNotInHierarchy()
    throws AppException, InformationalException {
    // The result is a fresh list filled through its dtls field, so when every table belongs to a
    // hierarchy the caller gets an empty list.
    final CodeTableHeaderDtlsList result = new CodeTableHeaderDtlsList();

    readAllNotInHierarchy$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the code tables that belong to no hierarchy.
   */
  @Override
  public void readAllNotInHierarchy(ReadmultiOperation<CodeTableHeaderDtls> rmop)
    throws AppException, InformationalException {
    // Same query, but rows go to the caller's operation instead of a returned list.
    readAllNotInHierarchy$da.execute(null, null, rmop, false);
  }
}
