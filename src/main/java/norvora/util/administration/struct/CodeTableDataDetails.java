/*
 * Groups a code table name and locale with free-text comments and a version number; the strings
 * start empty and versionNo at zero.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableDataDetails extends Struct<CodeTableDataDetails> {

  public String tableName = "";

  public String locale = "";

  public String comments = "";

  public int versionNo = 0;

  private static final long serialVersionUID = -1891831284L;

}
