/*
 * Carries CodeTableItemAndDisplayDtls entries in a final ValueList called dtls, made with the
 * element class and present even when no entries are added.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableItemAndDisplayDtlsList extends
    Struct<CodeTableItemAndDisplayDtlsList> {

  // Attributes
  public final norvora.util.type.ValueList<CodeTableItemAndDisplayDtls> dtls = 
    new norvora.util.type.ValueList(CodeTableItemAndDisplayDtls.class);

  private static final long serialVersionUID = 1952712124L;

}
