package norvora.util.internal.security.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.SecurityRoleDtls;
import norvora.util.internal.security.struct.SecurityRoleDtlsList;
import norvora.util.internal.security.struct.SecurityRoleKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the SECURITYROLE table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SecurityRole {

  /**
   * Inserts a record into the SecurityRole table.
   */
  public void insert(SecurityRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a record of the SecurityRole table.
   */
  public void modify(SecurityRoleKey key, SecurityRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the SecurityRole table.
   */
  public SecurityRoleDtls read(SecurityRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record from the SecurityRole table.
   */
  public SecurityRoleDtls read(NotFoundIndicator nfi, SecurityRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record from the SecurityRole table.
   */
  public SecurityRoleDtls read(SecurityRoleKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Removes a record from the SecurityRole table.
   */
  public void remove(SecurityRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads all the security roles.
   */
  public SecurityRoleDtlsList readAllRoles()
    throws AppException, InformationalException;

  public void readAllRoles(ReadmultiOperation<SecurityRoleDtls> rmop)
    throws AppException, InformationalException;
}
