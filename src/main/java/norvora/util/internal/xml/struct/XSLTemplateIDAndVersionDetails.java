package norvora.util.internal.xml.struct;

/**
 * The ID, locale and latest version of a template.
 */
public final class XSLTemplateIDAndVersionDetails extends
  norvora.util.type.struct.Struct<XSLTemplateIDAndVersionDetails> {

  public long templateID = 0L;

  public String localeIdentifier = "";

  public int latestVersion = 0;

  private static final long serialVersionUID = 1L;
}
