/*
 * Holds one int count, zero by default.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class MatchLoginIDCount extends Struct<MatchLoginIDCount> {

  public int count = 0;

  private static final long serialVersionUID = 340908721L;

}
