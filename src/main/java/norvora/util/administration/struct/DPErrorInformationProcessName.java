/*
 * Holds only a process name, the same field that DPErrorInformationDetails and
 * DPErrorInformationSearchKey carry.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class DPErrorInformationProcessName extends
    Struct<DPErrorInformationProcessName> {

  public String processName = "";

  private static final long serialVersionUID = -1726826593L;

}
