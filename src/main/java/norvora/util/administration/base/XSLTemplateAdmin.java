package norvora.util.administration.base;

/**
 * Base class containing method signatures for components performing
 *   administration functions relating to the XSL Template subsystem
 *   in the server system.
 *
 */
public abstract class XSLTemplateAdmin implements
  norvora.util.administration.intf.XSLTemplateAdmin {

  public XSLTemplateAdmin() {

    super();
  }

}
