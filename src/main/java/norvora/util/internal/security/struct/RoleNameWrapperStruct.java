/*
 * Carries one security role name as roleName, an empty string by default.
 */
package norvora.util.internal.security.struct;

/**
 * A security role name.
 */
public final class RoleNameWrapperStruct extends
  norvora.util.type.struct.Struct<RoleNameWrapperStruct> {

  public String roleName = "";

  private static final long serialVersionUID = 1L;
}
