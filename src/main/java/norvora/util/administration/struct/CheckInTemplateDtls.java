package norvora.util.administration.struct;

/**
 * Details of a template to check it in.
 */
public final class CheckInTemplateDtls extends norvora.util.type.struct.Struct<CheckInTemplateDtls> {

  /**
   * the id of the template instance to check in to
   */
  public long templateID = 0;
  
  /**
   * the document to be checked in
   */
  public String document = "";
  
  /**
   * true if there is to be an override to a previous version
   */
  public boolean override = false;
  
  /**
   * a comment made when checking in
   */
  public String ciComment = "";
  
  /**
   * the locale of the template
   */
  public String locale = "";

  private static final long serialVersionUID = -2015387694L;

}
