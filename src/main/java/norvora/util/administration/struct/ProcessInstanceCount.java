/*
 * Holds one int numberOfRecords, which stays zero until it is set.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class ProcessInstanceCount extends Struct<ProcessInstanceCount> {

  public int numberOfRecords = 0;

  private static final long serialVersionUID = 340908721L;

}
