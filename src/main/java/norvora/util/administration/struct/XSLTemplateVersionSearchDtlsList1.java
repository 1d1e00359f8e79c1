/*
 * Wraps a list of XSLTemplateVersionSearchDtls1 in dtls, whose entries also carry the document
 * text; the final reference keeps callers on this one ValueList.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;

public final class XSLTemplateVersionSearchDtlsList1 extends
  norvora.util.type.struct.Struct<XSLTemplateVersionSearchDtlsList1> {
  
  public
  final 
  ValueList<XSLTemplateVersionSearchDtls1>
    dtls
    =
      new ValueList<XSLTemplateVersionSearchDtls1>(
        XSLTemplateVersionSearchDtls1.class);
  
  private static final long serialVersionUID=1437552135L;
}
