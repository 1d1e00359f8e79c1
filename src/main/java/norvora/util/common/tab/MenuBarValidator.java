package norvora.util.common.tab;

/**
 * Checks menu bar configuration documents against <code>menubar-config.xsd</code>.
 */
public class MenuBarValidator extends ConfigValidator {

  public MenuBarValidator() {
    super("menubar-config.xsd");
  }
}
