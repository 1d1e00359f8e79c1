package norvora.util.internal.security.struct;

/**
 * Whether a user account is enabled.
 */
public final class UserAccountEnabledDetails extends
  norvora.util.type.struct.Struct<UserAccountEnabledDetails> {

  public boolean accountEnabled = false;

  private static final long serialVersionUID = 1L;
}
