/*
 * Carries one template version: templateID, templateVersion, the document text, ciComment,
 * timeStamp, createdBy, fileName and locale. timeStamp starts as DateTime.kZeroDateTime, the
 * strings empty and the numbers zero.
 */
package norvora.util.administration.struct;

import norvora.util.type.DateTime;

public final class XSLGetTemplateDetails extends
  norvora.util.type.struct.Struct<XSLGetTemplateDetails> {
  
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
    fileName
    = "";
  public
  String
    locale
    = "";
  
  private static final long serialVersionUID=-2060735183L;
}
