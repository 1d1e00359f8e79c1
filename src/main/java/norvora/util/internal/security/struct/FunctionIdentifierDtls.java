package norvora.util.internal.security.struct;

/**
 * Details of a function identifier: the business operation
 * (Class.operation) and its code package.
 */
public final class FunctionIdentifierDtls extends
  norvora.util.type.struct.Struct<FunctionIdentifierDtls> {

  public String fidName = "";

  public String codePackage = "";

  private static final long serialVersionUID = 1L;
}
