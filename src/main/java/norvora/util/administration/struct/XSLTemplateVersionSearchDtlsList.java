/*
 * Wraps a list of XSLTemplateVersionSearchDtls in dtls, whose entries have no document text; the
 * reference is final, so callers work with this one ValueList.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;

public final class XSLTemplateVersionSearchDtlsList extends
  norvora.util.type.struct.Struct<XSLTemplateVersionSearchDtlsList> {
  
  public
  final 
  ValueList<XSLTemplateVersionSearchDtls>
    dtls
    =
      new ValueList<XSLTemplateVersionSearchDtls>(
        XSLTemplateVersionSearchDtls.class);
  
  private static final long serialVersionUID=-1388398954L;
}
