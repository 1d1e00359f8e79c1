/*
 * Describes a template with its check-out state: ID, name and latestVersion, a checkedOut flag
 * with who, which version and when, plus coComment, file, type, ID code, editable flag, relatesTo
 * and locale. The defaults are empty, zero, false and DateTime.kZeroDateTime, so a new instance
 * reads as not checked out.
 */
package norvora.util.administration.struct;

import norvora.util.type.DateTime;

public final class XSLTemplateDetails extends
  norvora.util.type.struct.Struct<XSLTemplateDetails> {
  
  public
  long
    templateID
    = 0L;
  public
  String
    templateName
    = "";
  public
  int
    latestVersion
    = 0;
  public
  boolean
    checkedOut
    = false;
  public
  String
    checkedOutBy
    = "";
  public
  int
    checkedOutVersion
    = 0;
  public
  DateTime
    checkedOutTime
    = DateTime.kZeroDateTime;
  public
  String
    coComment
    = "";
  public
  String
    templateFile
    = "";
  public
  String
    templateType
    = "";
  public
  String
    templateIDCode
    = "";
  public
  boolean
    editable
    = false;
  public
  String
    relatesTo
    = "";
  public
  String
    locale
    = "";
  
  private static final long serialVersionUID=-1138534170L;
}
