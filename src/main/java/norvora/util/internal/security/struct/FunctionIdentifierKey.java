/*
 * Identifies a function identifier row by fidName, which defaults to an empty string.
 */
package norvora.util.internal.security.struct;

/**
 * Key of the FunctionIdentifier table.
 */
public final class FunctionIdentifierKey extends
  norvora.util.type.struct.Struct<FunctionIdentifierKey> {

  public String fidName = "";

  private static final long serialVersionUID = 1L;
}
