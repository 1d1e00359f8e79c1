/*
 * Implements the rule set information entity on top of the generic DataAccess layer. Each
 * operation has its own static DataAccess, built from a DatabaseMetaData that holds the row and
 * key classes, the operation kind, the table and operation names, an audit-trail switch, and the
 * order and where clauses. Each public method forwards its arguments to the matching execute call,
 * so the query behaviour lives in that layer. The class is abstract; RuleSetInformationFactory
 * supplies the concrete subclass and hands it out through ProcessFactory.
 */
package norvora.util.internal.rules.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.struct.RuleSetInformationDtls;
import norvora.util.internal.rules.struct.RuleSetInformationDtlsList;
import norvora.util.internal.rules.struct.RuleSetInformationKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the RuleSetInformation table
 */
public abstract class RuleSetInformation implements
  norvora.util.internal.rules.intf.RuleSetInformation {

  /**
   * Built once during class initialisation, so the audit-trail property is read only at that point
   * and later changes to it do not reach this operation. Insert takes the details struct as its
   * only argument and returns nothing, hence the null first class.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, RuleSetInformationDtls.class,
      DataAccess.kNoArg2Class, "insert", "RuleSetInformation", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.rules.RuleSetInformation.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a record into the RuleSetInformation table.
   */
  @Override
  public void insert(RuleSetInformationDtls dtls) throws AppException,
    InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * Shared by both read overloads: a key struct goes in and a RuleSetInformationDtls comes out,
   * which the methods cast from execute's result.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RuleSetInformationDtls.class,
      RuleSetInformationKey.class, DataAccess.kNoArg2Class, "read",
      "RuleSetInformation", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.rules.RuleSetInformation.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the RuleSetInformation table.
   */
  @Override
  public RuleSetInformationDtls read(RuleSetInformationKey key)
    throws AppException, InformationalException {
    return (RuleSetInformationDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a record from the RuleSetInformation table.
   */
  @Override
  public RuleSetInformationDtls read(NotFoundIndicator nfi,
    RuleSetInformationKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Unlike the one-argument read, passes the caller's not-found indicator and forUpdate flag
    // straight through instead of null and false.
    return (RuleSetInformationDtls) read$da.execute(nfi, key, null, forUpdate);
  }

  /**
   * Modify takes the key as its first argument and the new details as its second, and execute
   * receives them in that order.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, RuleSetInformationKey.class,
      RuleSetInformationDtls.class, "modify", "RuleSetInformation", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.rules.RuleSetInformation.modify",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * modifies a record of the RuleSetInformation table.
   */
  @Override
  public void modify(RuleSetInformationKey key, RuleSetInformationDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, RuleSetInformationKey.class,
      DataAccess.kNoArg2Class, "remove", "RuleSetInformation", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.rules.RuleSetInformation.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a record from the RuleSetInformation table.
   */
  @Override
  public void remove(RuleSetInformationKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Reads every row with no key and no where clause, ordered by ruleSetID; both readAll overloads
   * use it.
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RuleSetInformationDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "RuleSetInformation", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.rules.RuleSetInformation.readAll",
        false), "ruleSetID", DataAccess.kNoWhereClause));

  /**
   * reads all records from the RuleSetInformation table.
   */
  @Override
  public void readAll(ReadmultiOperation<RuleSetInformationDtls> rmop)
    throws AppException, InformationalException {
    // Hands rows to the caller's ReadmultiOperation instead of building a list.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * reads all records from the RuleSetInformation table.
   */
  @Override
  public RuleSetInformationDtlsList readAll() throws AppException,
    InformationalException {
    final RuleSetInformationDtlsList result = new RuleSetInformationDtlsList();

    // Collects rows into result.dtls through a StandardReadmultiOperation given
    // Configuration.getReadMultiMax(), which is looked up on each call rather than at class load.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
