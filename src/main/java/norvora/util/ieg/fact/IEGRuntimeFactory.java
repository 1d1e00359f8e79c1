/*
 * Returns a shared runtime object held by ProcessFactory. newInstance looks one up under the
 * runtime interface and, only when none is found, registers a new instance of this class, which
 * inherits the runtime implementation.
 */
package norvora.util.ieg.fact;

public final class IEGRuntimeFactory extends norvora.util.ieg.impl.IEGRuntime {

  /**
   * Private constructor to prevent instantiation of the class.
   */
  private IEGRuntimeFactory() {
   //empty
  }

  public static norvora.util.ieg.intf.IEGRuntime newInstance() {

    norvora.util.ieg.intf.IEGRuntime instance;

    instance = (norvora.util.ieg.intf.IEGRuntime) norvora.util.internal.ProcessFactory.getInstance(norvora.util.ieg.intf.IEGRuntime.class);

    // When nothing is registered yet, this object is registered, and whatever useInstance returns
    // is cast and handed back.
    if (instance == null) {
      instance = (norvora.util.ieg.intf.IEGRuntime) norvora.util.internal.ProcessFactory.useInstance(new IEGRuntimeFactory());
    }

    return instance;

  }
  
  //__________________________________________________________________________ 
}
