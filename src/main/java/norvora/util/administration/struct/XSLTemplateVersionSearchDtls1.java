/*
 * Carries the same fields as XSLTemplateVersionSearchDtls plus a document string, so each entry
 * also holds the document text; timeStamp starts as DateTime.kZeroDateTime and the strings start
 * empty.
 */
package norvora.util.administration.struct;

import norvora.util.type.DateTime;

public final class XSLTemplateVersionSearchDtls1 extends
  norvora.util.type.struct.Struct<XSLTemplateVersionSearchDtls1> {
  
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
  public
  String
    document
    = "";
  
  private static final long serialVersionUID=-372854799L;
}
