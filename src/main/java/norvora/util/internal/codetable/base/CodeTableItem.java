/*
 * Gives each operation on the CodeTableItem table its own DataAccess, built once in a static field
 * from a DatabaseMetaData that sets the result struct, the argument structs, the operation kind,
 * the table, the operation name, an audit flag from configuration, and the order and where
 * clauses. Each public method only forwards its arguments to execute. Items are read by key, by
 * table in all locales or in one locale, by code, by parent code, by description pattern, or as
 * children not linked to any code of a parent table, with each list query offered both as a
 * returned CodeTableItemDtlsList and as a ReadmultiOperation the caller fills. Comments and parent
 * codes are read or changed through the narrower CodeTableItemCommentDtls and
 * CodeTableItemParentCodeDtls structs.
 */
package norvora.util.internal.codetable.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.internal.codetable.struct.CodeTableItemCodeKey;
import norvora.util.internal.codetable.struct.CodeTableItemCommentDtls;
import norvora.util.internal.codetable.struct.CodeTableItemDescriptionKey;
import norvora.util.internal.codetable.struct.CodeTableItemDtls;
import norvora.util.internal.codetable.struct.CodeTableItemDtlsList;
import norvora.util.internal.codetable.struct.CodeTableItemKey;
import norvora.util.internal.codetable.struct.CodeTableItemLocaleKey;
import norvora.util.internal.codetable.struct.CodeTableItemParentCodeDtls;
import norvora.util.internal.codetable.struct.CodeTableItemParentKey;
import norvora.util.internal.codetable.struct.CodeTableUnlinkedKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the CodeTableItem table
 */
