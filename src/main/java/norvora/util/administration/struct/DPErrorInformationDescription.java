/*
 * Carries a single error description string, empty by default.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class DPErrorInformationDescription extends
    Struct<DPErrorInformationDescription> {

  public String errorDesc = "";

  private static final long serialVersionUID = -1726826593L;

}
