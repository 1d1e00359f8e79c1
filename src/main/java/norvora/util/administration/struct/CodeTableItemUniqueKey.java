/*
 * Holds a table name, code and locale, the same three fields that CodeTableItemDetails carries
 * alongside its other item data.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableItemUniqueKey extends Struct<CodeTableItemUniqueKey> {

  public String tableName = "";

  public String code = "";

  public String locale = "";

  private static final long serialVersionUID = -226424645L;

}
