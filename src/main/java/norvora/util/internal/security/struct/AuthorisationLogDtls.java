/*
 * Holds one authorisation log entry: ID, user and identifier names, and entry time, defaulting to
 * zero, empty strings and kZeroDateTime.
 */
package norvora.util.internal.security.struct;

import norvora.util.type.DateTime;

/**
 * An entry of the authorisation log.
 */
public final class AuthorisationLogDtls extends
  norvora.util.type.struct.Struct<AuthorisationLogDtls> {

  public long logID = 0L;

  public String userName = "";

  public String identifierName = "";

  public DateTime timeEntered = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 1L;
}
