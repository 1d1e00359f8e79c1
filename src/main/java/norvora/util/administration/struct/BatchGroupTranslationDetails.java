package norvora.util.administration.struct;

/**
 * Details of a batch group translation.
 */
public final class BatchGroupTranslationDetails extends norvora.util.type.struct.Struct<BatchGroupTranslationDetails> {

  /**
   * The group id.
   */
  public long groupId = 0;
  
  /**
   * A group description for a specific locale.
   */
  public String groupDescription = "";
  
  /**
   * The language given as a locale identifier.
   */
  public String localeIdentifier = "";

  private static final long serialVersionUID = -194344766L;

}
