/*
 * Holds one code table item with its code, description, annotation, parent code, sort order,
 * enabled flag, locale and version, plus a displayName string.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableItemAndDisplayDtls extends
    Struct<CodeTableItemAndDisplayDtls> {

  public String annotation = "";

  public String code = "";

  public String description = "";

  /**
   * Defaults to false, so an item built without setting this field reads as disabled.
   */
  public boolean isEnabled = false;

  public String locale = "";

  public String parentCode = "";

  public int sortOrder = 0;

  public String tableName = "";

  public int versionNo = 0;

  public String displayName = "";

  private static final long serialVersionUID = -422917127L;

}
