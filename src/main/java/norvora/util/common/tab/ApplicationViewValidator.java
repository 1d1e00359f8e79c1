package norvora.util.common.tab;

/**
 * Checks application view configuration documents against <code>application-view.xsd</code>.
 */
public class ApplicationViewValidator extends ConfigValidator {

  public ApplicationViewValidator() {
    super("application-view.xsd");
  }
}
