package norvora.util.internal.xml.struct;

/**
 * The latest version and name of a template.
 */
public final class XSLTemplateVersionAndTemplateNameDetails extends
  norvora.util.type.struct.Struct<XSLTemplateVersionAndTemplateNameDetails> {

  public int latestVersion = 0;

  public String templateName = "";

  private static final long serialVersionUID = 1L;
}
