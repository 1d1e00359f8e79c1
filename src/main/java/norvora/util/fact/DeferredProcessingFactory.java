package norvora.util.fact;

/**
 * Factory for getting and use instances that implements the
 * interface <code>DeferredProcessing</code>.
 */


public final class DeferredProcessingFactory extends
  norvora.util.impl.DeferredProcessing {

  /**
   * Private constructor to prevent instantiation of the class.
   */
  private DeferredProcessingFactory() {
    // empty
  }

  public static norvora.util.intf.DeferredProcessing newInstance() {

    norvora.util.intf.DeferredProcessing instance;

    instance = (norvora.util.intf.DeferredProcessing) norvora.util.internal.ProcessFactory.getInstance(norvora.util.intf.DeferredProcessing.class);

    if (instance == null) {
      instance = (norvora.util.intf.DeferredProcessing) norvora.util.internal.ProcessFactory.useInstance(new DeferredProcessingFactory());
    }
    return instance;

  }
}
