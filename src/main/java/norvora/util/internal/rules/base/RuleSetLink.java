/*
 * Implements the rule set link entity in the same way as the information entity: one static
 * DataAccess per operation, each set up at class load from a DatabaseMetaData, and thin methods
 * that forward to execute. It offers insert, a single read that takes a not-found indicator,
 * remove, and a search over the links of one master rule set, but no modify. RuleSetLinkFactory
 * provides the concrete subclass.
 */
package norvora.util.internal.rules.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.struct.MasterRuleSetKey;
import norvora.util.internal.rules.struct.RuleSetLinkDtls;
import norvora.util.internal.rules.struct.RuleSetLinkDtlsList;
import norvora.util.internal.rules.struct.RuleSetLinkKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the RuleSetLink table
 */
public abstract class RuleSetLink implements
  norvora.util.internal.rules.intf.RuleSetLink {

  /**
   * Insert needs only the link details; its configuration switch is read once, at class load.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, RuleSetLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "RuleSetLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.rules.RuleSetLink.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a record into the RuleSetLink table.
   */
  @Override
  public void insert(RuleSetLinkDtls dtls) throws AppException,
    InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * The only read variant takes a NotFoundIndicator, and forUpdate is fixed at false, so this
   * entity offers no read for update.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RuleSetLinkDtls.class, RuleSetLinkKey.class,
      DataAccess.kNoArg2Class, "read", "RuleSetLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.rules.RuleSetLink.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the RuleSetLink table.
   */
  @Override
  public RuleSetLinkDtls read(NotFoundIndicator nfi, RuleSetLinkKey key)
    throws AppException, InformationalException {
    return (RuleSetLinkDtls) read$da.execute(nfi, key, null, false);
  }

  /**
   * Removes by RuleSetLinkKey, which carries both the master and the sub rule set identifier.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, RuleSetLinkKey.class, DataAccess.kNoArg2Class,
      "remove", "RuleSetLink", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.rules.RuleSetLink.remove",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes a record from the RuleSetLink table.
   */
  @Override
  public void remove(RuleSetLinkKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Selects by MasterRuleSetKey and orders by subRuleSetID, so a master with subs B and A yields A
   * first; both search overloads share this operation.
   */
  private final static DataAccess searchByMasterRuleSet$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RuleSetLinkDtls.class, MasterRuleSetKey.class,
      DataAccess.kNoArg2Class, "readmulti", "RuleSetLink",
      "searchByMasterRuleSet",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.rules.RuleSetLink.searchByMasterRuleSet",
        false), "subRuleSetID", DataAccess.kNoWhereClause));

  /**
   * reads the links of a master rule set.
   */
  @Override
  public void searchByMasterRuleSet(MasterRuleSetKey key,
    ReadmultiOperation<RuleSetLinkDtls> rmop) throws AppException,
    InformationalException {
    // Streams rows to the caller's ReadmultiOperation, so no list is built here.
    searchByMasterRuleSet$da.execute(null, key, rmop, false);
  }

  /**
   * reads the links of a master rule set.
   */
  @Override
  public RuleSetLinkDtlsList searchByMasterRuleSet(MasterRuleSetKey key)
    throws AppException, InformationalException {
    final RuleSetLinkDtlsList result = new RuleSetLinkDtlsList();

    // Collects rows into result.dtls, handing Configuration.getReadMultiMax() to the
    // StandardReadmultiOperation; an empty list means no link matched the master.
    searchByMasterRuleSet$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
