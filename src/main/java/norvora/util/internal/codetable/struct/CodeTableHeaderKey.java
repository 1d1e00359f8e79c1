/*
 * Identifies a CodeTableHeader row by table name alone; the field starts as an empty string.
 */
package norvora.util.internal.codetable.struct;

/**
 * Key of the CodeTableHeader table.
 */
public final class CodeTableHeaderKey extends
  norvora.util.type.struct.Struct<CodeTableHeaderKey> {

  public String tableName = "";

  private static final long serialVersionUID = 1L;
}
