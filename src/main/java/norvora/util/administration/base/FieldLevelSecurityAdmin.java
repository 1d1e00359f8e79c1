package norvora.util.administration.base;

/**
 * Base class containing method signatures for components performing
 *   administration functions relating to the field level security subsystem
 *   in the server system.
 *
 */
public abstract class FieldLevelSecurityAdmin implements
  norvora.util.administration.intf.FieldLevelSecurityAdmin {

  public FieldLevelSecurityAdmin() {

    super();
  }

}
