package norvora.util.administration.base;

/**
 * Base class containing method signatures for components performing
 *   administration functions relating to batch processes in the
 *   server system.
 *
 */
public abstract class BatchAdmin implements
  norvora.util.administration.intf.BatchAdmin {

  public BatchAdmin() {

    super();
  }

}
