package norvora.util.internal.codetable.struct;

import norvora.util.type.DateTime;

/**
 * Details of a code table: its name, the time of its last change, its default
 * code, its parent code table in a hierarchy and its version.
 */
public final class CodeTableHeaderDtls extends
  norvora.util.type.struct.Struct<CodeTableHeaderDtls> {

  public String tableName = "";

  public DateTime timestamp = DateTime.kZeroDateTime;

  public String defaultCode = "";

  public String parentCodetable = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
