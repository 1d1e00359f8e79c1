package norvora.util.xml.struct;

/**
 *
 * A key structure that allows a template to be retrieved via its name and
 * locale identifier.
 *
 */
public final class XSLTemplateNameKey extends
  norvora.util.type.struct.Struct<XSLTemplateNameKey> {

  /**
   * The template name
   *
   * @default
   */
  public String templateName = "";

  /**
   * The locale identifier
   *
   * @default
   */
  public String localeIdentifier = "";


  private final static long serialVersionUID = -552084634L;

}
