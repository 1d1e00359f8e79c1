package norvora.util.internal.security.intf;

import norvora.util.administration.struct.SidWrapperStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.SecurityFidSidDtls;
import norvora.util.internal.security.struct.SecurityIdentifierKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the SECURITYFIDSID table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SecurityFidSid {

  /**
   * Inserts a record into the SecurityFidSid table.
   */
  public void insert(SecurityFidSidDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the function identifier of a security identifier.
   */
  public SecurityFidSidDtls readSid(SecurityIdentifierKey key)
    throws AppException, InformationalException;

  /**
   * Reads the function identifier of a security identifier.
   */
  public SecurityFidSidDtls readSid(
    NotFoundIndicator nfi, SecurityIdentifierKey key)
    throws AppException, InformationalException;

  /**
   * Removes the function identifier of a security identifier.
   */
  public void removeSid(SidWrapperStruct key)
    throws AppException, InformationalException;
}
