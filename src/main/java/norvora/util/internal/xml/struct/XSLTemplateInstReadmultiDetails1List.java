/*
 * Returned by the list form of getAllVersionDetails. Its final dtls field is the ValueList that
 * StandardReadmultiOperation fills, so one instance holds the rows of one call.
 */
package norvora.util.internal.xml.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class XSLTemplateInstReadmultiDetails1List extends
  norvora.util.type.struct.Struct<XSLTemplateInstReadmultiDetails1List> {

  public final norvora.util.type.ValueList<XSLTemplateInstReadmultiDetails1> dtls = new norvora.util.type.ValueList<XSLTemplateInstReadmultiDetails1>(
    XSLTemplateInstReadmultiDetails1.class);

  private static final long serialVersionUID = 1L;
}
