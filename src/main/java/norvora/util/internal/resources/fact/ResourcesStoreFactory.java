/*
 * Supplies the ResourcesStore: newInstance asks ProcessFactory for the instance held for the
 * ResourcesStore interface and, when there is none, creates one of this class, which takes the
 * behaviour of impl.ResourcesStore, and hands it to ProcessFactory.useInstance.
 */
package norvora.util.internal.resources.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>ResourcesStore</code> factory implementation.
 */
public final class ResourcesStoreFactory extends
  norvora.util.internal.resources.impl.ResourcesStore {

  /**
   * Private, so newInstance is the only way to create an instance.
   */
  private ResourcesStoreFactory() {

    super();
  }

  /**
   * Returns the <code>ResourcesStore</code> object to use.
   */
  public static norvora.util.internal.resources.intf.ResourcesStore newInstance() {

    norvora.util.internal.resources.intf.ResourcesStore result = (norvora.util.internal.resources.intf.ResourcesStore) ProcessFactory
      .getInstance(norvora.util.internal.resources.intf.ResourcesStore.class);

    // A null result means no instance is held yet, so a new one is made and its registered form is
    // returned.
    if (result == null) {
      result = (norvora.util.internal.resources.intf.ResourcesStore) ProcessFactory
        .useInstance(new ResourcesStoreFactory());
    }
    return result;
  }
}
