package norvora.util.internal.security.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.RoleNameWrapperStruct;
import norvora.util.internal.security.struct.SecurityGroupDtls;
import norvora.util.internal.security.struct.SecurityGroupDtlsList;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the SECURITYGROUP table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SecurityGroup {

  /**
   * Inserts a record into the SecurityGroup table.
   */
  public void insert(SecurityGroupDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a record of the SecurityGroup table; the key may name the group
   * by its old name.
   */
  public void modify(SecurityGroupKey key, SecurityGroupDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the SecurityGroup table.
   */
  public SecurityGroupDtls read(SecurityGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record from the SecurityGroup table.
   */
  public SecurityGroupDtls read(NotFoundIndicator nfi, SecurityGroupKey key)
    throws AppException, InformationalException;

  /**
   * Removes a record from the SecurityGroup table.
   */
  public void remove(SecurityGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads all the security groups.
   */
  public SecurityGroupDtlsList readAllGroups()
    throws AppException, InformationalException;

  public void readAllGroups(ReadmultiOperation<SecurityGroupDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the security groups of a role.
   */
  public SecurityGroupDtlsList readGroupsInRole(RoleNameWrapperStruct key)
    throws AppException, InformationalException;

  public void readGroupsInRole(
    RoleNameWrapperStruct key, ReadmultiOperation<SecurityGroupDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the security groups not in a role.
   */
  public SecurityGroupDtlsList readGroupsNotInRole(RoleNameWrapperStruct key)
    throws AppException, InformationalException;

  public void readGroupsNotInRole(
    RoleNameWrapperStruct key, ReadmultiOperation<SecurityGroupDtls> rmop)
    throws AppException, InformationalException;
}
