package norvora.util.internal.codetable.struct;

/**
 * The items of one code of a code table, in every locale.
 */
public final class CodeTableItemCodeKey extends
  norvora.util.type.struct.Struct<CodeTableItemCodeKey> {

  public String tableName = "";

  public String code = "";

  private static final long serialVersionUID = 1L;
}
