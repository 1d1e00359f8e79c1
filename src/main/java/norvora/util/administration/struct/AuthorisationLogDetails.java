package norvora.util.administration.struct;

/**
 * Authorisation Log details.
 */
public final class AuthorisationLogDetails extends norvora.util.type.struct.Struct<AuthorisationLogDetails> {

  /**
   * Date and time of message.
   */
  public norvora.util.type.DateTime timeStamp = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * The user being authorised.
   */
  public String userName = "";
  
  /**
   * Unique identifier of log entry.
   */
  public long logID = 0;
  
  /**
   * The identifier name description of the authorised user.
   */
  public String identifierName = "";

  private static final long serialVersionUID = -1648683676L;

}
