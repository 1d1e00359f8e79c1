package norvora.util.internal.codetable.struct;

/**
 * Details of a code table item: one code of a code table in one locale.
 */
public final class CodeTableItemDtls extends
  norvora.util.type.struct.Struct<CodeTableItemDtls> {

  public String tableName = "";

  public String code = "";

  public String localeIdentifier = "";

  public String description = "";

  public String annotation = "";

  public boolean isEnabled = false;

  public int sortOrder = 0;

  public String parentCode = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
