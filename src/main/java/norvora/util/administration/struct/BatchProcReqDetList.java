package norvora.util.administration.struct;

/**
 * List of batch process requests.
 */
public final class BatchProcReqDetList extends norvora.util.type.struct.Struct<BatchProcReqDetList> {

  /**
   * List of batch process request details.
   */
  public final norvora.util.type.ValueList<BatchProcessRequestDetails> dtls =
    new norvora.util.type.ValueList<BatchProcessRequestDetails>(BatchProcessRequestDetails.class);

  private static final long serialVersionUID = -38677798L;

}
