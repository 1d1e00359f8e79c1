/*
 * Maps insert, modify, read, remove and an all-roles read on the SecurityRole table onto
 * DataAccess descriptors. Each descriptor is a static final field, built once at class
 * initialisation from a DatabaseMetaData that names the result class, up to two argument classes,
 * the operation kind, the entity and operation names, an audit-trail flag taken from
 * Configuration, and optional order and where clauses. Each public method passes its arguments to
 * execute on its descriptor: a NotFoundIndicator or null first, and a for-update flag last. That
 * flag is false everywhere except in the read overload that takes it, and readAllRoles() also
 * builds the list it returns.
 */
package norvora.util.internal.security.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.SecurityRoleDtls;
import norvora.util.internal.security.struct.SecurityRoleDtlsList;
import norvora.util.internal.security.struct.SecurityRoleKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the SECURITYROLE table
 */
public abstract class SecurityRole implements
  norvora.util.internal.security.intf.SecurityRole {

  /**
   * The result class is null because insert returns nothing, and the details struct is the only
   * argument. The audit property is read only while the class initialises, so a later change to it
   * does not reach this or any other descriptor here.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityRoleDtls.class,
      DataAccess.kNoArg2Class, "insert", "SecurityRole", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityRole.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the SecurityRole table.
   */
  @Override
  public void insert(SecurityRoleDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityRoleKey.class,
      SecurityRoleDtls.class, "modify", "SecurityRole", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityRole.modify",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * modifies a record of the SecurityRole table.
   */
  @Override
  public void modify(SecurityRoleKey key, SecurityRoleDtls dtls)
    throws AppException, InformationalException {
    // key goes in the first argument position and dtls in the second, matching the SecurityRoleKey
    // and SecurityRoleDtls classes declared for modify$da.
    modify$da.execute(null, key, dtls, false);
  }

  /**
   * All three read overloads share this descriptor and differ only in the not-found indicator and
   * the for-update flag they pass.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityRoleDtls.class, SecurityRoleKey.class,
      DataAccess.kNoArg2Class, "read", "SecurityRole", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityRole.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the SecurityRole table.
   */
  @Override
  public SecurityRoleDtls read(SecurityRoleKey key)
    throws AppException, InformationalException {
    return (SecurityRoleDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a record from the SecurityRole table.
   */
  @Override
  public SecurityRoleDtls read(NotFoundIndicator nfi, SecurityRoleKey key)
    throws AppException, InformationalException {
    return (SecurityRoleDtls) read$da.execute(nfi, key, null, false);
  }

  /**
   * reads a record from the SecurityRole table.
   */
  @Override
  public SecurityRoleDtls read(SecurityRoleKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // This is the only call in the class where a caller can set the last flag to true; every other
    // call passes false.
    return (SecurityRoleDtls) read$da.execute(null, key, null, forUpdate);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityRoleKey.class,
      DataAccess.kNoArg2Class, "remove", "SecurityRole", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityRole.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the SecurityRole table.
   */
  @Override
  public void remove(SecurityRoleKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * Takes no argument (kNoArg1Class) and uses the nkreadmulti kind. The order clause is roleName
   * rather than kNoOrderClause, so the roles come back ordered by roleName.
   */
  private final static DataAccess readAllRoles$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityRoleDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "SecurityRole", "readAllRoles",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityRole.readAllRoles",
        false), "roleName",
      DataAccess.kNoWhereClause));

  /**
   * reads all the security roles.
   */
  @Override
  public SecurityRoleDtlsList readAllRoles()
    throws AppException, InformationalException {
    final SecurityRoleDtlsList result = new SecurityRoleDtlsList();

    // The standard operation gets the configured read-multi maximum and result.dtls, so the rows
    // read end up in the list returned below. Both argument positions are null because the
    // descriptor declares no argument.
    readAllRoles$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads all the security roles.
   */
  @Override
  public void readAllRoles(ReadmultiOperation<SecurityRoleDtls> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation takes the place of the list that the other overload builds,
    // so the rows are delivered to it instead.
    readAllRoles$da.execute(null, null, rmop, false);
  }
}
