/*
 * Provides data access to the extended user information table. It offers insert, modify, read and
 * remove by ExtendedUsersInfoKey, a count of the rows holding a given login ID, and a lookup from
 * user name to login ID. Each operation is a static DataAccess created at class load from a
 * DatabaseMetaData, with an audit-trail switch read from configuration at that moment. Each method
 * forwards its arguments to execute unchanged.
 */
package norvora.util.internal.security.base;

import norvora.util.administration.struct.ExtendedUsersInfoLoginID;
import norvora.util.administration.struct.ExtendedUsersInfoUserName;
import norvora.util.administration.struct.MatchLoginIDCount;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.ExtendedUsersInfoDtls;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the EXTENDEDUSERSINFO table
 */
public abstract class ExtendedUsersInfo implements
  norvora.util.internal.security.intf.ExtendedUsersInfo {

  /**
   * Insert takes only the details struct; there is no result class, so the first metadata slot is
   * null.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, ExtendedUsersInfoDtls.class,
      DataAccess.kNoArg2Class, "insert", "ExtendedUsersInfo", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.ExtendedUsersInfo.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the ExtendedUsersInfo table.
   */
  @Override
  public void insert(ExtendedUsersInfoDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * The key comes first and the new details second; execute receives them in that order through
   * its two argument slots.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, ExtendedUsersInfoKey.class,
      ExtendedUsersInfoDtls.class, "modify", "ExtendedUsersInfo", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.ExtendedUsersInfo.modify",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * modifies a record of the ExtendedUsersInfo table.
   */
  @Override
  public void modify(ExtendedUsersInfoKey key, ExtendedUsersInfoDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls, false);
  }

  /**
   * This is the only read form: the caller's NotFoundIndicator is passed through and forUpdate is
   * always false.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExtendedUsersInfoDtls.class, ExtendedUsersInfoKey.class,
      DataAccess.kNoArg2Class, "read", "ExtendedUsersInfo", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.ExtendedUsersInfo.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the ExtendedUsersInfo table.
   */
  @Override
  public ExtendedUsersInfoDtls read(
    NotFoundIndicator nfi, ExtendedUsersInfoKey key)
    throws AppException, InformationalException {
    return (ExtendedUsersInfoDtls) read$da.execute(nfi, key, null, false);
  }

  /**
   * Removes the row named by an ExtendedUsersInfoKey.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, ExtendedUsersInfoKey.class,
      DataAccess.kNoArg2Class, "remove", "ExtendedUsersInfo", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.ExtendedUsersInfo.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the ExtendedUsersInfo table.
   */
  @Override
  public void remove(ExtendedUsersInfoKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Counts exact loginID matches with its own SELECT COUNT(*) statement. No match gives 0 and, for
   * example, two rows sharing a login ID give 2, so any result above zero means the login ID is
   * already present.
   */
  private final static DataAccess countMatchingLoginID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MatchLoginIDCount.class, ExtendedUsersInfoLoginID.class,
      DataAccess.kNoArg2Class, "read", "ExtendedUsersInfo", "countMatchingLoginID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.ExtendedUsersInfo.countMatchingLoginID",
        false), DataAccess.kNoOrderClause,
      "SELECT COUNT(*) AS count FROM ExtendedUsersInfo WHERE"
        + " loginID = :loginID"));

  /**
   * counts the users that have a login ID.
   */
  @Override
  public MatchLoginIDCount countMatchingLoginID(ExtendedUsersInfoLoginID key)
    throws AppException, InformationalException {
    // Passes null for the not-found indicator; a COUNT(*) query yields a row even when nothing
    // matches.
    return (MatchLoginIDCount) countMatchingLoginID$da.execute(null, key, null, false);
  }

  /**
   * Takes an ExtendedUsersInfoUserName as key and returns an ExtendedUsersInfoLoginID, so it maps
   * a user name to its login ID; no order or where clause is supplied.
   */
  private final static DataAccess readUserNameWithLoginID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExtendedUsersInfoLoginID.class, ExtendedUsersInfoUserName.class,
      DataAccess.kNoArg2Class, "read", "ExtendedUsersInfo", "readUserNameWithLoginID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.ExtendedUsersInfo.readUserNameWithLoginID",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads the login ID of a user.
   */
  @Override
  public ExtendedUsersInfoLoginID readUserNameWithLoginID(
    ExtendedUsersInfoUserName key)
    throws AppException, InformationalException {
    // Passes null as the not-found indicator and false for forUpdate, unlike read, which forwards
    // the caller's indicator.
    return (ExtendedUsersInfoLoginID) readUserNameWithLoginID$da.execute(null, key, null, false);
  }
}
