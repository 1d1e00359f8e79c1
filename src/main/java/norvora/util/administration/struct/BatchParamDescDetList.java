package norvora.util.administration.struct;

/**
 * List for batch parameter details.
 */
public final class BatchParamDescDetList extends norvora.util.type.struct.Struct<BatchParamDescDetList> {

  /**
   * A list of batch parameter details.
   */
  public final norvora.util.type.ValueList<BatchParamDescriptionDetails> dtls =
    new norvora.util.type.ValueList<BatchParamDescriptionDetails>(BatchParamDescriptionDetails.class);

  private static final long serialVersionUID = 1138357162L;

}
