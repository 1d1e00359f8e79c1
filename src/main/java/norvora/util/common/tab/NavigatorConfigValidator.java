package norvora.util.common.tab;

/**
 * Checks navigation configuration documents against <code>navigation-config.xsd</code>.
 */
public class NavigatorConfigValidator extends ConfigValidator {

  public NavigatorConfigValidator() {
    super("navigation-config.xsd");
  }
}
