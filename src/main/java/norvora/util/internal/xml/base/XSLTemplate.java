/*
 * Implements the XSLTemplate entity operations by delegating each method to a static DataAccess
 * built once at class load from a DatabaseMetaData. Each metadata names the result class (null for
 * insert, modify and remove), the first and second argument classes, an operation kind, the entity
 * and operation names, a per-operation boolean configuration property that is false when unset, an
 * order clause and a where clause. Every method passes a NotFoundIndicator or null, its key, a
 * second argument or readmulti callback, and a forUpdate flag to execute, then casts the result.
 * List-returning overloads collect rows through a StandardReadmultiOperation into a fresh list.
 */
package norvora.util.internal.xml.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.internal.xml.struct.XSLTemplateDtlsList;
import norvora.util.internal.xml.struct.XSLTemplateIDAndVersionDetails;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.internal.xml.struct.XSLTemplateReadmultiKey1;
import norvora.util.internal.xml.struct.XSLTemplateVersionAndTemplateNameDetails;
import norvora.util.internal.xml.struct.XSLTemplateVersionDetails;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.util.xml.struct.XSLTemplateNameKey;

/**
 * data access for the XSLTemplate table
 */
public abstract class XSLTemplate implements
  norvora.util.internal.xml.intf.XSLTemplate {

  /**
   * The property is read once, when the class loads, so changing it later does not affect this or
   * any other DataAccess here.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, XSLTemplateDtls.class,
      DataAccess.kNoArg2Class, "insert", "XSLTemplate", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplate.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the XSLTemplate table.
   */
  @Override
  public void insert(XSLTemplateDtls dtls)
    throws AppException, InformationalException {
    // Insert sends the details as the first argument with no indicator, no second argument and
    // forUpdate false; nothing is returned.
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * Modify declares the key class as first argument and the details class as second, the only
   * DataAccess here with two argument classes.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, XSLTemplateKey.class,
      XSLTemplateDtls.class, "modify", "XSLTemplate", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplate.modify",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * modifies a record of the XSLTemplate table.
   */
  @Override
  public void modify(XSLTemplateKey key, XSLTemplateDtls dtls)
    throws AppException, InformationalException {
    // Key and details are passed in the order modify$da declares their classes.
    modify$da.execute(null, key, dtls, false);
  }

  /**
   * One DataAccess serves all three read overloads, which differ only in whether they pass the
   * caller's NotFoundIndicator and forUpdate flag.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(XSLTemplateDtls.class, XSLTemplateKey.class,
      DataAccess.kNoArg2Class, "read", "XSLTemplate", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplate.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the XSLTemplate table.
   */
  @Override
  public XSLTemplateDtls read(NotFoundIndicator nfi, XSLTemplateKey key)
    throws AppException, InformationalException {
    // The caller's indicator is passed and forUpdate is fixed at false.
    return (XSLTemplateDtls) read$da.execute(nfi, key, null, false);
  }

  /**
   * reads a record from the XSLTemplate table.
   */
  @Override
  public XSLTemplateDtls read(XSLTemplateKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // No indicator here; only the caller's forUpdate flag is passed through.
    return (XSLTemplateDtls) read$da.execute(null, key, null, forUpdate);
  }

  /**
   * reads a record from the XSLTemplate table.
   */
  @Override
  public XSLTemplateDtls read(NotFoundIndicator nfi, XSLTemplateKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    // Both the indicator and forUpdate come from the caller.
    return (XSLTemplateDtls) read$da.execute(nfi, key, null, forUpdate);
  }

  /**
   * Remove takes only the key and returns nothing, so its result class is null.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, XSLTemplateKey.class,
      DataAccess.kNoArg2Class, "remove", "XSLTemplate", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplate.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the XSLTemplate table.
   */
  @Override
  public void remove(XSLTemplateKey key)
    throws AppException, InformationalException {
    // The key alone is passed, with no indicator and forUpdate false.
    remove$da.execute(null, key, null, false);
  }

  /**
   * This DataAccess has no argument classes, uses the operation kind nkreadmulti where
   * readAllByType$da uses readmulti, and orders rows by templateID then localeIdentifier.
   */
  private final static DataAccess readmulti$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(XSLTemplateDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "XSLTemplate", "readmulti",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplate.readmulti",
        false), "templateID, localeIdentifier",
      DataAccess.kNoWhereClause));

  /**
   * reads all templates.
   */
  @Override
  public void readmulti(
    ReadmultiOperation<XSLTemplateDtls> rmop)
    throws AppException, InformationalException {
    // The caller's callback takes the second-argument slot; with no key, rows reach rmop in the
    // declared order.
    readmulti$da.execute(null, null, rmop, false);
  }

  /**
   * reads all templates.
   */
  @Override
  public XSLTemplateDtlsList readmulti()
    throws AppException, InformationalException {
    // A new list is made per call, so callers never share results.
    final XSLTemplateDtlsList result = new XSLTemplateDtlsList();

    // StandardReadmultiOperation fills result.dtls, bounded by Configuration.getReadMultiMax(),
    // which is read on each call rather than at class load.
    readmulti$da.execute(null, null, new StandardReadmultiOperation<XSLTemplateDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // With no matching rows the list comes back empty, never null.
    return result;
  }

  /**
   * Same order clause as readmulti$da, but this one takes an XSLTemplateReadmultiKey1 as its key;
   * no where clause is given here.
   */
  private final static DataAccess readAllByType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(XSLTemplateDtls.class, XSLTemplateReadmultiKey1.class,
      DataAccess.kNoArg2Class, "readmulti", "XSLTemplate", "readAllByType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplate.readAllByType",
        false), "templateID, localeIdentifier",
      DataAccess.kNoWhereClause));

  /**
   * reads the templates of a template type.
   */
  @Override
  public void readAllByType(XSLTemplateReadmultiKey1 key,
    ReadmultiOperation<XSLTemplateDtls> rmop)
    throws AppException, InformationalException {
    // The key and callback go to execute; rows reach rmop, not a list.
    readAllByType$da.execute(null, key, rmop, false);
  }

  /**
   * reads the templates of a template type.
   */
  @Override
  public XSLTemplateDtlsList readAllByType(XSLTemplateReadmultiKey1 key)
    throws AppException, InformationalException {
    // A fresh list per call, as in readmulti().
    final XSLTemplateDtlsList result = new XSLTemplateDtlsList();

    // Bounded by the same configured maximum as readmulti().
    readAllByType$da.execute(null, key, new StandardReadmultiOperation<XSLTemplateDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns only ID and version details and selects with an explicit where clause whose named
   * parameters are bound from the key; a key with templateName invoice and localeIdentifier en
   * matches only rows holding both values.
   */
  private final static DataAccess readByName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(XSLTemplateIDAndVersionDetails.class, XSLTemplateNameKey.class,
      DataAccess.kNoArg2Class, "read", "XSLTemplate", "readByName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplate.readByName",
        false), DataAccess.kNoOrderClause,
      "templateName = :templateName AND localeIdentifier ="
        + " :localeIdentifier"));

  /**
   * reads the ID and latest version of a template by its name and locale.
   */
  @Override
  public XSLTemplateIDAndVersionDetails readByName(XSLTemplateNameKey key)
    throws AppException, InformationalException {
    // No indicator is passed, unlike the overload below.
    return (XSLTemplateIDAndVersionDetails) readByName$da.execute(null, key, null, false);
  }

  /**
   * reads the ID and latest version of a template by its name and locale.
   */
  @Override
  public XSLTemplateIDAndVersionDetails readByName(NotFoundIndicator nfi,
    XSLTemplateNameKey key)
    throws AppException, InformationalException {
    return (XSLTemplateIDAndVersionDetails) readByName$da.execute(nfi, key, null, false);
  }

  /**
   * Same as readByName$da, but it matches templateIDCode instead of templateName, still together
   * with localeIdentifier.
   */
  private final static DataAccess readByIDCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(XSLTemplateIDAndVersionDetails.class, XSLTemplateIDCodeKey.class,
      DataAccess.kNoArg2Class, "read", "XSLTemplate", "readByIDCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplate.readByIDCode",
        false), DataAccess.kNoOrderClause,
      "templateIDCode = :templateIDCode AND localeIdentifier ="
        + " :localeIdentifier"));

  /**
   * reads the ID and latest version of a template by its ID code and locale.
   */
  @Override
  public XSLTemplateIDAndVersionDetails readByIDCode(XSLTemplateIDCodeKey key)
    throws AppException, InformationalException {
    // No indicator is passed and forUpdate is false.
    return (XSLTemplateIDAndVersionDetails) readByIDCode$da.execute(null, key, null, false);
  }

  /**
   * reads the ID and latest version of a template by its ID code and locale.
   */
  @Override
  public XSLTemplateIDAndVersionDetails readByIDCode(NotFoundIndicator nfi,
    XSLTemplateIDCodeKey key)
    throws AppException, InformationalException {
    return (XSLTemplateIDAndVersionDetails) readByIDCode$da.execute(nfi, key, null, false);
  }

  /**
   * Shares XSLTemplateKey with read$da but returns only XSLTemplateVersionDetails; no order or
   * where clause is given here.
   */
  private final static DataAccess readLatestVersionByTemplateID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(XSLTemplateVersionDetails.class, XSLTemplateKey.class,
      DataAccess.kNoArg2Class, "read", "XSLTemplate", "readLatestVersionByTemplateID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplate.readLatestVersionByTemplateID",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads the latest version of a template.
   */
  @Override
  public XSLTemplateVersionDetails readLatestVersionByTemplateID(XSLTemplateKey key)
    throws AppException, InformationalException {
    // No indicator is passed; forUpdate is always false for this operation.
    return (XSLTemplateVersionDetails) readLatestVersionByTemplateID$da.execute(null, key, null, false);
  }

  /**
   * reads the latest version of a template.
   */
  @Override
  public XSLTemplateVersionDetails readLatestVersionByTemplateID(NotFoundIndicator nfi,
    XSLTemplateKey key)
    throws AppException, InformationalException {
    return (XSLTemplateVersionDetails) readLatestVersionByTemplateID$da.execute(nfi, key, null, false);
  }

  /**
   * Also keyed by XSLTemplateKey, returning XSLTemplateVersionAndTemplateNameDetails, with no
   * order or where clause given here.
   */
  private final static DataAccess readLatestVersionAndTemplateName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(XSLTemplateVersionAndTemplateNameDetails.class, XSLTemplateKey.class,
      DataAccess.kNoArg2Class, "read", "XSLTemplate", "readLatestVersionAndTemplateName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplate.readLatestVersionAndTemplateName",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads the latest version and the name of a template.
   */
  @Override
  public XSLTemplateVersionAndTemplateNameDetails readLatestVersionAndTemplateName(XSLTemplateKey key)
    throws AppException, InformationalException {
    // No indicator is passed and forUpdate is false.
    return (XSLTemplateVersionAndTemplateNameDetails) readLatestVersionAndTemplateName$da.execute(null, key, null, false);
  }

  /**
   * reads the latest version and the name of a template.
   */
  @Override
  public XSLTemplateVersionAndTemplateNameDetails readLatestVersionAndTemplateName(NotFoundIndicator nfi,
    XSLTemplateKey key)
    throws AppException, InformationalException {
    // Same call with the caller's indicator; forUpdate stays false.
    return (XSLTemplateVersionAndTemplateNameDetails) readLatestVersionAndTemplateName$da.execute(nfi, key, null, false);
  }
}
