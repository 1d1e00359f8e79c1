package norvora.util.administration.struct;

/**
 * List of batch processes.
 */
public final class BatchGroupItemList extends norvora.util.type.struct.Struct<BatchGroupItemList> {

  /**
   * List containing the details of each batch process.
   */
  public final norvora.util.type.ValueList<BatchGroupItem> dtls =
    new norvora.util.type.ValueList<BatchGroupItem>(BatchGroupItem.class);

  private static final long serialVersionUID = 1379189020L;

}
