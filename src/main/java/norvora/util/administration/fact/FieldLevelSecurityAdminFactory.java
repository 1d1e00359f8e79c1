/*
 * Hands out a FieldLevelSecurityAdmin: newInstance first asks ProcessFactory for an instance
 * looked up by that interface, and only if none comes back passes a new object of this class to
 * ProcessFactory.useInstance, returning whatever that call yields.
 */
package norvora.util.administration.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>FieldLevelSecurityAdmin</code> factory implementation.
 *
 */
public final class FieldLevelSecurityAdminFactory extends
  norvora.util.administration.impl.FieldLevelSecurityAdmin {

  /**
   * Private, so instances of this class are made only inside newInstance.
   */
  private FieldLevelSecurityAdminFactory() {

    super();
  }

  /**
   * Returns a new instance of a <code>FieldLevelSecurityAdmin</code> object
   * @return A new instance of a <code>FieldLevelSecurityAdmin</code> object
   */
  public static norvora.util.administration.intf.FieldLevelSecurityAdmin
    newInstance() {

    norvora.util.administration.intf.FieldLevelSecurityAdmin result = null;

    result = (norvora.util.administration.intf.FieldLevelSecurityAdmin) ProcessFactory
      .getInstance(
        norvora.util.administration.intf.FieldLevelSecurityAdmin.class);

    // A null lookup result is the only case that builds a new object here.
    if (result == null) {
      result = (norvora.util.administration.intf.FieldLevelSecurityAdmin) ProcessFactory
        .useInstance(new FieldLevelSecurityAdminFactory());
    }

    return result;
  }
}
