/*
 * Carries one security group name as groupName, an empty string by default.
 */
package norvora.util.internal.security.struct;

/**
 * A security group name.
 */
public final class GroupNameWrapperStruct extends
  norvora.util.type.struct.Struct<GroupNameWrapperStruct> {

  public String groupName = "";

  private static final long serialVersionUID = 1L;
}
