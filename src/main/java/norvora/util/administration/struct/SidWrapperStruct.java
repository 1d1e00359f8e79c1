/*
 * Holds a single sidName string, which starts empty.
 */
package norvora.util.administration.struct;

public final class SidWrapperStruct extends
  norvora.util.type.struct.Struct<SidWrapperStruct> {
  
  public
  String
    sidName
    = "";
  
  private static final long serialVersionUID=-1726826593L;
}
