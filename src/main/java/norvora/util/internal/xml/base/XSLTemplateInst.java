/*
 * Implements the XSLTemplateInst entity by handing each call to a DataAccess object built once,
 * when the class loads, from a DatabaseMetaData that names the result struct, the argument
 * structs, the operation kind, the table and the operation name. Each operation reads its own
 * audit-trail property, which defaults to false. The two multi-row reads use templateVersion as
 * their order clause. The list-returning forms wrap a fresh list in a StandardReadmultiOperation,
 * while the callback forms take the caller's own ReadmultiOperation. The class is abstract;
 * XSLTemplateInstFactory is the concrete subclass that callers get instances of.
 */
package norvora.util.internal.xml.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.struct.XSLTemplateInstDtls;
import norvora.util.internal.xml.struct.XSLTemplateInstKey;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails1;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails1List;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails2;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails2List;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiKey1;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the XSLTemplateInst table
 */
public abstract class XSLTemplateInst implements
  norvora.util.internal.xml.intf.XSLTemplateInst {

  /**
   * Insert gives no result class because nothing is read back, so the details struct is its only
   * argument. The audit flag is read from a property keyed by this operation's name, so each
   * operation's auditing is set separately.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, XSLTemplateInstDtls.class,
      DataAccess.kNoArg2Class, "insert", "XSLTemplateInst", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplateInst.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the XSLTemplateInst table.
   */
  @Override
  public void insert(XSLTemplateInstDtls dtls)
    throws AppException, InformationalException {
    // No not-found indicator is passed and the second argument is null, so the details alone carry
    // the row.
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * The key comes first and the new details second, the same order the execute call below passes
   * them in; modify has no result class.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, XSLTemplateInstKey.class,
      XSLTemplateInstDtls.class, "modify", "XSLTemplateInst", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplateInst.modify",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * modifies a record of the XSLTemplateInst table.
   */
  @Override
  public void modify(XSLTemplateInstKey key, XSLTemplateInstDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls, false);
  }

  /**
   * Both read overloads share this one DataAccess and differ only in the not-found indicator they
   * pass.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(XSLTemplateInstDtls.class, XSLTemplateInstKey.class,
      DataAccess.kNoArg2Class, "read", "XSLTemplateInst", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplateInst.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the XSLTemplateInst table.
   */
  @Override
  public XSLTemplateInstDtls read(XSLTemplateInstKey key)
    throws AppException, InformationalException {
    // Passes null where the other overload passes the caller's NotFoundIndicator. The result is
    // cast to XSLTemplateInstDtls, the result class named above.
    return (XSLTemplateInstDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a record from the XSLTemplateInst table.
   */
  @Override
  public XSLTemplateInstDtls read(NotFoundIndicator nfi,
    XSLTemplateInstKey key)
    throws AppException, InformationalException {
    return (XSLTemplateInstDtls) read$da.execute(nfi, key, null, false);
  }

  /**
   * Matches rows on the template ID and locale in the key and fills
   * XSLTemplateInstReadmultiDetails1, which has no document field. "templateVersion" is the order
   * clause, so rows come back ordered by version.
   */
  private final static DataAccess getAllVersionDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(XSLTemplateInstReadmultiDetails1.class, XSLTemplateInstReadmultiKey1.class,
      DataAccess.kNoArg2Class, "readmulti", "XSLTemplateInst", "getAllVersionDetails",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplateInst.getAllVersionDetails",
        false), "templateVersion",
      DataAccess.kNoWhereClause));

  /**
   * reads the versions of a template in a locale, without their documents.
   */
  @Override
  public void getAllVersionDetails(XSLTemplateInstReadmultiKey1 key,
    ReadmultiOperation<XSLTemplateInstReadmultiDetails1> rmop)
    throws AppException, InformationalException {
    // Each matching row goes to the caller's ReadmultiOperation, so this form returns nothing.
    getAllVersionDetails$da.execute(null, key, rmop, false);
  }

  /**
   * reads the versions of a template in a locale, without their documents.
   */
  @Override
  public XSLTemplateInstReadmultiDetails1List getAllVersionDetails(XSLTemplateInstReadmultiKey1 key)
    throws AppException, InformationalException {
    // A new list is made on every call, so results from earlier calls are never shared.
    final XSLTemplateInstReadmultiDetails1List result = new XSLTemplateInstReadmultiDetails1List();

    // The operation adds rows to result.dtls and is given Configuration.getReadMultiMax(), so the
    // row limit is set by configuration and not by this method.
    getAllVersionDetails$da.execute(null, key, new StandardReadmultiOperation<XSLTemplateInstReadmultiDetails1>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // The list is returned whether or not any rows were added.
    return result;
  }

  /**
   * Uses the same key and ordering as getAllVersionDetails but fills
   * XSLTemplateInstReadmultiDetails2, which also carries each version's document.
   */
  private final static DataAccess getAllTemplateInstDetailsForTemplateIdAndLocale$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(XSLTemplateInstReadmultiDetails2.class, XSLTemplateInstReadmultiKey1.class,
      DataAccess.kNoArg2Class, "readmulti", "XSLTemplateInst", "getAllTemplateInstDetailsForTemplateIdAndLocale",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplateInst.getAllTemplateInstDetailsForTemplateIdAndLocale",
        false), "templateVersion",
      DataAccess.kNoWhereClause));

  /**
   * reads the versions of a template in a locale, with their documents.
   */
  @Override
  public void getAllTemplateInstDetailsForTemplateIdAndLocale(XSLTemplateInstReadmultiKey1 key,
    ReadmultiOperation<XSLTemplateInstReadmultiDetails2> rmop)
    throws AppException, InformationalException {
    getAllTemplateInstDetailsForTemplateIdAndLocale$da.execute(null, key, rmop, false);
  }

  /**
   * reads the versions of a template in a locale, with their documents.
   */
  @Override
  public XSLTemplateInstReadmultiDetails2List getAllTemplateInstDetailsForTemplateIdAndLocale(XSLTemplateInstReadmultiKey1 key)
    throws AppException, InformationalException {
    final XSLTemplateInstReadmultiDetails2List result = new XSLTemplateInstReadmultiDetails2List();

    // Works like the list form of getAllVersionDetails: a fresh list is filled through a
    // StandardReadmultiOperation with the configured maximum.
    getAllTemplateInstDetailsForTemplateIdAndLocale$da.execute(null, key, new StandardReadmultiOperation<XSLTemplateInstReadmultiDetails2>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The key has no version field, so one remove call is scoped by template ID and locale alone and
   * reaches every version stored for them.
   */
  private final static DataAccess deleteUsingTemplateIDAndLocale$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, XSLTemplateInstReadmultiKey1.class,
      DataAccess.kNoArg2Class, "remove", "XSLTemplateInst", "deleteUsingTemplateIDAndLocale",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.xml.XSLTemplateInst.deleteUsingTemplateIDAndLocale",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes the versions of a template in a locale.
   */
  @Override
  public void deleteUsingTemplateIDAndLocale(XSLTemplateInstReadmultiKey1 key)
    throws AppException, InformationalException {
    deleteUsingTemplateIDAndLocale$da.execute(null, key, null, false);
  }
}
