/*
 * Declares the entity operations on authentication log entries selected by a LogKey: reading them
 * as a list, passing them to a caller's operation, or counting them.
 */
package norvora.util.internal.security.intf;

import norvora.util.administration.struct.LogCountStruct;
import norvora.util.administration.struct.LogKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.AuthenticationLogDtls;
import norvora.util.internal.security.struct.AuthenticationLogDtlsList;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the AUTHENTICATIONLOG table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AuthenticationLog {

  /**
   * Reads the entries of a time range.
   */
  public AuthenticationLogDtlsList readmulti(LogKey key)
    throws AppException, InformationalException;

  /**
   * Unlike the list-returning readmulti, this overload takes a caller-supplied ReadmultiOperation
   * of AuthenticationLogDtls and returns nothing, so results go through that operation for the
   * same LogKey.
   */
  public void readmulti(
    LogKey key, ReadmultiOperation<AuthenticationLogDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Counts the entries of a time range.
   */
  public LogCountStruct countEntries(LogKey key)
    throws AppException, InformationalException;
}
