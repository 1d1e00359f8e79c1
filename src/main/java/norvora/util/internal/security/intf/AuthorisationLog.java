package norvora.util.internal.security.intf;

import norvora.util.administration.struct.LogCountStruct;
import norvora.util.administration.struct.LogKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.AuthorisationLogDtls;
import norvora.util.internal.security.struct.AuthorisationLogDtlsList;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the AUTHORISATIONLOG table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuthorisationLog {

  /**
   * Reads the entries of a time range.
   */
  public AuthorisationLogDtlsList readmulti(LogKey key)
    throws AppException, InformationalException;

  public void readmulti(
    LogKey key, ReadmultiOperation<AuthorisationLogDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Counts the entries of a time range.
   */
  public LogCountStruct countEntries(LogKey key)
    throws AppException, InformationalException;
}
