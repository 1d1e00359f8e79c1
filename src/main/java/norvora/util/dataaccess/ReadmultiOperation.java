package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;

/**
 * Receives the rows of a readmulti one by one.
 */
public abstract class ReadmultiOperation<T> {

  /**
   * @return false to skip the row
   */
  public boolean filter(final T row) throws AppException,
    InformationalException {
    return true;
  }

  /**
   * Called with the first row that passes the filter.
   */
  public void first(final T row) throws AppException, InformationalException {
  }

  /**
   * @return the most rows to take, 0 for no maximum
   */
  public int getMaximum() {
    return 0;
  }

  /**
   * Called when a row beyond the maximum is found; the read stops after it.
   */
  public void onMaximumReached() throws ReadmultiMaxException,
    InformationalException {
  }

  /**
   * Takes a row.
   *
   * @return false to stop the read
   */
  public abstract boolean operation(T row) throws AppException,
    InformationalException;

  public void pre() throws AppException, InformationalException {
  }

  public void post() throws AppException, InformationalException {
  }

  public boolean requireInformational() {
    return false;
  }
}
