/*
 * Maps each operation of the Properties entity interface onto its own static DataAccess object.
 * Each DataAccess is built from a DatabaseMetaData that names the result struct, the argument
 * structs, the operation kind, the table and, where needed, an ordering and an SQL fragment. Every
 * method only forwards its arguments to execute on the matching instance. The multi-row reads come
 * in pairs: one fills a caller's ReadmultiOperation, the other collects rows into a new list
 * through a StandardReadmultiOperation capped at Configuration.getReadMultiMax(). The class is
 * abstract and is made concrete by PropertiesFactory.
 */
package norvora.util.internal.properties.base;

import norvora.util.administration.struct.PropertyAndDescriptionDetails;
import norvora.util.administration.struct.PropertyAndDescriptionDetailsList;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.properties.struct.CountOccurrencesOfNameDetails;
import norvora.util.internal.properties.struct.CountOccurrencesOfNameKey;
import norvora.util.internal.properties.struct.PropertiesDtls;
import norvora.util.internal.properties.struct.PropertiesDtlsList;
import norvora.util.internal.properties.struct.PropertiesKey;
import norvora.util.internal.properties.struct.PropertyIDReadmultiKey;
import norvora.util.internal.properties.struct.PropertyLocaleKey;
import norvora.util.internal.properties.struct.PropertyNameDetails;
import norvora.util.internal.properties.struct.PropertySearchKey;
import norvora.util.internal.properties.struct.ResetPropertiesKey;
import norvora.util.internal.properties.struct.ResetPropertyDefaultValue;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the Properties table
 */
