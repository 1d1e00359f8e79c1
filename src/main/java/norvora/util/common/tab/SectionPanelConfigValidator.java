package norvora.util.common.tab;

/**
 * Checks section configuration documents against <code>section-config.xsd</code>.
 */
public class SectionPanelConfigValidator extends ConfigValidator {

  public SectionPanelConfigValidator() {
    super("section-config.xsd");
  }
}
