package norvora.util.deferredprocessing.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Deferred processing callback. Some batch processes may require to process
 * certain error conditions (for example, fail the batch process immediately by
 * rethrowing a correspondent exception). Through this interface, the deferred
 * processing can notify the client about a particular error condition and let
 * it decide what to do.
 *
 */
public interface DPCallback {

  /**
   * A callback method that allows the implementer of this interface (client)
   * to compensate for any error condition encountered during the batch
   * processing, for example by ignoring the error or by rethrowing an
   * exception.
   *
   * @param dpExceptionMessage
   * The message associated with the exception.
   * @param recordID
   * The record ID that caused the error.
   * @throws AppException
   * @throws InformationalException
   */
  public void dpHandleError(String dpExceptionMessage, long recordID)
    throws AppException, InformationalException;

}
