/*
 * Runs insert, keyed read and remove on SecurityRoleGroup rows, plus bulk operations that rename a
 * role or a group and that remove the rows of a role. Each operation has its own static DataAccess
 * descriptor, built once at class initialisation. Each method hands its arguments to that
 * descriptor's execute, with a not-found indicator or null first and false last. The two rename
 * methods use a custom SET ... WHERE clause instead of the default where clause, on the roleName
 * and groupName columns.
 */
package norvora.util.internal.security.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.GroupNameWrapperStruct;
import norvora.util.internal.security.struct.RoleNameWrapperStruct;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.internal.security.struct.SecurityRoleGroupDtls;
import norvora.util.internal.security.struct.SecurityRoleGroupKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the SECURITYROLEGROUP table
 */
public abstract class SecurityRoleGroup implements
  norvora.util.internal.security.intf.SecurityRoleGroup {

  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityRoleGroupDtls.class,
      DataAccess.kNoArg2Class, "insert", "SecurityRoleGroup", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityRoleGroup.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the SecurityRoleGroup table.
   */
  @Override
  public void insert(SecurityRoleGroupDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityRoleGroupDtls.class, SecurityRoleGroupKey.class,
      DataAccess.kNoArg2Class, "read", "SecurityRoleGroup", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityRoleGroup.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the SecurityRoleGroup table.
   */
  @Override
  public SecurityRoleGroupDtls read(
    NotFoundIndicator nfi, SecurityRoleGroupKey key)
    throws AppException, InformationalException {
    // This is the only read here. It always takes a NotFoundIndicator, and no overload without one
    // or with a for-update flag exists.
    return (SecurityRoleGroupDtls) read$da.execute(nfi, key, null, false);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityRoleGroupKey.class,
      DataAccess.kNoArg2Class, "remove", "SecurityRoleGroup", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityRoleGroup.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the SecurityRoleGroup table.
   */
  @Override
  public void remove(SecurityRoleGroupKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Both argument classes are RoleNameWrapperStruct, with the old name in the first position and
   * the new name in the second. The custom clause makes the update depend on the roleName column
   * rather than on a SecurityRoleGroupKey.
   */
  private final static DataAccess modifyAllOccurrencesOfARoleName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, RoleNameWrapperStruct.class,
      RoleNameWrapperStruct.class, "modify", "SecurityRoleGroup", "modifyAllOccurrencesOfARoleName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityRoleGroup.modifyAllOccurrencesOfARoleName",
        false), DataAccess.kNoOrderClause,
      "SET roleName = :roleName WHERE roleName = :roleName"));

  /**
   * moves the groups of a role to its new name.
   */
  @Override
  public void modifyAllOccurrencesOfARoleName(
    RoleNameWrapperStruct oldRoleName, RoleNameWrapperStruct newRoleName)
    throws AppException, InformationalException {
    // Users has a matching method for its own roleName column. Renaming a role in both tables
    // takes two separate execute calls, one through each class.
    modifyAllOccurrencesOfARoleName$da.execute(null, oldRoleName, newRoleName, false);
  }

  /**
   * The first argument is the group's SecurityGroupKey and the second is a GroupNameWrapperStruct
   * with the new name. As with the role rename, the custom clause works on the groupName column
   * rather than on the table key.
   */
  private final static DataAccess modifyGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityGroupKey.class,
      GroupNameWrapperStruct.class, "modify", "SecurityRoleGroup", "modifyGroup",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityRoleGroup.modifyGroup",
        false), DataAccess.kNoOrderClause,
      "SET groupName = :groupName WHERE groupName = :groupName"));

  /**
   * moves a group in all roles to its new name.
   */
  @Override
  public void modifyGroup(SecurityGroupKey key, GroupNameWrapperStruct dtls)
    throws AppException, InformationalException {
    modifyGroup$da.execute(null, key, dtls, false);
  }

  /**
   * Unlike remove$da, which takes a SecurityRoleGroupKey, this descriptor's argument class is
   * RoleNameWrapperStruct, so removal depends on a role name alone.
   */
  private final static DataAccess removeRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, RoleNameWrapperStruct.class,
      DataAccess.kNoArg2Class, "remove", "SecurityRoleGroup", "removeRole",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityRoleGroup.removeRole",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes the groups of a role.
   */
  @Override
  public void removeRole(RoleNameWrapperStruct key)
    throws AppException, InformationalException {
    removeRole$da.execute(null, key, null, false);
  }
}
