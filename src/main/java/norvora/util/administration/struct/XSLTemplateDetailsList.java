/*
 * Wraps a list of XSLTemplateDetails in dtls; the reference is final, so callers work with this
 * one ValueList.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;

public final class XSLTemplateDetailsList extends
  norvora.util.type.struct.Struct<XSLTemplateDetailsList> {
  
  public
  final 
  ValueList<XSLTemplateDetails>
    dtls
    =
      new ValueList<XSLTemplateDetails>(
        XSLTemplateDetails.class);
  
  private static final long serialVersionUID=-346665763L;
}
