package norvora.util.xml.struct;

/**
 * Structure containing the ID of an archived document
 *
 */
public final class XMLArchiveDocumentID extends
  norvora.util.type.struct.Struct<XMLArchiveDocumentID> {

  /**
   * Unique ID
   *
   * @default 0
   */
  public long documentID = 0;


  private final static long serialVersionUID = 999795048L;

}
