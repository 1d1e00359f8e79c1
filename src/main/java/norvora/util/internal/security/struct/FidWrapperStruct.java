/*
 * Carries one function identifier name as fidName, an empty string by default.
 */
package norvora.util.internal.security.struct;

/**
 * A function identifier name.
 */
public final class FidWrapperStruct extends
  norvora.util.type.struct.Struct<FidWrapperStruct> {

  public String fidName = "";

  private static final long serialVersionUID = 1L;
}
