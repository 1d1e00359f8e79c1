/*
 * Carries one template version's data: templateID, templateVersion, document text, ciComment,
 * timeStamp, createdBy and locale. It has the same fields as XSLGetTemplateDetails except
 * fileName.
 */
package norvora.util.administration.struct;

import norvora.util.type.DateTime;

public final class XSLTemplateInstDetails extends
  norvora.util.type.struct.Struct<XSLTemplateInstDetails> {
  
  public
  long
    templateID
    = 0L;
  public
  int
    templateVersion
    = 0;
  public
  String
    document
    = "";
  public
  String
    ciComment
    = "";
  public
  DateTime
    timeStamp
    = DateTime.kZeroDateTime;
  public
  String
    createdBy
    = "";
  public
  String
    locale
    = "";
  
  private static final long serialVersionUID=437758918L;
}
