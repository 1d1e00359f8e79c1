/*
 * Carries a single long count, which starts at zero.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class LogCountStruct extends Struct<LogCountStruct> {

  public long count = 0L;

  private static final long serialVersionUID = 999795048L;

}
