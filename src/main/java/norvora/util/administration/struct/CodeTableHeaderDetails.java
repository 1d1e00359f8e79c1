/*
 * Describes a code table header: its name, a default code, a version number and a parent code
 * table name, plus a timestamp.
 */
package norvora.util.administration.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class CodeTableHeaderDetails extends Struct<CodeTableHeaderDetails> {

  public String tableName = "";

  /**
   * Starts at the shared DateTime.kZeroDateTime constant rather than null, so an unset timestamp
   * is still a DateTime object.
   */
  public DateTime timestamp = norvora.util.type.DateTime.kZeroDateTime;

  public String defaultCode = "";

  public int versionNo = 0;

  public String parentCodetable = "";

  private static final long serialVersionUID = -138536238L;

}
