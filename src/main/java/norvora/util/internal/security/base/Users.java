/*
 * Reads USERS rows by key, renames a role across user rows, and counts accounts by their enabled
 * flag. Each of these goes through its own static DataAccess descriptor, fixed at class
 * initialisation together with its audit-trail flag from Configuration. Each method passes its
 * arguments straight to execute, with false as the last flag.
 */
package norvora.util.internal.security.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.LongWrapperStruct;
import norvora.util.internal.security.struct.RoleNameWrapperStruct;
import norvora.util.internal.security.struct.UserAccountEnabledDetails;
import norvora.util.internal.security.struct.UsersDtls;
import norvora.util.internal.security.struct.UsersKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the USERS table
 */
public abstract class Users implements
  norvora.util.internal.security.intf.Users {

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UsersDtls.class, UsersKey.class,
      DataAccess.kNoArg2Class, "read", "Users", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.Users.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the Users table.
   */
  @Override
  public UsersDtls read(NotFoundIndicator nfi, UsersKey key)
    throws AppException, InformationalException {
    // This read exists only in the form that takes a NotFoundIndicator, which is passed through in
    // the first position.
    return (UsersDtls) read$da.execute(nfi, key, null, false);
  }

  /**
   * Has the same shape as SecurityRoleGroup's rename: old and new RoleNameWrapperStruct in the two
   * argument positions, and a custom clause on the roleName column, here applied to USERS.
   */
  private final static DataAccess modifyAllOccurrencesOfARoleName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, RoleNameWrapperStruct.class,
      RoleNameWrapperStruct.class, "modify", "Users", "modifyAllOccurrencesOfARoleName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.Users.modifyAllOccurrencesOfARoleName",
        false), DataAccess.kNoOrderClause,
      "SET roleName = :roleName WHERE roleName = :roleName"));

  /**
   * moves the users of a role to its new name.
   */
  @Override
  public void modifyAllOccurrencesOfARoleName(
    RoleNameWrapperStruct oldRoleName, RoleNameWrapperStruct newRoleName)
    throws AppException, InformationalException {
    modifyAllOccurrencesOfARoleName$da.execute(null, oldRoleName, newRoleName, false);
  }

  /**
   * Declared with the read kind, but its clause is a full SELECT COUNT(*) statement. The count
   * column is aliased value, the result class is LongWrapperStruct, and the single argument
   * supplies :accountEnabled.
   */
  private final static DataAccess countByAccountEnabled$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LongWrapperStruct.class, UserAccountEnabledDetails.class,
      DataAccess.kNoArg2Class, "read", "Users", "countByAccountEnabled",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.Users.countByAccountEnabled",
        false), DataAccess.kNoOrderClause,
      "SELECT COUNT(*) AS value FROM Users WHERE accountEnabled ="
        + " :accountEnabled"));

  /**
   * counts the user accounts that are (or are not) enabled.
   */
  @Override
  public LongWrapperStruct countByAccountEnabled(UserAccountEnabledDetails key)
    throws AppException, InformationalException {
    // For example, a key whose accountEnabled is true counts the users whose accountEnabled column
    // equals true, and the count comes back in the returned LongWrapperStruct.
    return (LongWrapperStruct) countByAccountEnabled$da.execute(null, key, null, false);
  }
}
