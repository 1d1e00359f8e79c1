/*
 * Holds CodeTableHierarchyDetails entries in a final ValueList named dtls, created with the
 * element class when the struct is built.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableHierarchyList extends Struct<CodeTableHierarchyList> {

  // Attributes
  public final norvora.util.type.ValueList<CodeTableHierarchyDetails> dtls = 
    new norvora.util.type.ValueList(CodeTableHierarchyDetails.class);

  private static final long serialVersionUID = -623897790L;

}
