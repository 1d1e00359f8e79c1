package norvora.util.administration.struct;

/**
 * Authorisation Log details list.
 */
public final class AuthorisationLogDetailsList extends norvora.util.type.struct.Struct<AuthorisationLogDetailsList> {

  /**
   * A list of authorisation log details.
   */
  public final norvora.util.type.ValueList<AuthorisationLogDetails> dtls =
    new norvora.util.type.ValueList<AuthorisationLogDetails>(AuthorisationLogDetails.class);

  private static final long serialVersionUID = -224595082L;

}
