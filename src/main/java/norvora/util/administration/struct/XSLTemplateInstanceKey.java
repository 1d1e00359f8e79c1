/*
 * Keys one template version by templateID, templateVersion and locale; the defaults are zero, zero
 * and an empty string.
 */
package norvora.util.administration.struct;

public final class XSLTemplateInstanceKey extends
  norvora.util.type.struct.Struct<XSLTemplateInstanceKey> {
  
  public
  long
    templateID
    = 0L;
  public
  int
    templateVersion
    = 0;
  public
  String
    locale
    = "";
  
  private static final long serialVersionUID=-181136613L;
}
