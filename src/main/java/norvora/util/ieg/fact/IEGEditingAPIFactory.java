/*
 * Returns a shared editing API object held by ProcessFactory. newInstance asks ProcessFactory for
 * an object registered under the editing API interface. Only when none is found does it register a
 * new instance of this class, which inherits its behaviour from the impl class.
 */
package norvora.util.ieg.fact;

public final class IEGEditingAPIFactory extends norvora.util.ieg.impl.IEGEditingAPI {

  /**
   * Private constructor to prevent instantiation of the class.
   */
  private IEGEditingAPIFactory() {
   //empty
  }

  public static norvora.util.ieg.intf.IEGEditingAPI newInstance() {

    norvora.util.ieg.intf.IEGEditingAPI instance;

    instance = (norvora.util.ieg.intf.IEGEditingAPI) norvora.util.internal.ProcessFactory.getInstance(norvora.util.ieg.intf.IEGEditingAPI.class);

    // A null from getInstance means nothing is registered yet; the object returned by useInstance
    // is what the caller receives.
    if (instance == null) {
      instance = (norvora.util.ieg.intf.IEGEditingAPI) norvora.util.internal.ProcessFactory.useInstance(new IEGEditingAPIFactory());
    }

    return instance;

  }

  //__________________________________________________________________________
}
