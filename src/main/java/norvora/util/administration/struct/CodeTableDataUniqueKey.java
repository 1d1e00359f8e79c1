/*
 * Pairs a code table name with a locale; both fields start as empty strings.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableDataUniqueKey extends Struct<CodeTableDataUniqueKey> {

  public String tableName = "";

  public String locale = "";

  private static final long serialVersionUID = -552084634L;

}
