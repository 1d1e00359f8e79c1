/*
 * Holds one fieldName string as a struct of its own; it starts empty.
 */
package norvora.util.administration.struct;

public final class ReturnedFieldNameWrapper extends
  norvora.util.type.struct.Struct<ReturnedFieldNameWrapper> {
  
  public
  String
    fieldName
    = "";
  
  private static final long serialVersionUID=-1726826593L;
}
