package norvora.util.internal.codetable.struct;

/**
 * The items of a code table in one locale that are linked to a parent code.
 */
public final class CodeTableItemParentKey extends
  norvora.util.type.struct.Struct<CodeTableItemParentKey> {

  public String tableName = "";

  public String parentCode = "";

  public String localeIdentifier = "";

  private static final long serialVersionUID = 1L;
}
