/*
 * Key for the XSLTemplateInst multi-row reads and for deleteUsingTemplateIDAndLocale. It has no
 * version field, so it matches every version of a template in the locale.
 */
package norvora.util.internal.xml.struct;

/**
 * A template in a locale.
 */
public final class XSLTemplateInstReadmultiKey1 extends
  norvora.util.type.struct.Struct<XSLTemplateInstReadmultiKey1> {

  public long templateID = 0L;

  public String localeIdentifier = "";

  private static final long serialVersionUID = 1L;
}
