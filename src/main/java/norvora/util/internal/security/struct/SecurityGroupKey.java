package norvora.util.internal.security.struct;

/**
 * Key of the SecurityGroup table.
 */
public final class SecurityGroupKey extends
  norvora.util.type.struct.Struct<SecurityGroupKey> {

  public String groupName = "";

  private static final long serialVersionUID = 1L;
}
