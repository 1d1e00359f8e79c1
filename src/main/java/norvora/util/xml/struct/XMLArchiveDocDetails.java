package norvora.util.xml.struct;

/**
 * Details about XML archive document
 *
 */
public final class XMLArchiveDocDetails extends
  norvora.util.type.struct.Struct<XMLArchiveDocDetails> {

  /**
   * Document ID
   *
   * @default 0
   */
  public long documentID = 0;

  /**
   * Template Identifier
   *
   * @default 0
   */
  public long templateID = 0;

  /**
   * Locale
   *
   * @default
   */
  public String locale = "";

  /**
   * Template Version
   *
   * @default 0
   */
  public int templateVersion = 0;

  /**
   * Document name
   *
   * @default
   */
  public String documentName = "";

  /**
   * Document contents
   *
   * @default
   */
  public String document = "";


  private final static long serialVersionUID = -737636678L;

}
