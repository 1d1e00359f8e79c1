/*
 * Gives one DataAccess object to each insert, read, modify, remove and search on the CTDisplayName
 * table. Each object is built once, in a static field, from a DatabaseMetaData that names the
 * result struct, the key struct, an optional second argument struct, the kind of operation, the
 * table, the operation name, an audit-trail flag, an order clause and a where clause. Each public
 * method only hands its arguments to the matching object's execute call, so how rows are chosen
 * and sorted is set by these descriptors. Each search comes as a pair: one gathers rows into a new
 * CTDisplayNameDtlsList, and the other takes a ReadmultiOperation supplied by the caller.
 */
package norvora.util.internal.codetable.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CTDisplayNameDtls;
import norvora.util.internal.codetable.struct.CTDisplayNameDtlsList;
import norvora.util.internal.codetable.struct.CTDisplayNameKey;
import norvora.util.internal.codetable.struct.CTDisplayNameTextKey;
import norvora.util.internal.codetable.struct.CodeTableDisplayNameKeyStruct1;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the CTDisplayName table
 */
public abstract class CTDisplayName implements
  norvora.util.internal.codetable.intf.CTDisplayName {

  /**
   * The audit flag is read from configuration when the class loads, with false passed as the
   * fallback, so changing the property later has no effect on this descriptor; the same holds for
   * every descriptor in this class.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CTDisplayNameDtls.class,
      DataAccess.kNoArg2Class, "insert", "CTDisplayName", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CTDisplayName.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a display name of a code table.
   */
  @Override
  public void insert(CTDisplayNameDtls dtls)
    throws AppException, InformationalException {
    // Null goes where reads pass a NotFoundIndicator, and null fills the unused second argument,
    // so the details struct is the only input.
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CTDisplayNameDtls.class, CTDisplayNameKey.class,
      DataAccess.kNoArg2Class, "read", "CTDisplayName", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CTDisplayName.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a display name of a code table.
   */
  @Override
  public CTDisplayNameDtls read(CTDisplayNameKey key)
    throws AppException, InformationalException {
    // With null in place of a NotFoundIndicator, the outcome when no row matches is left to the
    // DataAccess layer; the overload below lets the caller pass an indicator.
    return (CTDisplayNameDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a display name of a code table.
   */
  @Override
  public CTDisplayNameDtls read(NotFoundIndicator nfi, CTDisplayNameKey key)
    throws AppException, InformationalException {
    // Shares read$da with the one-argument read; only the first execute argument differs.
    return (CTDisplayNameDtls) read$da.execute(nfi, key, null, false);
  }

  /**
   * Here the key struct is the first argument and CTDisplayNameDtls the second, the reverse of
   * insert, where the details travel alone.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CTDisplayNameKey.class,
      CTDisplayNameDtls.class, "modify", "CTDisplayName", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CTDisplayName.modify",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * modifies a display name of a code table.
   */
  @Override
  public void modify(CTDisplayNameKey key, CTDisplayNameDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CTDisplayNameKey.class,
      DataAccess.kNoArg2Class, "remove", "CTDisplayName", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CTDisplayName.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a display name of a code table.
   */
  @Override
  public void remove(CTDisplayNameKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * The order clause sorts the display names of one table by localeIdentifier.
   */
  private final static DataAccess searchByTableName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CTDisplayNameDtls.class, CodeTableDisplayNameKeyStruct1.class,
      DataAccess.kNoArg2Class, "readmulti", "CTDisplayName", "searchByTableName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CTDisplayName.searchByTableName",
        false), "localeIdentifier", DataAccess.kNoWhereClause));

  /**
   * reads the display names of a code table in every locale.
   */
  @Override
  public CTDisplayNameDtlsList searchByTableName(CodeTableDisplayNameKeyStruct1 key)
    throws AppException, InformationalException {
    // The StandardReadmultiOperation fills result.dtls, and that same object is returned, so a
    // search that matches nothing yields an empty list, never null.
    final CTDisplayNameDtlsList result = new CTDisplayNameDtlsList();

    // Configuration.getReadMultiMax() is read on each call and passed as the operation's first
    // argument, a configured maximum, unlike the audit flag, which is fixed at class load.
    searchByTableName$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the display names of a code table in every locale.
   */
  @Override
  public void searchByTableName(CodeTableDisplayNameKeyStruct1 key,
    ReadmultiOperation<CTDisplayNameDtls> rmop)
    throws AppException, InformationalException {
    // Nothing is collected here; the caller's operation receives the rows, for example to handle
    // them one at a time instead of holding a full list.
    searchByTableName$da.execute(null, key, rmop, false);
  }

  private final static DataAccess removeByTableName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableDisplayNameKeyStruct1.class,
      DataAccess.kNoArg2Class, "remove", "CTDisplayName", "removeByTableName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CTDisplayName.removeByTableName",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes every display name of a code table.
   */
  @Override
  public void removeByTableName(CodeTableDisplayNameKeyStruct1 key)
    throws AppException, InformationalException {
    removeByTableName$da.execute(null, key, null, false);
  }

  /**
   * Both arguments are CodeTableDisplayNameKeyStruct1, and the where clause names tableName in
   * both its SET and its WHERE parts, so this descriptor rewrites a column on every matching row
   * rather than on one keyed row.
   */
  private final static DataAccess modifyTableName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, CodeTableDisplayNameKeyStruct1.class,
      CodeTableDisplayNameKeyStruct1.class, "modify", "CTDisplayName", "modifyTableName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CTDisplayName.modifyTableName",
        false), DataAccess.kNoOrderClause,
      "SET tableName = :tableName WHERE tableName = :tableName"));

  /**
   * moves every display name of a code table to a new table name.
   */
  @Override
  public void modifyTableName(CodeTableDisplayNameKeyStruct1 key,
    CodeTableDisplayNameKeyStruct1 dtls)
    throws AppException, InformationalException {
    modifyTableName$da.execute(null, key, dtls, false);
  }

  /**
   * Matches come back sorted by tableName first and localeIdentifier second.
   */
  private final static DataAccess searchByText$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CTDisplayNameDtls.class, CTDisplayNameTextKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CTDisplayName", "searchByText",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.codetable.CTDisplayName.searchByText",
        false), "tableName, localeIdentifier",
      "LOWER(text) LIKE :text"));

  /**
   * reads the display names that match a pattern.
   */
  @Override
  public CTDisplayNameDtlsList searchByText(CTDisplayNameTextKey key)
    throws AppException, InformationalException {
    final CTDisplayNameDtlsList result = new CTDisplayNameDtlsList();

    // The clause lowercases only the text column, so key.text must already be lowercase and carry
    // its own wildcards: a row whose text is 'Case Type' matches '%type%' but not '%Type%'.
    searchByText$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the display names that match a pattern.
   */
  @Override
  public void searchByText(CTDisplayNameTextKey key,
    ReadmultiOperation<CTDisplayNameDtls> rmop)
    throws AppException, InformationalException {
    searchByText$da.execute(null, key, rmop, false);
  }
}
