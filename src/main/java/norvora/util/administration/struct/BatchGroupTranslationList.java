package norvora.util.administration.struct;

/**
 * List of batch group translations.
 */
public final class BatchGroupTranslationList extends norvora.util.type.struct.Struct<BatchGroupTranslationList> {

  /**
   * List containing group translation details.
   */
  public final norvora.util.type.ValueList<BatchGroupTranslationDetails> dtls =
    new norvora.util.type.ValueList<BatchGroupTranslationDetails>(BatchGroupTranslationDetails.class);

  private static final long serialVersionUID = 313561260L;

}