public abstract class Properties implements
  norvora.util.internal.properties.intf.Properties {

  /**
   * Because the field is static, the audit switch is read from Configuration once, when the class
   * loads, and changing that property later does not affect this instance; the same holds for
   * every DataAccess field below. The result class is null because insert returns nothing.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, PropertiesDtls.class,
      DataAccess.kNoArg2Class, "insert", "Properties", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the Properties table.
   */
  @Override
  public void insert(PropertiesDtls dtls)
    throws AppException, InformationalException {
    // The details struct is the only argument; the not-found indicator and the second argument
    // slot are null.
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, PropertiesKey.class,
      PropertiesDtls.class, "modify", "Properties", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.modify",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * modifies a record of the Properties table.
   */
  @Override
  public void modify(PropertiesKey key, PropertiesDtls dtls)
    throws AppException, InformationalException {
    // The key selects the row and dtls carries its new values, passed as the second and third
    // arguments of execute.
    modify$da.execute(null, key, dtls, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PropertiesDtls.class, PropertiesKey.class,
      DataAccess.kNoArg2Class, "read", "Properties", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the Properties table.
   */
  @Override
  public PropertiesDtls read(PropertiesKey key)
    throws AppException, InformationalException {
    // The declared return type of execute is wider, so the result is cast to the PropertiesDtls
    // class named in the metadata.
    return (PropertiesDtls) read$da.execute(null, key, null, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, PropertiesKey.class,
      DataAccess.kNoArg2Class, "remove", "Properties", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the Properties table.
   */
  @Override
  public void remove(PropertiesKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Uses the same plain read operation and key as read but names the narrower PropertyNameDetails
   * struct as its result.
   */
  private final static DataAccess readName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PropertyNameDetails.class, PropertiesKey.class,
      DataAccess.kNoArg2Class, "read", "Properties", "readName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.readName",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads the name of a property.
   */
  @Override
  public PropertyNameDetails readName(PropertiesKey key)
    throws AppException, InformationalException {
    return (PropertyNameDetails) readName$da.execute(null, key, null, false);
  }

  /**
   * The where fragment binds :name from a PropertyNameDetails key, which is the struct readName
   * returns, so a readName result can be passed straight to readbyName.
   */
  private final static DataAccess readbyName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PropertyDetails.class, PropertyNameDetails.class,
      DataAccess.kNoArg2Class, "read", "Properties", "readbyName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.readbyName",
        false), DataAccess.kNoOrderClause,
      "name = :name"));

  /**
   * reads a property by its name.
   */
  @Override
  public PropertyDetails readbyName(PropertyNameDetails key)
    throws AppException, InformationalException {
    // Passes null as the not-found indicator, unlike the overload below; both share one
    // DataAccess.
    return (PropertyDetails) readbyName$da.execute(null, key, null, false);
  }

  /**
   * reads a property by its name.
   */
  @Override
  public PropertyDetails readbyName(NotFoundIndicator nfi,
    PropertyNameDetails key)
    throws AppException, InformationalException {
    // The caller's NotFoundIndicator is handed to execute as its first argument; otherwise this is
    // the same call as the overload above.
    return (PropertyDetails) readbyName$da.execute(nfi, key, null, false);
  }

  /**
   * The alias value fills the value field of CountOccurrencesOfNameDetails. For example, two rows
   * named "x" give value 2, and a name that is not used gives 0, since COUNT(*) always yields one
   * row.
   */
  private final static DataAccess countOccurrencesOfName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountOccurrencesOfNameDetails.class, CountOccurrencesOfNameKey.class,
      DataAccess.kNoArg2Class, "read", "Properties", "countOccurrencesOfName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.countOccurrencesOfName",
        false), DataAccess.kNoOrderClause,
      "SELECT COUNT(*) AS value FROM Properties WHERE name = :name"));

  /**
   * counts the properties of a name.
   */
  @Override
  public CountOccurrencesOfNameDetails countOccurrencesOfName(CountOccurrencesOfNameKey key)
    throws AppException, InformationalException {
    return (CountOccurrencesOfNameDetails) countOccurrencesOfName$da.execute(null, key, null, false);
  }

  /**
   * nkreadmulti with kNoArg1Class takes no key, so every row of the table is read, ordered by
   * name.
   */
  private final static DataAccess readlAllPropertiesTable$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PropertiesDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "Properties", "readlAllPropertiesTable",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.readlAllPropertiesTable",
        false), "name",
      DataAccess.kNoWhereClause));

  /**
   * reads all properties.
   */
  @Override
  public void readlAllPropertiesTable(
    ReadmultiOperation<PropertiesDtls> rmop)
    throws AppException, InformationalException {
    // The key slot is null because the operation takes no key, and the caller's rmop receives the
    // rows.
    readlAllPropertiesTable$da.execute(null, null, rmop, false);
  }

  /**
   * reads all properties.
   */
  @Override
  public PropertiesDtlsList readlAllPropertiesTable()
    throws AppException, InformationalException {
    final PropertiesDtlsList result = new PropertiesDtlsList();

    // Rows are collected into result.dtls. The limit comes from Configuration on every call,
    // unlike the audit switch, which is fixed at class load.
    readlAllPropertiesTable$da.execute(null, null, new StandardReadmultiOperation<PropertiesDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Each :...UnknownInd flag switches its own filter off. With nameUnknownInd true,
   * localeUnknownInd false and locale "en", every property is returned with its "en" description.
   * The LEFT JOIN keeps a property with no description only while no locale is given:
   * d.localeIdentifier is then null and fails the locale test. Rows are ordered by name, then
   * locale.
   */
  private final static DataAccess readAllByLocaleOrCategory$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PropertyAndDescriptionDetails.class, PropertyLocaleKey.class,
      DataAccess.kNoArg2Class, "readmulti", "Properties", "readAllByLocaleOrCategory",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.readAllByLocaleOrCategory",
        false), "p.name, locale",
      "SELECT p.propertyID, p.category, d.displayName, p.value,"
        + " d.localeIdentifier AS locale, p.versionNo, d.description,"
        + " p.defaultValue, p.dynamic, p.name FROM Properties p LEFT"
        + " JOIN PropDescription d ON d.propertyID = p.propertyID"
        + " WHERE (:nameUnknownInd OR p.name = :name) AND"
        + " (:localeUnknownInd OR d.localeIdentifier = :locale)"));

  /**
   * reads the properties with their descriptions, of a name and in a locale
   * where these are given.
   */
  @Override
  public void readAllByLocaleOrCategory(PropertyLocaleKey key,
    ReadmultiOperation<PropertyAndDescriptionDetails> rmop)
    throws AppException, InformationalException {
    readAllByLocaleOrCategory$da.execute(null, key, rmop, false);
  }

  /**
   * reads the properties with their descriptions, of a name and in a locale
   * where these are given.
   */
  @Override
  public PropertyAndDescriptionDetailsList readAllByLocaleOrCategory(PropertyLocaleKey key)
    throws AppException, InformationalException {
    final PropertyAndDescriptionDetailsList result = new PropertyAndDescriptionDetailsList();

    // Uses the same capped collection as readlAllPropertiesTable, with the key passed as the
    // second argument to execute.
    readAllByLocaleOrCategory$da.execute(null, key, new StandardReadmultiOperation<PropertyAndDescriptionDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The inner JOIN means a property with no description never appears. The name, description and
   * locale columns are lowercased, while the parameters are used as given, so a case-insensitive
   * search needs lowercase values, and any % wildcards must already be in :name and :description.
   * A property appears once for each of its descriptions whose lowercased locale equals
   * :userLocale, :locale or :fallbackLocale. Rows are ordered by name, then locale.
   */
  private final static DataAccess readAllByNameOrDescriptionOrCategory$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PropertyAndDescriptionDetails.class, PropertySearchKey.class,
      DataAccess.kNoArg2Class, "readmulti", "Properties", "readAllByNameOrDescriptionOrCategory",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.readAllByNameOrDescriptionOrCategory",
        false), "p.name, locale",
      "SELECT p.propertyID, p.category, d.displayName, p.value,"
        + " d.localeIdentifier AS locale, p.versionNo, d.description,"
        + " p.defaultValue, p.dynamic, p.name FROM Properties p JOIN"
        + " PropDescription d ON d.propertyID = p.propertyID WHERE"
        + " (:nameUnknownInd OR LOWER(p.name) LIKE :name) AND"
        + " (:descriptionUnknownInd OR LOWER(d.description) LIKE"
        + " :description) AND (:categoryUnknownInd OR p.category ="
        + " :category) AND (:localeUnknownInd OR"
        + " LOWER(d.localeIdentifier) IN (:userLocale, :locale,"
        + " :fallbackLocale))"));

  /**
   * searches the properties and their descriptions by name, description and
   * category.
   */
  @Override
  public void readAllByNameOrDescriptionOrCategory(PropertySearchKey key,
    ReadmultiOperation<PropertyAndDescriptionDetails> rmop)
    throws AppException, InformationalException {
    readAllByNameOrDescriptionOrCategory$da.execute(null, key, rmop, false);
  }

  /**
   * searches the properties and their descriptions by name, description and
   * category.
   */
  @Override
  public PropertyAndDescriptionDetailsList readAllByNameOrDescriptionOrCategory(PropertySearchKey key)
    throws AppException, InformationalException {
    final PropertyAndDescriptionDetailsList result = new PropertyAndDescriptionDetailsList();

    readAllByNameOrDescriptionOrCategory$da.execute(null, key, new StandardReadmultiOperation<PropertyAndDescriptionDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This is an optimistic update: a row changes only while its versionNo still equals :versionNo,
   * and the statement raises versionNo by one. For example, after a reset read at version 3 moves
   * the row to 4, a second reset that still passes 3 matches no row. :propertyID, :versionNo and
   * :value are bound from the key and dtls.
   */
  private final static DataAccess resetDefault$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, PropertyIDReadmultiKey.class,
      ResetPropertyDefaultValue.class, "modify", "Properties", "resetDefault",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.resetDefault",
        false), DataAccess.kNoOrderClause,
      "SET value = :value, versionNo = versionNo + 1 WHERE"
        + " propertyID = :propertyID AND versionNo = :versionNo"));

  /**
   * sets the value of a property of the version read to its default.
   */
  @Override
  public void resetDefault(PropertyIDReadmultiKey key, ResetPropertyDefaultValue dtls)
    throws AppException, InformationalException {
    resetDefault$da.execute(null, key, dtls, false);
  }

  /**
   * Only rows whose value differs from defaultValue are updated, so rows already at their default
   * keep their versionNo. IS DISTINCT FROM compares nulls as values: null against null is skipped,
   * while null against "5" is set to "5". The fragment names no parameter, so the key does not
   * narrow which rows change.
   */
  private final static DataAccess resetAllProperties$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, ResetPropertiesKey.class,
      DataAccess.kNoArg2Class, "modify", "Properties", "resetAllProperties",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.Properties.resetAllProperties",
        false), DataAccess.kNoOrderClause,
      "SET value = defaultValue, versionNo = versionNo + 1 WHERE"
        + " value IS DISTINCT FROM defaultValue"));

  /**
   * sets the value of every property to its default.
   */
  @Override
  public void resetAllProperties(ResetPropertiesKey key)
    throws AppException, InformationalException {
    resetAllProperties$da.execute(null, key, null, false);
  }
}
