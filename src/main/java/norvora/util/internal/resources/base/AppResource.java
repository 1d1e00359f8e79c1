/*
 * Maps each operation of the AppResource entity interface onto a DataAccess object that is built
 * once, when the class loads, from a DatabaseMetaData. That metadata names the result struct (null
 * when nothing is returned), the key struct, the second argument struct, the kind of operation,
 * the table, the operation name, an audit-trail switch, an ORDER BY list and an extra WHERE
 * clause. Every public method only forwards its arguments to the matching execute call. Each
 * multi-row read comes in two forms: one streams rows to a caller's ReadmultiOperation, and one
 * collects them into a new list struct capped by Configuration.getReadMultiMax(). The audit
 * switches are read in static initialisers, so a property changed after the class loads does not
 * reach these descriptors.
 */
package norvora.util.internal.resources.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.internal.resources.struct.AppResourceDtlsList;
import norvora.util.internal.resources.struct.AppResourceKey;
import norvora.util.internal.resources.struct.NSResourceDetails;
import norvora.util.internal.resources.struct.NSResourceDetailsList;
import norvora.util.internal.resources.struct.NSResourceKey;
import norvora.util.internal.resources.struct.ResourceCategory;
import norvora.util.internal.resources.struct.ResourceIDKey;
import norvora.util.internal.resources.struct.ResourceName;
import norvora.util.internal.resources.struct.ResourceNameIDLocale;
import norvora.util.internal.resources.struct.ResourceNameIDLocaleList;
import norvora.util.resources.Configuration;

/**
 * data access for the AppResource table
 */
