package norvora.util.internal.security.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.LongWrapperStruct;
import norvora.util.internal.security.struct.RoleNameWrapperStruct;
import norvora.util.internal.security.struct.UserAccountEnabledDetails;
import norvora.util.internal.security.struct.UsersDtls;
import norvora.util.internal.security.struct.UsersKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the USERS table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Users {

  /**
   * Reads a record from the Users table.
   */
  public UsersDtls read(NotFoundIndicator nfi, UsersKey key)
    throws AppException, InformationalException;

  /**
   * Moves the users of a role to its new name.
   */
  public void modifyAllOccurrencesOfARoleName(
    RoleNameWrapperStruct oldRoleName, RoleNameWrapperStruct newRoleName)
    throws AppException, InformationalException;

  /**
   * Counts the user accounts that are (or are not) enabled.
   */
  public LongWrapperStruct countByAccountEnabled(UserAccountEnabledDetails key)
    throws AppException, InformationalException;
}
