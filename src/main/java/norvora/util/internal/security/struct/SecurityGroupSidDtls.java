package norvora.util.internal.security.struct;

/**
 * A security identifier in a security group.
 */
public final class SecurityGroupSidDtls extends
  norvora.util.type.struct.Struct<SecurityGroupSidDtls> {

  public String groupName = "";

  public String sidName = "";

  private static final long serialVersionUID = 1L;
}
