package norvora.util.common.tab;

/**
 * Checks tab configuration documents against <code>tab-config.xsd</code>.
 */
public class TabConfigValidator extends ConfigValidator {

  public TabConfigValidator() {
    super("tab-config.xsd");
  }
}
