package norvora.util.administration.struct;

/**
 * List of all items and a default in a codetable.
 */
public final class CodeTableAdminListAllItemsAndDefaultOut extends norvora.util.type.struct.Struct<CodeTableAdminListAllItemsAndDefaultOut> {

  /**
   * The default codetable item in this codetable.
   */
  public String defaultCode = "";
  
  /**
   * The control version number for this codetable.
   */
  public int codeTableVersionNo = 0;
  
  /**
   * The details for each of the items in the codetable.
   */
  public final norvora.util.type.ValueList<CodeTableItemDetails> dtls =
    new norvora.util.type.ValueList<CodeTableItemDetails>(CodeTableItemDetails.class);

  private static final long serialVersionUID = 958875936L;

}
