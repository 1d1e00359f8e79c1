/*
 * Carries a list of CodeTableItemDtls in one final ValueList field, built with the element class,
 * so the list object is never swapped.
 */
package norvora.util.internal.codetable.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class CodeTableItemDtlsList extends
  norvora.util.type.struct.Struct<CodeTableItemDtlsList> {

  public final norvora.util.type.ValueList<CodeTableItemDtls> dtls = new norvora.util.type.ValueList<CodeTableItemDtls>(
    CodeTableItemDtls.class);

  private static final long serialVersionUID = 1L;
}
