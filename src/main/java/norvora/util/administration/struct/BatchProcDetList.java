package norvora.util.administration.struct;

/**
 * List of batch process names and descriptions.
 */
public final class BatchProcDetList extends norvora.util.type.struct.Struct<BatchProcDetList> {

  /**
   * List of batch process names and descriptions.
   */
  public final norvora.util.type.ValueList<BatchProcessDetails> dtls =
    new norvora.util.type.ValueList<BatchProcessDetails>(BatchProcessDetails.class);

  private static final long serialVersionUID = 1925127252L;

}
