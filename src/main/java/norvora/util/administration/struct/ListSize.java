/*
 * Holds two int counts, requested and actual, both zero until they are set.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class ListSize extends Struct<ListSize> {

  public int requested = 0;

  public int actual = 0;

  private static final long serialVersionUID = -1217002891L;

}
