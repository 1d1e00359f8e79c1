/*
 * One row of getAllTemplateInstDetailsForTemplateIdAndLocale. It has every field of
 * XSLTemplateInstReadmultiDetails1 plus the document string.
 */
package norvora.util.internal.xml.struct;

import norvora.util.type.DateTime;

/**
 * A version of a template, with its document.
 */
public final class XSLTemplateInstReadmultiDetails2 extends
  norvora.util.type.struct.Struct<XSLTemplateInstReadmultiDetails2> {

  public long templateID = 0L;

  public String localeIdentifier = "";

  public int templateVersion = 0;

  public String document = "";

  public String ciComment = "";

  public String createdBy = "";

  public DateTime timeEntered = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 1L;
}
