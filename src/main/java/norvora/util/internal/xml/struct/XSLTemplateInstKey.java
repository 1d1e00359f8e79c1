/*
 * Names one template version by template ID, locale and version number; read and modify take it.
 */
package norvora.util.internal.xml.struct;

/**
 * Key of the XSLTemplateInst table.
 */
public final class XSLTemplateInstKey extends
  norvora.util.type.struct.Struct<XSLTemplateInstKey> {

  public long templateID = 0L;

  public String localeIdentifier = "";

  public int templateVersion = 0;

  private static final long serialVersionUID = 1L;
}
