package norvora.util.internal.security.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.GroupNameWrapperStruct;
import norvora.util.internal.security.struct.RoleNameWrapperStruct;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.internal.security.struct.SecurityRoleGroupDtls;
import norvora.util.internal.security.struct.SecurityRoleGroupKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the SECURITYROLEGROUP table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SecurityRoleGroup {

  /**
   * Inserts a record into the SecurityRoleGroup table.
   */
  public void insert(SecurityRoleGroupDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the SecurityRoleGroup table.
   */
  public SecurityRoleGroupDtls read(
    NotFoundIndicator nfi, SecurityRoleGroupKey key)
    throws AppException, InformationalException;

  /**
   * Removes a record from the SecurityRoleGroup table.
   */
  public void remove(SecurityRoleGroupKey key)
    throws AppException, InformationalException;

  /**
   * Moves the groups of a role to its new name.
   */
  public void modifyAllOccurrencesOfARoleName(
    RoleNameWrapperStruct oldRoleName, RoleNameWrapperStruct newRoleName)
    throws AppException, InformationalException;

  /**
   * Moves a group in all roles to its new name.
   */
  public void modifyGroup(SecurityGroupKey key, GroupNameWrapperStruct dtls)
    throws AppException, InformationalException;

  /**
   * Removes the groups of a role.
   */
  public void removeRole(RoleNameWrapperStruct key)
    throws AppException, InformationalException;
}
