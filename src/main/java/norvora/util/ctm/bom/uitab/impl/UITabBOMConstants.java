package norvora.util.ctm.bom.uitab.impl;

/**
 * General constants for all UI tab BOMs.
 *
 */
public final class UITabBOMConstants {


  /** UIApplicationConfiguration constant */
  public static final String kApplicationConfigConstant =
    "UIApplicationConfiguration";

  /** UISectionConfiguration constant */
  public static final String kSectionConstant = "UISectionConfiguration";

  /** UITabConfiguration constant */
  public static final String kTabConstant = "UITabConfiguration";

  /** Resource extension */

  public static final String kPropertiesExtension =
    ".properties";



}
