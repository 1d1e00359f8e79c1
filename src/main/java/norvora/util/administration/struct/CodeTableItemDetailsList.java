/*
 * Holds CodeTableItemDetails entries in the final dtls ValueList, the same element type and list
 * shape as CodeTableAdminListAllItemsOut.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableItemDetailsList extends
    Struct<CodeTableItemDetailsList> {

  // Attributes
  public final norvora.util.type.ValueList<CodeTableItemDetails> dtls = 
    new norvora.util.type.ValueList(CodeTableItemDetails.class);

  private static final long serialVersionUID = 846879112L;

}
