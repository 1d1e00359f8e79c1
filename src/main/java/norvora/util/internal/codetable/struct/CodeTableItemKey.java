/*
 * Identifies one CodeTableItem row by three parts together: table name, code and locale
 * identifier, each starting as an empty string.
 */
package norvora.util.internal.codetable.struct;

/**
 * Key of the CodeTableItem table.
 */
public final class CodeTableItemKey extends
  norvora.util.type.struct.Struct<CodeTableItemKey> {

  public String tableName = "";

  public String code = "";

  public String localeIdentifier = "";

  private static final long serialVersionUID = 1L;
}
