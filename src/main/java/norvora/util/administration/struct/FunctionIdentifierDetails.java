/*
 * Pairs a function ID string with a function name; both start as empty strings.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class FunctionIdentifierDetails extends
    Struct<FunctionIdentifierDetails> {

  public String functionID = "";

  public String functionName = "";

  private static final long serialVersionUID = -552084634L;

}
