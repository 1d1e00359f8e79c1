package norvora.util.administration.struct;

/**
 * Authentication Log details
 */
public final class AuthenticationLogDetails extends norvora.util.type.struct.Struct<AuthenticationLogDetails> {

  /**
   * Timestamp - Date and Time of message.
   */
  public norvora.util.type.DateTime timeStamp = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * UserName
   */
  public String userName = "";
  
  /**
   * Count of login failures
   */
  public int loginFailures = 0;
  
  /**
   * Last succesful login for this user
   */
  public norvora.util.type.DateTime lastLogin = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * The status of this users login status
   */
  public String loginStatus = "";
  
  /**
   * Unique identifier of log entry.
   */
  public long logID = 0;

  private static final long serialVersionUID = -578623401L;

}
