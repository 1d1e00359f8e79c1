package norvora.util.administration.struct;

/**
 * List of batch process definition details.
 */
public final class BatchProcessDefDetailsList extends norvora.util.type.struct.Struct<BatchProcessDefDetailsList> {

  /**
   * A list of batch process definition details.
   */
  public final norvora.util.type.ValueList<BatchProcessDefDetails> dtls =
    new norvora.util.type.ValueList<BatchProcessDefDetails>(BatchProcessDefDetails.class);

  private static final long serialVersionUID = 1003662811L;

}
