/*
 * Pairs a fieldName with a sidName in one struct, and both start as empty strings.
 */
package norvora.util.administration.struct;

public final class ReturnedFieldAndSidDtls extends
  norvora.util.type.struct.Struct<ReturnedFieldAndSidDtls> {
  
  public
  String
    fieldName
    = "";
  public
  String
    sidName
    = "";
  
  private static final long serialVersionUID=-552084634L;
}
