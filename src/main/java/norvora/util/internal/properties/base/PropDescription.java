/*
 * Gives access to the PropDescription table through one DataAccess per operation, each built in a
 * static field when the class loads. Each DatabaseMetaData names the result and argument struct
 * classes, the operation kind, table and operation name, a flag read from a
 * norvora.audit.audittrail property (false when unset), and any order and where clause. Public
 * methods pass their arguments straight to execute. The two read overloads share one DataAccess,
 * and so do the two readDescriptionByID overloads. The two count operations supply their own
 * SELECT and each return one count row.
 */
package norvora.util.internal.properties.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.properties.struct.CountOfSameDisplayNamesPerLocaleDetails;
import norvora.util.internal.properties.struct.CountOfSameDisplayNamesPerLocaleKey;
import norvora.util.internal.properties.struct.PropDescriptionDtls;
import norvora.util.internal.properties.struct.PropDescriptionDtlsList;
import norvora.util.internal.properties.struct.PropDescriptionKey;
import norvora.util.internal.properties.struct.PropertiesKey;
import norvora.util.internal.properties.struct.PropertyIDReadmultiKey;
import norvora.util.internal.security.struct.LongWrapperStruct;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the PropDescription table
 */
public abstract class PropDescription implements
  norvora.util.internal.properties.intf.PropDescription {

  /**
   * Static, so the norvora.audit.audittrail property is read once, at class load; later changes to
   * it reach neither this DataAccess nor any other one here.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, PropDescriptionDtls.class,
      DataAccess.kNoArg2Class, "insert", "PropDescription", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.PropDescription.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the PropDescription table.
   */
  @Override
  public void insert(PropDescriptionDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, PropDescriptionKey.class,
      PropDescriptionDtls.class, "modify", "PropDescription", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.PropDescription.modify",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * modifies a record of the PropDescription table.
   */
  @Override
  public void modify(PropDescriptionKey key, PropDescriptionDtls dtls)
    throws AppException, InformationalException {
    // The key selects the row and dtls supplies the new values, matching the key class and
    // second-argument class of modify$da.
    modify$da.execute(null, key, dtls, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PropDescriptionDtls.class, PropDescriptionKey.class,
      DataAccess.kNoArg2Class, "read", "PropDescription", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.PropDescription.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the PropDescription table.
   */
  @Override
  public PropDescriptionDtls read(PropDescriptionKey key)
    throws AppException, InformationalException {
    // Passes null where the other overload passes the caller's NotFoundIndicator; both overloads
    // use read$da.
    return (PropDescriptionDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a record from the PropDescription table.
   */
  @Override
  public PropDescriptionDtls read(NotFoundIndicator nfi,
    PropDescriptionKey key)
    throws AppException, InformationalException {
    return (PropDescriptionDtls) read$da.execute(nfi, key, null, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, PropDescriptionKey.class,
      DataAccess.kNoArg2Class, "remove", "PropDescription", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.PropDescription.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the PropDescription table.
   */
  @Override
  public void remove(PropDescriptionKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * A list read keyed by PropertyIDReadmultiKey and ordered by localeIdentifier, with no where
   * clause of its own.
   */
  private final static DataAccess readDescriptionByID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PropDescriptionDtls.class, PropertyIDReadmultiKey.class,
      DataAccess.kNoArg2Class, "readmulti", "PropDescription", "readDescriptionByID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.PropDescription.readDescriptionByID",
        false), "localeIdentifier",
      DataAccess.kNoWhereClause));

  /**
   * reads the descriptions of a property.
   */
  @Override
  public void readDescriptionByID(PropertyIDReadmultiKey key,
    ReadmultiOperation<PropDescriptionDtls> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation receives each row.
    readDescriptionByID$da.execute(null, key, rmop, false);
  }

  /**
   * reads the descriptions of a property.
   */
  @Override
  public PropDescriptionDtlsList readDescriptionByID(PropertyIDReadmultiKey key)
    throws AppException, InformationalException {
    final PropDescriptionDtlsList result = new PropDescriptionDtlsList();

    // Fills result.dtls in place through a StandardReadmultiOperation given
    // Configuration.getReadMultiMax(); with no matching row the new list stays empty.
    readDescriptionByID$da.execute(null, key, new StandardReadmultiOperation<PropDescriptionDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * A remove whose argument is a PropertiesKey rather than the table's own PropDescriptionKey.
   */
  private final static DataAccess removeAllDescriptionsByPropertyID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, PropertiesKey.class,
      DataAccess.kNoArg2Class, "remove", "PropDescription", "removeAllDescriptionsByPropertyID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.PropDescription.removeAllDescriptionsByPropertyID",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes the descriptions of a property.
   */
  @Override
  public void removeAllDescriptionsByPropertyID(PropertiesKey key)
    throws AppException, InformationalException {
    removeAllDescriptionsByPropertyID$da.execute(null, key, null, false);
  }

  /**
   * COUNT(*) without GROUP BY always yields exactly one row, so no match gives a count of 0 rather
   * than no row. For example, two rows with displayName "Timeout" and localeIdentifier "en" give
   * 2. The :locale parameter is compared with the localeIdentifier column.
   */
  private final static DataAccess countOfSameDisplayNamesPerLocale$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountOfSameDisplayNamesPerLocaleDetails.class, CountOfSameDisplayNamesPerLocaleKey.class,
      DataAccess.kNoArg2Class, "read", "PropDescription", "countOfSameDisplayNamesPerLocale",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.PropDescription.countOfSameDisplayNamesPerLocale",
        false), DataAccess.kNoOrderClause,
      "SELECT COUNT(*) AS value FROM PropDescription WHERE"
        + " displayName = :displayName AND localeIdentifier = :locale"));

  /**
   * counts the descriptions with a display name in a locale.
   */
  @Override
  public CountOfSameDisplayNamesPerLocaleDetails countOfSameDisplayNamesPerLocale(CountOfSameDisplayNamesPerLocaleKey key)
    throws AppException, InformationalException {
    return (CountOfSameDisplayNamesPerLocaleDetails) countOfSameDisplayNamesPerLocale$da.execute(null, key, null, false);
  }

  /**
   * The same one-row COUNT(*) pattern keyed by propertyID, with its count column named value and
   * read into a LongWrapperStruct. A property with three descriptions gives 3, and one with none
   * gives 0.
   */
  private final static DataAccess countDescriptions$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LongWrapperStruct.class, PropertiesKey.class,
      DataAccess.kNoArg2Class, "read", "PropDescription", "countDescriptions",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.properties.PropDescription.countDescriptions",
        false), DataAccess.kNoOrderClause,
      "SELECT COUNT(*) AS value FROM PropDescription WHERE"
        + " propertyID = :propertyID"));

  /**
   * counts the descriptions of a property.
   */
  @Override
  public LongWrapperStruct countDescriptions(PropertiesKey key)
    throws AppException, InformationalException {
    return (LongWrapperStruct) countDescriptions$da.execute(null, key, null, false);
  }
}
