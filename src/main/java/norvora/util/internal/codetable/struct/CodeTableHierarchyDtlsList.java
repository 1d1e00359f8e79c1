/*
 * Carries a list of CodeTableHierarchyDtls in one final ValueList field, built with the element
 * class, so the list object itself is never swapped.
 */
package norvora.util.internal.codetable.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class CodeTableHierarchyDtlsList extends
  norvora.util.type.struct.Struct<CodeTableHierarchyDtlsList> {

  public final norvora.util.type.ValueList<CodeTableHierarchyDtls> dtls = new norvora.util.type.ValueList<CodeTableHierarchyDtls>(
    CodeTableHierarchyDtls.class);

  private static final long serialVersionUID = 1L;
}
