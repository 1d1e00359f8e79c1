/*
 * Describes one code table item: the table name, code and locale that CodeTableItemUniqueKey also
 * holds, plus description, annotation, parent code, sort order, enabled flag and version.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableItemDetails extends Struct<CodeTableItemDetails> {

  public String tableName = "";

  public String code = "";

  public String description = "";

  public String annotation = "";

  public boolean isEnabled = false;

  public int sortOrder = 0;

  public String locale = "";

  public int versionNo = 0;

  public String parentCode = "";

  private static final long serialVersionUID = 670546665L;

}
