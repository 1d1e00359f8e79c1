/*
 * Key for the XSLTemplate entity's read, modify, remove and latest-version lookups; its fields
 * default to zero and empty.
 */
package norvora.util.internal.xml.struct;

/**
 * Key of the XSLTemplate table.
 */
public final class XSLTemplateKey extends
  norvora.util.type.struct.Struct<XSLTemplateKey> {

  public long templateID = 0L;

  public String localeIdentifier = "";

  private static final long serialVersionUID = 1L;
}
