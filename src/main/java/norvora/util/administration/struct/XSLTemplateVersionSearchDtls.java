/*
 * Carries a template version's metadata (templateID, templateVersion, ciComment, timeStamp,
 * createdBy and locale) without the document text; timeStamp starts as DateTime.kZeroDateTime.
 */
package norvora.util.administration.struct;

import norvora.util.type.DateTime;

public final class XSLTemplateVersionSearchDtls extends
  norvora.util.type.struct.Struct<XSLTemplateVersionSearchDtls> {
  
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
  
  private static final long serialVersionUID=539891649L;
}
