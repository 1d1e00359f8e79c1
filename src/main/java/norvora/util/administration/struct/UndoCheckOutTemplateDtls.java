/*
 * Carries a templateID, an override flag and a locale string, which default to zero, false and an
 * empty string.
 */
package norvora.util.administration.struct;

public final class UndoCheckOutTemplateDtls extends
  norvora.util.type.struct.Struct<UndoCheckOutTemplateDtls> {
  
  public
  long
    templateID
    = 0L;
  public
  boolean
    override
    = false;
  public
  String
    locale
    = "";
  
  private static final long serialVersionUID=462816006L;
}
