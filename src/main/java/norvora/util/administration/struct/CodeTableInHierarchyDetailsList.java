/*
 * Collects CodeTableInHierarchyDetails rows in the final dtls ValueList, which exists from
 * construction, so an empty result is an empty list rather than null.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableInHierarchyDetailsList extends
    Struct<CodeTableInHierarchyDetailsList> {

  // Attributes
  public final norvora.util.type.ValueList<CodeTableInHierarchyDetails> dtls = 
    new norvora.util.type.ValueList(CodeTableInHierarchyDetails.class);

  private static final long serialVersionUID = 758626461L;

}
