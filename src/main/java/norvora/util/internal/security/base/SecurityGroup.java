/*
 * Maintains the SecurityGroup table and reads groups by role membership. Single-row insert,
 * modify, read and remove work through SecurityGroupKey and SecurityGroupDtls. readAllGroups lists
 * every group by groupName, readGroupsInRole joins SecurityRoleGroup to return the groups of a
 * role, and readGroupsNotInRole returns the other groups. Each operation is a static DataAccess
 * built once at class load, and each multi-row read has a list form and a ReadmultiOperation form
 * that share it. SecurityGroupSid.modifyGroup separately carries a group's sid rows over to a new
 * group name.
 */
package norvora.util.internal.security.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.RoleNameWrapperStruct;
import norvora.util.internal.security.struct.SecurityGroupDtls;
import norvora.util.internal.security.struct.SecurityGroupDtlsList;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the SECURITYGROUP table
 */
public abstract class SecurityGroup implements
  norvora.util.internal.security.intf.SecurityGroup {

  /**
   * The record to insert is the first argument, with no result class and no second argument.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityGroupDtls.class,
      DataAccess.kNoArg2Class, "insert", "SecurityGroup", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroup.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the SecurityGroup table.
   */
  @Override
  public void insert(SecurityGroupDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * The key names the row to change and SecurityGroupDtls carries the new values, so a rename
   * passes the current name in the key and the new name in dtls.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityGroupKey.class,
      SecurityGroupDtls.class, "modify", "SecurityGroup", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroup.modify",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * modifies a record of the SecurityGroup table; the key may name the group
   * by its old name.
   */
  @Override
  public void modify(SecurityGroupKey key, SecurityGroupDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityGroupDtls.class, SecurityGroupKey.class,
      DataAccess.kNoArg2Class, "read", "SecurityGroup", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroup.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the SecurityGroup table.
   */
  @Override
  public SecurityGroupDtls read(SecurityGroupKey key)
    throws AppException, InformationalException {
    // The cast matches SecurityGroupDtls, the result class in read$da.
    return (SecurityGroupDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a record from the SecurityGroup table.
   */
  @Override
  public SecurityGroupDtls read(NotFoundIndicator nfi, SecurityGroupKey key)
    throws AppException, InformationalException {
    // Same DataAccess as read(key); only the NotFoundIndicator passed to execute in place of null
    // differs.
    return (SecurityGroupDtls) read$da.execute(nfi, key, null, false);
  }

  /**
   * A remove keyed by SecurityGroupKey; SecurityGroupSid has its own removeGroupName for a group's
   * sid rows.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityGroupKey.class,
      DataAccess.kNoArg2Class, "remove", "SecurityGroup", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroup.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the SecurityGroup table.
   */
  @Override
  public void remove(SecurityGroupKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * A keyless nkreadmulti with no where clause, so every group row is read, sorted by groupName.
   */
  private final static DataAccess readAllGroups$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityGroupDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "SecurityGroup", "readAllGroups",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroup.readAllGroups",
        false), "groupName",
      DataAccess.kNoWhereClause));

  /**
   * reads all the security groups.
   */
  @Override
  public SecurityGroupDtlsList readAllGroups()
    throws AppException, InformationalException {
    final SecurityGroupDtlsList result = new SecurityGroupDtlsList();

    // Rows go into result.dtls through a StandardReadmultiOperation given the configured
    // read-multi maximum.
    readAllGroups$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads all the security groups.
   */
  @Override
  public void readAllGroups(ReadmultiOperation<SecurityGroupDtls> rmop)
    throws AppException, InformationalException {
    readAllGroups$da.execute(null, null, rmop, false);
  }

  /**
   * A full join query rather than a where clause. For each SecurityRoleGroup row whose roleName
   * equals the key's :roleName, it selects that group's name, description and version from
   * SecurityGroup, ordered by g.groupName. The g. prefix is needed because both tables have a
   * groupName column. For example, a role R linked to groups B and A returns A and then B.
   */
  private final static DataAccess readGroupsInRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityGroupDtls.class, RoleNameWrapperStruct.class,
      DataAccess.kNoArg2Class, "readmulti", "SecurityGroup", "readGroupsInRole",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroup.readGroupsInRole",
        false), "g.groupName",
      "SELECT g.groupName, g.description, g.versionNo FROM"
        + " SecurityGroup g JOIN SecurityRoleGroup r ON r.groupName ="
        + " g.groupName WHERE r.roleName = :roleName"));

  /**
   * reads the security groups of a role.
   */
  @Override
  public SecurityGroupDtlsList readGroupsInRole(RoleNameWrapperStruct key)
    throws AppException, InformationalException {
    final SecurityGroupDtlsList result = new SecurityGroupDtlsList();

    // The RoleNameWrapperStruct key supplies :roleName, and the rows are collected into
    // result.dtls.
    readGroupsInRole$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the security groups of a role.
   */
  @Override
  public void readGroupsInRole(
    RoleNameWrapperStruct key, ReadmultiOperation<SecurityGroupDtls> rmop)
    throws AppException, InformationalException {
    readGroupsInRole$da.execute(null, key, rmop, false);
  }

  /**
   * The where clause is the complement of readGroupsInRole: it keeps groups whose name has no
   * SecurityRoleGroup row for :roleName. With groups A, B and C, and role R holding only B, it
   * returns A and C.
   */
  private final static DataAccess readGroupsNotInRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityGroupDtls.class, RoleNameWrapperStruct.class,
      DataAccess.kNoArg2Class, "readmulti", "SecurityGroup", "readGroupsNotInRole",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroup.readGroupsNotInRole",
        false), "groupName",
      "groupName NOT IN (SELECT groupName FROM SecurityRoleGroup"
        + " WHERE roleName = :roleName)"));

  /**
   * reads the security groups not in a role.
   */
  @Override
  public SecurityGroupDtlsList readGroupsNotInRole(RoleNameWrapperStruct key)
    throws AppException, InformationalException {
    final SecurityGroupDtlsList result = new SecurityGroupDtlsList();

    // Same collector pattern as the other list reads; the key supplies :roleName.
    readGroupsNotInRole$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the security groups not in a role.
   */
  @Override
  public void readGroupsNotInRole(
    RoleNameWrapperStruct key, ReadmultiOperation<SecurityGroupDtls> rmop)
    throws AppException, InformationalException {
    // The caller's collector gets the same rows that the list form would return.
    readGroupsNotInRole$da.execute(null, key, rmop, false);
  }
}
