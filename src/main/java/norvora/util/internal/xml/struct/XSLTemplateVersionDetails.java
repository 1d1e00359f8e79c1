package norvora.util.internal.xml.struct;

/**
 * The latest version of a template.
 */
public final class XSLTemplateVersionDetails extends
  norvora.util.type.struct.Struct<XSLTemplateVersionDetails> {

  public int latestVersion = 0;

  private static final long serialVersionUID = 1L;
}
