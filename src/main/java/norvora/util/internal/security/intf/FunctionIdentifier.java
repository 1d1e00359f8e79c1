package norvora.util.internal.security.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.FidWrapperStruct;
import norvora.util.internal.security.struct.FidWrapperStructList;
import norvora.util.internal.security.struct.FunctionIdentifierDtls;
import norvora.util.internal.security.struct.FunctionIdentifierKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the FUNCTIONIDENTIFIER table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FunctionIdentifier {

  /**
   * Reads a function identifier by its name.
   */
  public FunctionIdentifierDtls read(FunctionIdentifierKey key)
    throws AppException, InformationalException;

  /**
   * Reads the function identifiers not yet assigned to any security
   * identifier.
   */
  public FidWrapperStructList joinFidSecurityFidSid()
    throws AppException, InformationalException;

  public void joinFidSecurityFidSid(ReadmultiOperation<FidWrapperStruct> rmop)
    throws AppException, InformationalException;
}
