package norvora.util.internal.codetable.struct;

/**
 * The items of a code table in one locale.
 */
public final class CodeTableItemLocaleKey extends
  norvora.util.type.struct.Struct<CodeTableItemLocaleKey> {

  public String tableName = "";

  public String localeIdentifier = "";

  private static final long serialVersionUID = 1L;
}
