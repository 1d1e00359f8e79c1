/*
 * Carries a list of CodeTableItemDetails entries in dtls, a final ValueList built with the element
 * class, so callers fill it in place instead of replacing it.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableAdminListAllItemsOut extends
    Struct<CodeTableAdminListAllItemsOut> {

  // Attributes
  public final norvora.util.type.ValueList<CodeTableItemDetails> dtls = 
    new norvora.util.type.ValueList(CodeTableItemDetails.class);

  private static final long serialVersionUID = 846879112L;

}
