/*
 * Identifies a template by templateID together with a locale string, which default to zero and
 * empty.
 */
package norvora.util.administration.struct;

public final class XSLTemplateID extends
  norvora.util.type.struct.Struct<XSLTemplateID> {
  
  public
  long
    templateID
    = 0L;
  public
  String
    locale
    = "";
  
  private static final long serialVersionUID=137040931L;
}
