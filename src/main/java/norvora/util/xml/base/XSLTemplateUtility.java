package norvora.util.xml.base;

/**
 * Base class of the XSL template utility component.
 *
 */
public abstract class XSLTemplateUtility implements
  norvora.util.xml.intf.XSLTemplateUtility {

  /**
   * The class is abstract, so only subclasses reach this constructor.
   */
  public XSLTemplateUtility() {

    super();
  }

}
