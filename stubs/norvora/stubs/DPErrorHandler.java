/*
 * Stand-in for the error handler of deferred processes that an application
 * supplies: the norvora.util.deferredprocessing.impl.DPCallback that the
 * property norvora.custom.deferredprocessing.dpcallback names. It logs each
 * failure that it is given and keeps it.
 */
package norvora.stubs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import norvora.util.deferredprocessing.impl.DPCallback;
import norvora.util.resources.Trace;

public class DPErrorHandler implements DPCallback {

  private static final List<String> kFailures = new CopyOnWriteArrayList<String>();

  /**
   * The failures handled so far: "instance data ID: message".
   */
  public static List<String> getFailures() {
    return kFailures;
  }

  @Override
  public void dpHandleError(final String dpExceptionMessage, final long recordID) {
    Trace.kTopLevelLogger.warn("deferred process failed for instance data "
      + recordID + ": " + dpExceptionMessage);
    kFailures.add(recordID + ": " + dpExceptionMessage);
  }
}
