package norvora.util.administration.struct;

/**
 * List of requested batches for a process definition.
 */
public final class BatchRequestDetList extends norvora.util.type.struct.Struct<BatchRequestDetList> {

  /**
   * List of requested batches for a process.
   */
  public final norvora.util.type.ValueList<BatchRequestDetails> dtls =
    new norvora.util.type.ValueList<BatchRequestDetails>(BatchRequestDetails.class);

  private static final long serialVersionUID = 1463188496L;

}