public abstract class AppResource implements
  norvora.util.internal.resources.intf.AppResource {

  /**
   * The insert takes a whole AppResourceDtls row and returns nothing. Its audit switch is the
   * boolean property formed as "norvora.audit.audittrail." plus the class name, a dot and the
   * operation name, and it is off when the property is unset; every descriptor below follows the
   * same pattern.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, AppResourceDtls.class,
      DataAccess.kNoArg2Class, "insert", "AppResource", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the AppResource table.
   */
  @Override
  public void insert(AppResourceDtls dtls)
    throws AppException, InformationalException {
    // The row goes in the key position of execute, and the return value is ignored because the
    // descriptor names no result class.
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * The modify takes an AppResourceKey to pick the row and an AppResourceDtls as its second
   * argument to supply the new values.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, AppResourceKey.class,
      AppResourceDtls.class, "modify", "AppResource", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.modify",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * modifies a record of the AppResource table.
   */
  @Override
  public void modify(AppResourceKey key, AppResourceDtls dtls)
    throws AppException, InformationalException {
    // The key and the new row are passed in that order, matching the key class and the second
    // argument class of the descriptor.
    modify$da.execute(null, key, dtls, false);
  }

  /**
   * A single-row read by primary key that returns the full AppResourceDtls row.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AppResourceDtls.class, AppResourceKey.class,
      DataAccess.kNoArg2Class, "read", "AppResource", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the AppResource table.
   */
  @Override
  public AppResourceDtls read(AppResourceKey key)
    throws AppException, InformationalException {
    // The cast is safe only because the descriptor names AppResourceDtls as the result class; the
    // two must change together.
    return (AppResourceDtls) read$da.execute(null, key, null, false);
  }

  /**
   * Deletes the one row whose resourceID matches the key.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, AppResourceKey.class,
      DataAccess.kNoArg2Class, "remove", "AppResource", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the AppResource table.
   */
  @Override
  public void remove(AppResourceKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * A read over the whole table with no key class and no WHERE clause, ordered by name and then
   * locale identifier, so the rows of one name are grouped together.
   */
  private final static DataAccess readAllResources$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AppResourceDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "AppResource", "readAllResources",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.readAllResources",
        false), "name, localeIdentifier",
      DataAccess.kNoWhereClause));

  /**
   * reads all resources.
   */
  @Override
  public void readAllResources(
    ReadmultiOperation<AppResourceDtls> rmop)
    throws AppException, InformationalException {
    // Rows are handed to the caller's ReadmultiOperation, which decides how they are kept.
    readAllResources$da.execute(null, null, rmop, false);
  }

  /**
   * reads all resources.
   */
  @Override
  public AppResourceDtlsList readAllResources()
    throws AppException, InformationalException {
    final AppResourceDtlsList result = new AppResourceDtlsList();

    // The maximum is read from Configuration on each call rather than stored, and the collected
    // rows land in result.dtls.
    readAllResources$da.execute(null, null, new StandardReadmultiOperation<AppResourceDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads NSResourceDetails rows matched on the ResourceCategory key, ordered by name and then
   * locale. There is no extra WHERE clause, so the match rests on the key struct alone.
   */
  private final static DataAccess readByCategory$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(NSResourceDetails.class, ResourceCategory.class,
      DataAccess.kNoArg2Class, "readmulti", "AppResource", "readByCategory",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.readByCategory",
        false), "name, localeIdentifier",
      DataAccess.kNoWhereClause));

  /**
   * reads the resources of a category.
   */
  @Override
  public void readByCategory(ResourceCategory key,
    ReadmultiOperation<NSResourceDetails> rmop)
    throws AppException, InformationalException {
    readByCategory$da.execute(null, key, rmop, false);
  }

  /**
   * reads the resources of a category.
   */
  @Override
  public NSResourceDetailsList readByCategory(ResourceCategory key)
    throws AppException, InformationalException {
    final NSResourceDetailsList result = new NSResourceDetailsList();

    // Same collection pattern as readAllResources: the rows fill result.dtls, up to the configured
    // read-multi maximum.
    readByCategory$da.execute(null, key, new StandardReadmultiOperation<NSResourceDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The WHERE clause accepts both a NULL and an empty-string category, so rows stored either way
   * are found; no key struct is used.
   */
  private final static DataAccess readByEmptyCategory$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(NSResourceDetails.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "AppResource", "readByEmptyCategory",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.readByEmptyCategory",
        false), "name, localeIdentifier",
      "category IS NULL OR category = ''"));

  /**
   * reads the resources without a category.
   */
  @Override
  public void readByEmptyCategory(
    ReadmultiOperation<NSResourceDetails> rmop)
    throws AppException, InformationalException {
    // No key is passed; the filter lives entirely in the descriptor's WHERE clause.
    readByEmptyCategory$da.execute(null, null, rmop, false);
  }

  /**
   * reads the resources without a category.
   */
  @Override
  public NSResourceDetailsList readByEmptyCategory()
    throws AppException, InformationalException {
    final NSResourceDetailsList result = new NSResourceDetailsList();

    readByEmptyCategory$da.execute(null, null, new StandardReadmultiOperation<NSResourceDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every locale's row for one name, ordered only by localeIdentifier because all the rows
   * share the same name.
   */
  private final static DataAccess readByName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(NSResourceDetails.class, ResourceName.class,
      DataAccess.kNoArg2Class, "readmulti", "AppResource", "readByName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.readByName",
        false), "localeIdentifier",
      DataAccess.kNoWhereClause));

  /**
   * reads the resources of a name in every locale.
   */
  @Override
  public void readByName(ResourceName key,
    ReadmultiOperation<NSResourceDetails> rmop)
    throws AppException, InformationalException {
    readByName$da.execute(null, key, rmop, false);
  }

  /**
   * reads the resources of a name in every locale.
   */
  @Override
  public NSResourceDetailsList readByName(ResourceName key)
    throws AppException, InformationalException {
    final NSResourceDetailsList result = new NSResourceDetailsList();

    readByName$da.execute(null, key, new StandardReadmultiOperation<NSResourceDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The key's name is used as an SQL LIKE pattern, so "help%" matches every name that starts with
   * "help". Results use the narrower ResourceNameIDLocale struct instead of the full row, ordered
   * by name and then locale.
   */
  private final static DataAccess readByLikeName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ResourceNameIDLocale.class, ResourceName.class,
      DataAccess.kNoArg2Class, "readmulti", "AppResource", "readByLikeName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.readByLikeName",
        false), "name, localeIdentifier",
      "name LIKE :name"));

  /**
   * reads the names, IDs and locales of the resources whose name is like a
   * pattern.
   */
  @Override
  public void readByLikeName(ResourceName key,
    ReadmultiOperation<ResourceNameIDLocale> rmop)
    throws AppException, InformationalException {
    readByLikeName$da.execute(null, key, rmop, false);
  }

  /**
   * reads the names, IDs and locales of the resources whose name is like a
   * pattern.
   */
  @Override
  public ResourceNameIDLocaleList readByLikeName(ResourceName key)
    throws AppException, InformationalException {
    final ResourceNameIDLocaleList result = new ResourceNameIDLocaleList();

    // Matches fill result.dtls up to the configured maximum.
    readByLikeName$da.execute(null, key, new StandardReadmultiOperation<ResourceNameIDLocale>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * A single-row read that matches the name exactly and then either matches the locale by equality
   * or, when localeIsNull is true, accepts a stored locale that is NULL or empty. For example, the
   * key {name "x", localeIdentifier null, localeIsNull true} finds the row of "x" whose locale is
   * NULL or ''. The flag is needed because in SQL a comparison with NULL is never true, so a null
   * locale alone would match nothing.
   */
  private final static DataAccess readByNameAndLocale$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(NSResourceDetails.class, NSResourceKey.class,
      DataAccess.kNoArg2Class, "read", "AppResource", "readByNameAndLocale",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.readByNameAndLocale",
        false), DataAccess.kNoOrderClause,
      "name = :name AND (localeIdentifier = :localeIdentifier OR"
        + " :localeIsNull AND (localeIdentifier IS NULL OR"
        + " localeIdentifier = ''))"));

  /**
   * reads the resource of a name in a locale, or without a locale.
   */
  @Override
  public NSResourceDetails readByNameAndLocale(NSResourceKey key)
    throws AppException, InformationalException {
    // ResourcesStore catches RecordNotFoundException from this call and treats it as no row.
    return (NSResourceDetails) readByNameAndLocale$da.execute(null, key, null, false);
  }

  /**
   * Returns only the ResourceName of the row whose ID matches the key.
   */
  private final static DataAccess readResourceNameByID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ResourceName.class, ResourceIDKey.class,
      DataAccess.kNoArg2Class, "read", "AppResource", "readResourceNameByID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.readResourceNameByID",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads the name of a resource.
   */
  @Override
  public ResourceName readResourceNameByID(ResourceIDKey key)
    throws AppException, InformationalException {
    return (ResourceName) readResourceNameByID$da.execute(null, key, null, false);
  }

  /**
   * Despite its name, this read filters on name LIKE :name and returns full AppResourceDtls rows,
   * ordered by name and then locale; the caller must put the pattern in ResourceName.name.
   */
  private final static DataAccess readByIEGScriptDefinitionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AppResourceDtls.class, ResourceName.class,
      DataAccess.kNoArg2Class, "readmulti", "AppResource", "readByIEGScriptDefinitionID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.readByIEGScriptDefinitionID",
        false), "name, localeIdentifier",
      "name LIKE :name"));

  /**
   * reads the resources of an IEG script, whose names are like a pattern.
   */
  @Override
  public void readByIEGScriptDefinitionID(ResourceName key,
    ReadmultiOperation<AppResourceDtls> rmop)
    throws AppException, InformationalException {
    readByIEGScriptDefinitionID$da.execute(null, key, rmop, false);
  }

  /**
   * reads the resources of an IEG script, whose names are like a pattern.
   */
  @Override
  public AppResourceDtlsList readByIEGScriptDefinitionID(ResourceName key)
    throws AppException, InformationalException {
    final AppResourceDtlsList result = new AppResourceDtlsList();

    // Collected into result.dtls up to the configured read-multi maximum.
    readByIEGScriptDefinitionID$da.execute(null, key, new StandardReadmultiOperation<AppResourceDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Deletes every row whose name matches the LIKE pattern in the key, in every locale, so a broad
   * pattern removes correspondingly many rows.
   */
  private final static DataAccess removeByIEGScriptDefinitionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, ResourceName.class,
      DataAccess.kNoArg2Class, "remove", "AppResource", "removeByIEGScriptDefinitionID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.removeByIEGScriptDefinitionID",
        false), DataAccess.kNoOrderClause,
      "name LIKE :name"));

  /**
   * removes the resources of an IEG script, whose names are like a pattern.
   */
  @Override
  public void removeByIEGScriptDefinitionID(ResourceName key)
    throws AppException, InformationalException {
    removeByIEGScriptDefinitionID$da.execute(null, key, null, false);
  }

  /**
   * Deletes by the ResourceName key with no extra WHERE clause, which removes the name's rows in
   * every locale.
   */
  private final static DataAccess removeByName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, ResourceName.class,
      DataAccess.kNoArg2Class, "remove", "AppResource", "removeByName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.removeByName",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes the resources of a name in every locale.
   */
  @Override
  public void removeByName(ResourceName key)
    throws AppException, InformationalException {
    removeByName$da.execute(null, key, null, false);
  }

  /**
   * Uses the same name-and-locale clause as readByNameAndLocale, so the key's localeIsNull must be
   * true to remove the row without a locale.
   */
  private final static DataAccess removeByNameAndLocale$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, NSResourceKey.class,
      DataAccess.kNoArg2Class, "remove", "AppResource", "removeByNameAndLocale",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.resources.AppResource.removeByNameAndLocale",
        false), DataAccess.kNoOrderClause,
      "name = :name AND (localeIdentifier = :localeIdentifier OR"
        + " :localeIsNull AND (localeIdentifier IS NULL OR"
        + " localeIdentifier = ''))"));

  /**
   * removes the resource of a name in a locale, or without a locale.
   */
  @Override
  public void removeByNameAndLocale(NSResourceKey key)
    throws AppException, InformationalException {
    removeByNameAndLocale$da.execute(null, key, null, false);
  }
}
