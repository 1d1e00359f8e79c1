/*
 * Holds a sidName with an int versionNo, which start as an empty string and zero.
 */
package norvora.util.administration.struct;

public final class SidNameVersionNoWrapperStruct extends
  norvora.util.type.struct.Struct<SidNameVersionNoWrapperStruct> {
  
  public
  String
    sidName
    = "";
  public
  int
    versionNo
    = 0;
  
  private static final long serialVersionUID=-1172083502L;
}
