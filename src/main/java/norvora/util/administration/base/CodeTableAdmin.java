package norvora.util.administration.base;

/**
 * Base class containing method signatures for components performing
 *   administration functions relating to code tables in the server
 *   system.
 *
 */
public abstract class CodeTableAdmin implements
  norvora.util.administration.intf.CodeTableAdmin {

  public CodeTableAdmin() {

    super();
  }

}
