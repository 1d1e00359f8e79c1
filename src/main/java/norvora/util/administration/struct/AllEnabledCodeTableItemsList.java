package norvora.util.administration.struct;

/**
 * List of enabled codetable items.
 */
public final class AllEnabledCodeTableItemsList extends norvora.util.type.struct.Struct<AllEnabledCodeTableItemsList> {

  /**
   * Contains list of all enabled codetable items
   */
  public final norvora.util.type.ValueList<AllEnabledCodeTableItems> dtls =
    new norvora.util.type.ValueList<AllEnabledCodeTableItems>(AllEnabledCodeTableItems.class);

  private static final long serialVersionUID = -640330633L;

}
