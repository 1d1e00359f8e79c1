/*
 * Carries a list of CodeTableHeaderDtls in one final ValueList field, built with the element
 * class, so the list object itself is never swapped.
 */
package norvora.util.internal.codetable.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class CodeTableHeaderDtlsList extends
  norvora.util.type.struct.Struct<CodeTableHeaderDtlsList> {

  public final norvora.util.type.ValueList<CodeTableHeaderDtls> dtls = new norvora.util.type.ValueList<CodeTableHeaderDtls>(
    CodeTableHeaderDtls.class);

  private static final long serialVersionUID = 1L;
}
