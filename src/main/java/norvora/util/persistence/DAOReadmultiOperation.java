package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;

/**
 * 
 *          A DAO readmulti operation accepts an entity as a parameter to its
 *          methods instead of using a struct. The structs are used internally
 *          by the {@link norvora.util.persistence} API, but the client of this
 *          API is not expected to be exposed to these structs.
 */
public abstract class DAOReadmultiOperation<E extends Entity<?>> {

  /**
   * For details of the throws AppException see
   * {@link #operation(Entity) operation}.
   *
   * @param entity
   *          entity to test
   * @return true for entity to be processed by {@link #operation operation}
   *         method
   */
  @SuppressWarnings({
    "unused", "boxing"
  })
  public boolean filter(final E entity)
    throws AppException, InformationalException {

    return true;
  }

  /**
   * For details of the throws AppException see
   * {@link #operation(Entity) operation}.
   *
   * @param entity
   *          first entity to be processed.
   */
  @SuppressWarnings({
    "unused", "boxing"
  })
  public void first(final E entity)
    throws AppException, InformationalException {

    // Do nothing by default.
    return;
  }

  /**
   * @return the maximum number of records for this operation. Default is 0
   *         which means no maximum applies.
   */
  public int getMaximum() {

    return 0;
  }

  /**
   * This method gets called if the result size is greater than maximum and
   * {@link #getMaximum()} is greater than 0. Default implementation simply
   * throws {@link ReadmultiMaxException}.
   *
   * @throws ReadmultiMaxException
   */
  public void onMaximumReached()
    throws ReadmultiMaxException, InformationalException {

    throw new ReadmultiMaxException();
  }

  /**
   * This method gets passed rows from the query. If the method needs to be
   * aborted it can indicate this by throwing an {@link AppException} or by
   * returning false.
   *
   * @param entity
   *          entity to be processed.
   * @return boolean indicating if further rows should be processed.
   * @throws AppException
   * @throws InformationalException
   */
  public abstract boolean operation(E entity)
    throws AppException, InformationalException;

  /**
   * For details of the throws AppException see
   * {@link #operation(Entity) operation}.
   */
  public void post() throws AppException, InformationalException {

    // Do nothing by default.
    return;
  }

  /**
   * For details of the throws AppException see
   * {@link #operation(Entity) operation}.
   */
  public void pre() throws AppException, InformationalException {

    // Do nothing by default.
    return;
  }

  /**
   * Determines whether an informational is required for this readmulti request.
   *
   * By default this returns false.
   *
   * @return <code>true</code> if informationals are being collected,
   *         <code>false</code> otherwise
   */
  @SuppressWarnings("boxing")
  public boolean requireInformational() {

    return false;
  }

}
