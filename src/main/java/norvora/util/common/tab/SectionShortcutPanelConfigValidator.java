package norvora.util.common.tab;

/**
 * Checks section shortcut panel configuration documents against <code>section-shortcut-panel.xsd</code>.
 */
public class SectionShortcutPanelConfigValidator extends ConfigValidator {

  public SectionShortcutPanelConfigValidator() {
    super("section-shortcut-panel.xsd");
  }
}
