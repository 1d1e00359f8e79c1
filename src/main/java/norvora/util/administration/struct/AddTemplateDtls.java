package norvora.util.administration.struct;

/**
 * Details of a template to be created.<br>
 *
 */
public final class AddTemplateDtls extends norvora.util.type.struct.Struct<AddTemplateDtls> {

  /**
   * the document
   */
  public String document = "";
  
  /**
   * the template name
   */
  public String templateName = "";
  
  /**
   * the template type
   */
  public String templateType = "";
  
  /**
   * template idcode
   */
  public String templateIDCode = "";
  
  /**
   * The type of document the template relates to
   */
  public String relatesTo = "";
  
  /**
   * true if the document is editable
   */
  public boolean editable = false;
  
  /**
   * the locale of the template
   */
  public String locale = "";

  private static final long serialVersionUID = -194157908L;

}
