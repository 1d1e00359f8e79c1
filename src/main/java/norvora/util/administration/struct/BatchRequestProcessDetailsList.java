package norvora.util.administration.struct;

/**
 * List of batch process requests.
 */
public final class BatchRequestProcessDetailsList extends norvora.util.type.struct.Struct<BatchRequestProcessDetailsList> {

  /**
   * List of batch process requests
   */
  public final norvora.util.type.ValueList<BatchRequestProcessDetails> dtls =
    new norvora.util.type.ValueList<BatchRequestProcessDetails>(BatchRequestProcessDetails.class);

  private static final long serialVersionUID = 1267884353L;

}
