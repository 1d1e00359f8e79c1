package norvora.util.administration.struct;

/**
 * List of batch groups.
 */
public final class BatchGroupDetList extends norvora.util.type.struct.Struct<BatchGroupDetList> {

  /**
   * List containing group details.
   */
  public final norvora.util.type.ValueList<BatchGroupDetails> dtls =
    new norvora.util.type.ValueList<BatchGroupDetails>(BatchGroupDetails.class);

  private static final long serialVersionUID = 1018434827L;

}
