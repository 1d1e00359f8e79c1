package norvora.util.xml.struct;

/**
 * A Key structure that allows a template to be retrieved via its ID
 * code and locale identifier.
 *
 */
public final class XSLTemplateIDCodeKey extends
  norvora.util.type.struct.Struct<XSLTemplateIDCodeKey> {

  /**
   * The template ID code
   *
   * @default
   */
  public String templateIDCode = "";

  /**
   * The locale identifier
   *
   * @default
   */
  public String localeIdentifier = "";


  private final static long serialVersionUID = -552084634L;

}
