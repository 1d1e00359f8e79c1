package norvora.util.ctm.bom.resources.impl;

/**
 * A Constants class for each type of {@link norvora.util.internal.resources.impl.AppResource} BOM to use
 *
 *
 */
public final class AppResourceBOMConstants {

  /**
   * Type name for image resources.
   */
  public final static String kImageAppResourceBusinessType = "ImageAppResource";

  /**
   * Type name for property resources.
   */
  public final static String kPropertiesAppResourceBusinessType = "PropertiesAppResource";

  /**
   * Type name for XML resources.
   */
  public final static String kXMLAppResourceBusinessType = "XMLAppResource";

  /**
   * Type name for XSD resources.
   */
  public final static String kSchemaAppResourceBusinessType = "SchemaAppResource";

  /**
   * Type name for CSS resources.
   */
  public final static String kCSSAppResourceBusinessType = "CSSAppResource";

  /**
   * The resource category for images.
   */
  public static final String kImageAppResourceCategory = "RS_IMG";

  /**
   * The resource category for Properties.
   */
  public static final String kPropertiesAppResourceCategory = "RS_PROP";

  /**
   * Resource category for XML.
   */
  public static final String kXMLAppResourceCategory = "RS_XML";

  /**
   * Resource category for XSD.
   */
  public static final String kSchemaAppResourceCategory = "RS_XSD";

  /**
   * Resource category for CSS.
   */
  public static final String kCSSAppResourceCategory = "RS_CSS";

  /**
   * The application entity name for App resources
   */
  public static final String kAppResourceEntityName = "AppResource";

  /**
   * The resource column name column
   */
  public static final String kResourceNameColumn = "name";

  /**
   * The resource column reference for the locale column.
   */
  public static final String kResourceLocaleColumn = "localeIdentifier";

  /**
   * Dummy private constructor to prevent instantiation
   */
  private AppResourceBOMConstants() {
    // not instantiated.
  }

}
