/*
 * Holds one authentication log entry: ID, user name, entry and last-login times, failure count and
 * status, defaulting to zero, empty strings and kZeroDateTime.
 */
package norvora.util.internal.security.struct;

import norvora.util.type.DateTime;

/**
 * An entry of the authentication log.
 */
public final class AuthenticationLogDtls extends
  norvora.util.type.struct.Struct<AuthenticationLogDtls> {

  public long logID = 0L;

  public String userName = "";

  public DateTime timeEntered = DateTime.kZeroDateTime;

  public DateTime lastLogin = DateTime.kZeroDateTime;

  public int loginFailures = 0;

  public String loginStatus = "";

  private static final long serialVersionUID = 1L;
}
