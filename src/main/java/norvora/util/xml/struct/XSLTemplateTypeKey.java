package norvora.util.xml.struct;

/**
 *
 * A key structure that allows templates to be retrieved by their type.
 *
 */
public final class XSLTemplateTypeKey extends
  norvora.util.type.struct.Struct<XSLTemplateTypeKey> {

  /**
   * The template type
   *
   * @default
   */
  public String templateType = "";


  private final static long serialVersionUID = -1726826593L;

}
