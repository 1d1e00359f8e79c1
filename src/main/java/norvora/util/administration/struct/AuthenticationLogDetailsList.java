package norvora.util.administration.struct;

/**
 * Authentication Log details list.
 */
public final class AuthenticationLogDetailsList extends norvora.util.type.struct.Struct<AuthenticationLogDetailsList> {

  /**
   * A list of authentication log details.
   */
  public final norvora.util.type.ValueList<AuthenticationLogDetails> dtls =
    new norvora.util.type.ValueList<AuthenticationLogDetails>(AuthenticationLogDetails.class);

  private static final long serialVersionUID = -1839991380L;

}
