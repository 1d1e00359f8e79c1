/*
 * Sole argument of readAllByType, selecting XSLTemplate rows by templateType; its field defaults
 * to an empty string.
 */
package norvora.util.internal.xml.struct;

/**
 * A template type.
 */
public final class XSLTemplateReadmultiKey1 extends
  norvora.util.type.struct.Struct<XSLTemplateReadmultiKey1> {

  public String templateType = "";

  private static final long serialVersionUID = 1L;
}
