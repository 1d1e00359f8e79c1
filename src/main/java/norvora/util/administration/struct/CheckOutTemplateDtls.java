package norvora.util.administration.struct;

/**
 * Details of a template to check it out.
 */
public final class CheckOutTemplateDtls extends norvora.util.type.struct.Struct<CheckOutTemplateDtls> {

  /**
   * The id of the template instance to check out
   */
  public long templateID = 0;
  
  /**
   * The version to check out
   */
  public int templateVersion = 0;
  
  /**
   * The path of the file to be checked out.
   */
  public String fileName = "";
  
  /**
   * true if there is to be an override to a template that is checked out
   */
  public boolean override = false;
  
  /**
   * a comment made when checking out
   */
  public String coComment = "";
  
  /**
   * the locale of the template
   */
  public String locale = "";

  private static final long serialVersionUID = 26506033L;

}
