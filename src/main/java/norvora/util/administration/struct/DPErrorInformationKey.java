/*
 * Carries one long instDataID, matching the same field in DPErrorInformationDetails; zero by
 * default.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class DPErrorInformationKey extends Struct<DPErrorInformationKey> {

  public long instDataID = 0L;

  private static final long serialVersionUID = 999795048L;

}
