package norvora.util.administration.struct;

/**
 * List of batch error codes.
 */
public final class BatchErrorCodesDetailsList extends norvora.util.type.struct.Struct<BatchErrorCodesDetailsList> {

  /**
   * List of batch error codes.
   */
  public final norvora.util.type.ValueList<BatchErrorCodesDetails> dtls =
    new norvora.util.type.ValueList<BatchErrorCodesDetails>(BatchErrorCodesDetails.class);

  private static final long serialVersionUID = -110782897L;

}
