package norvora.util.internal.codetable.struct;

/**
 * A code table name (or LIKE pattern of names) and a lower-case LIKE pattern
 * of item descriptions.
 */
public final class CodeTableItemDescriptionKey extends
  norvora.util.type.struct.Struct<CodeTableItemDescriptionKey> {

  public String tableName = "";

  public String description = "";

  private static final long serialVersionUID = 1L;
}
