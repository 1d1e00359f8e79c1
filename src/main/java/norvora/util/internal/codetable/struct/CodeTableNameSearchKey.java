package norvora.util.internal.codetable.struct;

/**
 * A lower-case LIKE pattern of code table names.
 */
public final class CodeTableNameSearchKey extends
  norvora.util.type.struct.Struct<CodeTableNameSearchKey> {

  public String tableName = "";

  private static final long serialVersionUID = 1L;
}
