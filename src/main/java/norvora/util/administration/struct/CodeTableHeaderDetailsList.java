/*
 * Wraps a ValueList of CodeTableHeaderDetails in dtls; the field is final, so callers work with
 * the existing list and cannot assign a new one.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableHeaderDetailsList extends
    Struct<CodeTableHeaderDetailsList> {

  // Attributes
  public final norvora.util.type.ValueList<CodeTableHeaderDetails> dtls = 
    new norvora.util.type.ValueList(CodeTableHeaderDetails.class);

  private static final long serialVersionUID = 408159038L;

}
