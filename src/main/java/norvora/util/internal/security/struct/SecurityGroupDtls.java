/*
 * Holds a security group's name, description and versionNo; the strings default to empty and
 * versionNo to zero.
 */
package norvora.util.internal.security.struct;

/**
 * Details of a security group.
 */
public final class SecurityGroupDtls extends
  norvora.util.type.struct.Struct<SecurityGroupDtls> {

  public String groupName = "";

  public String description = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
