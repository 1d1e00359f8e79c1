package norvora.util.internal.security.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.GroupNameWrapperStruct;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.internal.security.struct.SecurityGroupSidDtls;
import norvora.util.internal.security.struct.SecurityGroupSidKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the SECURITYGROUPSID table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SecurityGroupSid {

  /**
   * Inserts a record into the SecurityGroupSid table.
   */
  public void insert(SecurityGroupSidDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the SecurityGroupSid table.
   */
  public SecurityGroupSidDtls read(
    NotFoundIndicator nfi, SecurityGroupSidKey key)
    throws AppException, InformationalException;

  /**
   * Removes a record from the SecurityGroupSid table.
   */
  public void remove(SecurityGroupSidKey key)
    throws AppException, InformationalException;

  /**
   * Moves the security identifiers of a group to its new name.
   */
  public void modifyGroup(SecurityGroupKey originalKey, SecurityGroupKey newKey)
    throws AppException, InformationalException;

  /**
   * Removes the security identifiers of a group.
   */
  public void removeGroupName(GroupNameWrapperStruct key)
    throws AppException, InformationalException;
}
