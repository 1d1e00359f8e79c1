package norvora.util.internal.security.intf;

import norvora.util.administration.struct.ExtendedUsersInfoLoginID;
import norvora.util.administration.struct.ExtendedUsersInfoUserName;
import norvora.util.administration.struct.MatchLoginIDCount;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.ExtendedUsersInfoDtls;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the EXTENDEDUSERSINFO table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExtendedUsersInfo {

  /**
   * Inserts a record into the ExtendedUsersInfo table.
   */
  public void insert(ExtendedUsersInfoDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a record of the ExtendedUsersInfo table.
   */
  public void modify(ExtendedUsersInfoKey key, ExtendedUsersInfoDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the ExtendedUsersInfo table.
   */
  public ExtendedUsersInfoDtls read(
    NotFoundIndicator nfi, ExtendedUsersInfoKey key)
    throws AppException, InformationalException;

  /**
   * Removes a record from the ExtendedUsersInfo table.
   */
  public void remove(ExtendedUsersInfoKey key)
    throws AppException, InformationalException;

  /**
   * Counts the users that have a login ID.
   */
  public MatchLoginIDCount countMatchingLoginID(ExtendedUsersInfoLoginID key)
    throws AppException, InformationalException;

  /**
   * Reads the login ID of a user.
   */
  public ExtendedUsersInfoLoginID readUserNameWithLoginID(
    ExtendedUsersInfoUserName key)
    throws AppException, InformationalException;
}
