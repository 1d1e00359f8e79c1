/*
 * Pairs a ListSize holding requested and actual counts with the DPErrorInfoDetailsList of error
 * entries; both fields start as fresh instances.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class DPErrorInformationFullDetails extends
    Struct<DPErrorInformationFullDetails> {

  public ListSize dtls = new ListSize();

  public DPErrorInfoDetailsList list = new DPErrorInfoDetailsList();

  private static final long serialVersionUID = 597633341L;

}
