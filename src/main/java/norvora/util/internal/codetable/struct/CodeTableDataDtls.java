package norvora.util.internal.codetable.struct;

/**
 * A data entry of a code table: its comments in one locale.
 */
public final class CodeTableDataDtls extends
  norvora.util.type.struct.Struct<CodeTableDataDtls> {

  public String tableName = "";

  public String localeIdentifier = "";

  public String comments = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
