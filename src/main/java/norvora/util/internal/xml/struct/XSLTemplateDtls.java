/*
 * Holds one XSLTemplate row as it passes through the XSLTemplate entity's insert, modify, read and
 * readmulti operations. Each field starts as zero, false, an empty string or
 * DateTime.kZeroDateTime, never null.
 */
package norvora.util.internal.xml.struct;

import norvora.util.type.DateTime;

/**
 * An XSL template in a locale: its name, type, code, latest version and
 * check-out state.
 */
public final class XSLTemplateDtls extends
  norvora.util.type.struct.Struct<XSLTemplateDtls> {

  public long templateID = 0L;

  public String localeIdentifier = "";

  public String templateName = "";

  public String templateType = "";

  public String templateIDCode = "";

  public String relatesTo = "";

  public boolean editable = false;

  public int latestVersion = 0;

  public boolean checkedOut = false;

  public String checkedOutBy = "";

  public int checkedOutVersion = 0;

  public DateTime checkedOutTime = DateTime.kZeroDateTime;

  public String coComment = "";

  public String templateFile = "";

  private static final long serialVersionUID = 1L;
}