public abstract class CodeTableItem implements
  norvora.util.internal.codetable.intf.CodeTableItem {

  /**
   * The audit flag is read when the class loads with false as the fallback, so changing the
   * property later has no effect; this holds for every descriptor in the class.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableItemDtls.class,
      DataAccess.kNoArg2Class, "insert", "CodeTableItem", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a code table item.
   */
  @Override
  public void insert(CodeTableItemDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableItemDtls.class, CodeTableItemKey.class,
      DataAccess.kNoArg2Class, "read", "CodeTableItem", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a code table item.
   */
  @Override
  public CodeTableItemDtls read(CodeTableItemKey key)
    throws AppException, InformationalException {
    // With null in place of a NotFoundIndicator, what happens when no item matches is left to the
    // DataAccess layer.
    return (CodeTableItemDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a code table item.
   */
  @Override
  public CodeTableItemDtls read(NotFoundIndicator nfi, CodeTableItemKey key)
    throws AppException, InformationalException {
    // Uses the same descriptor as the read above; only the caller's indicator is added.
    return (CodeTableItemDtls) read$da.execute(nfi, key, null, false);
  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableItemKey.class,
      CodeTableItemDtls.class, "modify", "CodeTableItem", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.modify",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * modifies a code table item, checking its version.
   */
  @Override
  public void modify(CodeTableItemKey key, CodeTableItemDtls dtls)
    throws AppException, InformationalException {
    // The key chooses the item, and the full CodeTableItemDtls is sent as the second argument;
    // modifyComment and modifyParentCode use narrower structs instead.
    modify$da.execute(null, key, dtls, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableItemKey.class,
      DataAccess.kNoArg2Class, "remove", "CodeTableItem", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a code table item.
   */
  @Override
  public void remove(CodeTableItemKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Keyed by CodeTableHeaderKey, so all items of one table come back; sorting by sortOrder, then
   * code, then localeIdentifier keeps the locale variants of each code next to each other.
   */
  private final static DataAccess readmulti$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableItemDtls.class, CodeTableHeaderKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CodeTableItem", "readmulti",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.readmulti",
        false), "sortOrder, code, localeIdentifier", DataAccess.kNoWhereClause));

  /**
   * reads the items of a code table in every locale.
   */
  @Override
  public CodeTableItemDtlsList readmulti(CodeTableHeaderKey key)
    throws AppException, InformationalException {
    // The operation fills result.dtls, and the same object is returned, so a table with no items
    // yields an empty list.
    final CodeTableItemDtlsList result = new CodeTableItemDtlsList();

    // Configuration.getReadMultiMax() is read on each call and passed as the operation's first
    // argument, a configured maximum.
    readmulti$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the items of a code table in every locale.
   */
  @Override
  public void readmulti(CodeTableHeaderKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException {
    // Rows go to the caller's operation, so nothing is returned here.
    readmulti$da.execute(null, key, rmop, false);
  }

  /**
   * Narrowed by CodeTableItemLocaleKey to a single locale, so localeIdentifier is left out of the
   * sort and items sort by sortOrder, then code.
   */
  private final static DataAccess searchByLocale$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableItemDtls.class, CodeTableItemLocaleKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CodeTableItem", "searchByLocale",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.searchByLocale",
        false), "sortOrder, code", DataAccess.kNoWhereClause));

  /**
   * reads the items of a code table in one locale.
   */
  @Override
  public CodeTableItemDtlsList searchByLocale(CodeTableItemLocaleKey key)
    throws AppException, InformationalException {
    // A fresh list filled through its dtls field, empty when the locale has no items.
    final CodeTableItemDtlsList result = new CodeTableItemDtlsList();

    searchByLocale$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the items of a code table in one locale.
   */
  @Override
  public void searchByLocale(CodeTableItemLocaleKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException {
    searchByLocale$da.execute(null, key, rmop, false);
  }

  /**
   * With one code fixed by CodeTableItemCodeKey, only the locale varies between rows, so the sort
   * is by localeIdentifier alone.
   */
  private final static DataAccess searchByCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableItemDtls.class, CodeTableItemCodeKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CodeTableItem", "searchByCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.searchByCode",
        false), "localeIdentifier", DataAccess.kNoWhereClause));

  /**
   * reads the items of one code of a code table in every locale.
   */
  @Override
  public CodeTableItemDtlsList searchByCode(CodeTableItemCodeKey key)
    throws AppException, InformationalException {
    // Gathers every locale variant of the code into a new list and returns it, empty when the code
    // is absent.
    final CodeTableItemDtlsList result = new CodeTableItemDtlsList();

    searchByCode$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the items of one code of a code table in every locale.
   */
  @Override
  public void searchByCode(CodeTableItemCodeKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException {
    searchByCode$da.execute(null, key, rmop, false);
  }

  /**
   * Keyed by CodeTableItemParentKey and sorted by sortOrder, then code, the same order as
   * searchByLocale.
   */
  private final static DataAccess searchByParentCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableItemDtls.class, CodeTableItemParentKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CodeTableItem", "searchByParentCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.searchByParentCode",
        false), "sortOrder, code", DataAccess.kNoWhereClause));

  /**
   * reads the items of a code table in one locale that are linked to a parent code.
   */
  @Override
  public CodeTableItemDtlsList searchByParentCode(CodeTableItemParentKey key)
    throws AppException, InformationalException {
    // Returns the child items linked to the parent code as a new list, empty when none are linked.
    final CodeTableItemDtlsList result = new CodeTableItemDtlsList();

    searchByParentCode$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the items of a code table in one locale that are linked to a parent code.
   */
  @Override
  public void searchByParentCode(CodeTableItemParentKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException {
    searchByParentCode$da.execute(null, key, rmop, false);
  }

  /**
   * Returns rows of :childTableName whose parentCode is empty or is not a code of
   * :parentTableName; for example, with a parent table that holds codes A and B, a child item
   * whose parentCode is C is returned, and one whose parentCode is A is not.
   */
  private final static DataAccess searchUnlinked$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableItemDtls.class, CodeTableUnlinkedKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CodeTableItem", "searchUnlinked",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.searchUnlinked",
        false), "sortOrder, code, localeIdentifier",
      "tableName = :childTableName AND (parentCode = '' OR parentCode NOT IN"
          + " (SELECT code FROM CodeTableItem WHERE tableName = :parentTableName))"));

  /**
   * reads the items of a child code table that no code of its parent code table
   * is linked to.
   */
  @Override
  public CodeTableItemDtlsList searchUnlinked(CodeTableUnlinkedKey key)
    throws AppException, InformationalException {
    // The operation fills result.dtls and the list is returned as is, so when every child item is
    // linked the caller gets an empty list.
    final CodeTableItemDtlsList result = new CodeTableItemDtlsList();

    searchUnlinked$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the items of a child code table that no code of its parent code table
   * is linked to.
   */
  @Override
  public void searchUnlinked(CodeTableUnlinkedKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException {
    // The same query, with rows delivered to the caller's operation.
    searchUnlinked$da.execute(null, key, rmop, false);
  }

  /**
   * The table name is matched exactly, but only the description column is lowercased, so
   * key.description must be lowercase and hold its own wildcards: 'Open Case' matches '%open%' but
   * not '%Open%'.
   */
  private final static DataAccess searchByDescription$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableItemDtls.class, CodeTableItemDescriptionKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CodeTableItem", "searchByDescription",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.searchByDescription",
        false), "sortOrder, code, localeIdentifier",
      "tableName = :tableName AND LOWER(description) LIKE :description"));

  /**
   * reads the items of a code table whose descriptions match a pattern.
   */
  @Override
  public CodeTableItemDtlsList searchByDescription(CodeTableItemDescriptionKey key)
    throws AppException, InformationalException {
    // A new list filled through its dtls field and returned, empty when no description matches.
    final CodeTableItemDtlsList result = new CodeTableItemDtlsList();

    searchByDescription$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the items of a code table whose descriptions match a pattern.
   */
  @Override
  public void searchByDescription(CodeTableItemDescriptionKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException {
    searchByDescription$da.execute(null, key, rmop, false);
  }

  /**
   * Keyed by CodeTableHeaderKey rather than CodeTableItemKey, so one call deletes every item of
   * the table in every locale.
   */
  private final static DataAccess removeByTableName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableHeaderKey.class,
      DataAccess.kNoArg2Class, "remove", "CodeTableItem", "removeByTableName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.removeByTableName",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes every item of a code table.
   */
  @Override
  public void removeByTableName(CodeTableHeaderKey key)
    throws AppException, InformationalException {
    removeByTableName$da.execute(null, key, null, false);
  }

  /**
   * Both arguments are CodeTableHeaderKey, and the where clause names tableName in both its SET
   * and WHERE parts, so the update covers every item row with the matched table name.
   */
  private final static DataAccess modifyTableName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableHeaderKey.class,
      CodeTableHeaderKey.class, "modify", "CodeTableItem", "modifyTableName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.modifyTableName",
        false), DataAccess.kNoOrderClause,
      "SET tableName = :tableName WHERE tableName = :tableName"));

  /**
   * moves every item of a code table to a new table name.
   */
  @Override
  public void modifyTableName(CodeTableHeaderKey key,
    CodeTableHeaderKey dtls)
    throws AppException, InformationalException {
    modifyTableName$da.execute(null, key, dtls, false);
  }

  /**
   * A single-row read like read$da, keyed by CodeTableItemKey, but it returns
   * CodeTableItemCommentDtls instead of the full item struct; unlike read, it has no
   * NotFoundIndicator overload.
   */
  private final static DataAccess readComment$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CodeTableItemCommentDtls.class, CodeTableItemKey.class,
      DataAccess.kNoArg2Class, "read", "CodeTableItem", "readComment",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.readComment",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads the comments of a code table item.
   */
  @Override
  public CodeTableItemCommentDtls readComment(CodeTableItemKey key)
    throws AppException, InformationalException {
    return (CodeTableItemCommentDtls) readComment$da.execute(null, key, null, false);
  }

  /**
   * The second argument is CodeTableItemCommentDtls, not CodeTableItemDtls, so this update is
   * described by the comment struct alone.
   */
  private final static DataAccess modifyComment$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableItemKey.class,
      CodeTableItemCommentDtls.class, "modify", "CodeTableItem", "modifyComment",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.modifyComment",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * sets the comments of a code table item.
   */
  @Override
  public void modifyComment(CodeTableItemKey key,
    CodeTableItemCommentDtls dtls)
    throws AppException, InformationalException {
    modifyComment$da.execute(null, key, dtls, false);
  }

  /**
   * The second argument is CodeTableItemParentCodeDtls, so one item, picked by CodeTableItemKey,
   * gets its parent code from this narrower struct; searchUnlinked and searchByParentCode read the
   * parentCode column.
   */
  private final static DataAccess modifyParentCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableItemKey.class,
      CodeTableItemParentCodeDtls.class, "modify", "CodeTableItem", "modifyParentCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CodeTableItem.modifyParentCode",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * sets the parent code of a code table item.
   */
  @Override
  public void modifyParentCode(CodeTableItemKey key,
    CodeTableItemParentCodeDtls dtls)
    throws AppException, InformationalException {
    modifyParentCode$da.execute(null, key, dtls, false);
  }
}
