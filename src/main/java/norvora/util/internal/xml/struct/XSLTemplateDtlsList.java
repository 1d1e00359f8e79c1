/*
 * Returned by the list forms of readmulti and readAllByType. The dtls field is final, so callers
 * fill it rather than replace it.
 */
package norvora.util.internal.xml.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class XSLTemplateDtlsList extends
  norvora.util.type.struct.Struct<XSLTemplateDtlsList> {

  public final norvora.util.type.ValueList<XSLTemplateDtls> dtls = new norvora.util.type.ValueList<XSLTemplateDtls>(
    XSLTemplateDtls.class);

  private static final long serialVersionUID = 1L;
}
