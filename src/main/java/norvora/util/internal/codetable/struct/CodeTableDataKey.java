/*
 * Identifies a CodeTableData row by table name plus locale identifier; both start as empty
 * strings, not null.
 */
package norvora.util.internal.codetable.struct;

/**
 * Key of the CodeTableData table.
 */
public final class CodeTableDataKey extends
  norvora.util.type.struct.Struct<CodeTableDataKey> {

  public String tableName = "";

  public String localeIdentifier = "";

  private static final long serialVersionUID = 1L;
}
