/*
 * Returned by the list form of getAllTemplateInstDetailsForTemplateIdAndLocale. Its final dtls
 * field is the ValueList that StandardReadmultiOperation fills for one call.
 */
package norvora.util.internal.xml.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class XSLTemplateInstReadmultiDetails2List extends
  norvora.util.type.struct.Struct<XSLTemplateInstReadmultiDetails2List> {

  public final norvora.util.type.ValueList<XSLTemplateInstReadmultiDetails2> dtls = new norvora.util.type.ValueList<XSLTemplateInstReadmultiDetails2>(
    XSLTemplateInstReadmultiDetails2.class);

  private static final long serialVersionUID = 1L;
}
