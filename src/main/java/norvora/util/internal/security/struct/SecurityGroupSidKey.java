/*
 * Identifies a group membership row by the pair groupName and sidName, both empty strings by
 * default.
 */
package norvora.util.internal.security.struct;

/**
 * Key of the SecurityGroupSid table.
 */
public final class SecurityGroupSidKey extends
  norvora.util.type.struct.Struct<SecurityGroupSidKey> {

  public String groupName = "";

  public String sidName = "";

  private static final long serialVersionUID = 1L;
}
