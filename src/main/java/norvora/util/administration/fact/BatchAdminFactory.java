package norvora.util.administration.fact;

import norvora.util.internal.ProcessFactory;

/**
 * <code>BatchAdmin</code> factory implementation.
 *
 */
public final class BatchAdminFactory extends
  norvora.util.administration.impl.BatchAdmin {

  private BatchAdminFactory() {

    super();
  }

  /**
   * Returns a new instance of a <code>BatchAdmin</code> object
   * @return A new instance of a <code>BatchAdmin</code> object
   */
  public static norvora.util.administration.intf.BatchAdmin newInstance() {

    norvora.util.administration.intf.BatchAdmin result = null;

    result = (norvora.util.administration.intf.BatchAdmin) ProcessFactory
      .getInstance(norvora.util.administration.intf.BatchAdmin.class);

    if (result == null) {
      result = (norvora.util.administration.intf.BatchAdmin) ProcessFactory
        .useInstance(new BatchAdminFactory());
    }

    return result;
  }
}
