package norvora.util.internal.resources.base;

/**
 * Base class of the resources store.
 */
public abstract class ResourcesStore implements
  norvora.util.internal.resources.intf.ResourcesStore {

  public ResourcesStore() {

    super();
  }

}
