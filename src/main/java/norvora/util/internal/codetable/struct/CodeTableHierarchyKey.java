/*
 * Identifies a CodeTableHierarchy row by hierarchy name alone; the field starts as an empty
 * string.
 */
package norvora.util.internal.codetable.struct;

/**
 * Key of the CodeTableHierarchy table.
 */
public final class CodeTableHierarchyKey extends
  norvora.util.type.struct.Struct<CodeTableHierarchyKey> {

  public String hierarchyName = "";

  private static final long serialVersionUID = 1L;
}
