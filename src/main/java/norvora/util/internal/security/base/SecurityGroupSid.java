/*
 * Maintains the SecurityGroupSid table, which places security identifiers in groups. Its
 * operations insert one link, read or remove it by SecurityGroupSidKey, move a group's links to a
 * new group name, and remove all links of a group. Each operation is a static DataAccess built
 * once at class load from a DatabaseMetaData, and each public method passes its arguments to that
 * object's execute. SecurityIdentifier.readSidsInGroupSid and readSidsNotInGroupSid query this
 * table to list a group's members and non-members.
 */
package norvora.util.internal.security.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.GroupNameWrapperStruct;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.internal.security.struct.SecurityGroupSidDtls;
import norvora.util.internal.security.struct.SecurityGroupSidKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the SECURITYGROUPSID table
 */
public abstract class SecurityGroupSid implements
  norvora.util.internal.security.intf.SecurityGroupSid {

  /**
   * The link record is the first argument, with no result class and no second argument.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityGroupSidDtls.class,
      DataAccess.kNoArg2Class, "insert", "SecurityGroupSid", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroupSid.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the SecurityGroupSid table.
   */
  @Override
  public void insert(SecurityGroupSidDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * The only read here is keyed by SecurityGroupSidKey; it has no overload that passes null in
   * place of a NotFoundIndicator.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityGroupSidDtls.class, SecurityGroupSidKey.class,
      DataAccess.kNoArg2Class, "read", "SecurityGroupSid", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroupSid.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the SecurityGroupSid table.
   */
  @Override
  public SecurityGroupSidDtls read(
    NotFoundIndicator nfi, SecurityGroupSidKey key)
    throws AppException, InformationalException {
    // The cast matches SecurityGroupSidDtls, the result class in read$da.
    return (SecurityGroupSidDtls) read$da.execute(nfi, key, null, false);
  }

  /**
   * remove takes the full SecurityGroupSidKey, and so targets one link, while removeGroupName
   * below works by group name alone.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityGroupSidKey.class,
      DataAccess.kNoArg2Class, "remove", "SecurityGroupSid", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroupSid.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the SecurityGroupSid table.
   */
  @Override
  public void remove(SecurityGroupSidKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * A modify whose key class and second-argument class are both SecurityGroupKey: one for the
   * group's current name and one for the new name.
   */
  private final static DataAccess modifyGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityGroupKey.class,
      SecurityGroupKey.class, "modify", "SecurityGroupSid", "modifyGroup",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroupSid.modifyGroup",
        false), DataAccess.kNoOrderClause,
      "SET groupName = :groupName WHERE groupName = :groupName"));

  /**
   * moves the security identifiers of a group to its new name.
   */
  @Override
  public void modifyGroup(SecurityGroupKey originalKey, SecurityGroupKey newKey)
    throws AppException, InformationalException {
    // originalKey is passed as the key and newKey as the second argument; swapping the parameters
    // changes which name is treated as current.
    modifyGroup$da.execute(null, originalKey, newKey, false);
  }

  /**
   * Keyed by GroupNameWrapperStruct rather than SecurityGroupSidKey, so the caller names only the
   * group and not each sid in it.
   */
  private final static DataAccess removeGroupName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, GroupNameWrapperStruct.class,
      DataAccess.kNoArg2Class, "remove", "SecurityGroupSid", "removeGroupName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityGroupSid.removeGroupName",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes the security identifiers of a group.
   */
  @Override
  public void removeGroupName(GroupNameWrapperStruct key)
    throws AppException, InformationalException {
    removeGroupName$da.execute(null, key, null, false);
  }
}
