/*
 * One row of getAllVersionDetails: the key fields plus ciComment, createdBy and timeEntered.
 * Defaults are zero, empty strings and DateTime.kZeroDateTime.
 */
package norvora.util.internal.xml.struct;

import norvora.util.type.DateTime;

/**
 * A version of a template, without its document.
 */
public final class XSLTemplateInstReadmultiDetails1 extends
  norvora.util.type.struct.Struct<XSLTemplateInstReadmultiDetails1> {

  public long templateID = 0L;

  public String localeIdentifier = "";

  public int templateVersion = 0;

  public String ciComment = "";

  public String createdBy = "";

  public DateTime timeEntered = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 1L;
}
