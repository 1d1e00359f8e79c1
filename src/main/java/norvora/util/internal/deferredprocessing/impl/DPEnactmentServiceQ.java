/*
 * Runs a deferred process by looking up its subject in DPProcess and invoking that business
 * operation with the instance data ID. dpStartProcess stores any failure in the static kFailures
 * map, keyed by instance ID, before rethrowing it. dpHandleError later reads that entry and passes
 * its message to a DPCallback loaded by class name. It then replaces any DPErrorInformation and
 * overflow rows for the instance. The map lives in memory, so a failure is found only when both
 * calls run in the same JVM and dpStartProcess ran first.
 */
package norvora.util.internal.deferredprocessing.impl;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.deferredprocessing.impl.DPCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.BizMethod;
import norvora.util.internal.deferredprocessing.fact.DPErrorInformationFactory;
import norvora.util.internal.deferredprocessing.fact.DPErrorInformationOverflowFactory;
import norvora.util.internal.deferredprocessing.fact.DPProcessFactory;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationDtls;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationKey;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationOverflowDtls;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationOverflowKey;
import norvora.util.internal.deferredprocessing.struct.DPProcessDtls;
import norvora.util.internal.deferredprocessing.struct.DPProcessKey;
import norvora.util.message.DEFERREDPROCESSING;
import norvora.util.type.DateTime;

/**
 * Runs deferred processes. A deferred process (DPProcess) names in its
 * subject the business operation <code>package.intf.Class.operation</code>
 * that takes the instance data ID; starting the process runs it. When it
 * fails, the failure is kept until dpHandleError hands it to the error
 * handler and records it in DPErrorInformation: its text there, its stack
 * trace in DPErrorInformationOverflow.
 */
public abstract class DPEnactmentServiceQ extends
  norvora.util.internal.deferredprocessing.base.DPEnactmentServiceQ {

  /**
   * Used only as the first argument of the two callback-class error messages.
   */
  private static final String kCallbackProperty =
    "norvora.custom.deferredprocessing.dpcallback";

  /** The length of DPErrorInformation.exceptionDesc. */
  private static final int kMaxDescLength = 2000;

  /** The failure of each instance whose error is not handled yet. */
  private static final Map<Long, Throwable> kFailures =
    new ConcurrentHashMap<Long, Throwable>();

  @Override
  public void dpStartProcess(final String processName, final long instDataID)
    throws AppException, InformationalException {

    try {
      final DPProcessKey key = new DPProcessKey();

      key.processName = processName;
      final DPProcessDtls dtls = DPProcessFactory.newInstance().read(key);

      // A failure from either the read or the invocation is stored before it leaves, and a later
      // failure of the same instance overwrites the earlier entry.
      BizMethod.get(dtls.subject).invoke(new Object[] {instDataID });
    } catch (final AppException e) {
      kFailures.put(instDataID, e);
      throw e;
    } catch (final InformationalException e) {
      kFailures.put(instDataID, e);
      throw e;
    } catch (final RuntimeException e) {
      kFailures.put(instDataID, e);
      throw e;
    } catch (final Exception e) {
      // Other checked exceptions are wrapped in AppRuntimeException, but the map keeps the
      // unwrapped exception, so its stack trace is the one recorded.
      kFailures.put(instDataID, e);
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void dpHandleError(final String processName, final String instDataID,
    final String errorHandlerClassName) throws AppException,
    InformationalException {

    // The ID arrives as text, so a non-numeric value throws NumberFormatException before anything
    // is recorded.
    final long id = Long.parseLong(instDataID);
    final Throwable failure = kFailures.get(id);
    // With no stored failure, an empty exceptionDesc is recorded and no stack-trace row is
    // written.
    final String message = failure == null ? "" : failure instanceof AppException
      ? ((AppException) failure).getMessage() : failure.toString();

    final DPCallback callback;

    // The handler needs an accessible no-argument constructor and must implement DPCallback;
    // otherwise an AppException names the class.
    try {
      callback = (DPCallback) Class.forName(errorHandlerClassName)
        .getDeclaredConstructor().newInstance();
    } catch (final ClassNotFoundException e) {
      throw new AppException(DEFERREDPROCESSING.ERR_DP_CALLBACK_CLASS_NOT_FOUND,
        e).arg(kCallbackProperty).arg(errorHandlerClassName);
    } catch (final ReflectiveOperationException | ClassCastException e) {
      throw new AppException(DEFERREDPROCESSING.ERR_DP_INVALID_CALLBACK_CLASS,
        e).arg(kCallbackProperty).arg(errorHandlerClassName).arg(e.toString());
    }
    // The handler runs before anything is written, so if it throws, no error rows change and the
    // map entry stays.
    callback.dpHandleError(message, id);

    final DPErrorInformationDtls dtls = new DPErrorInformationDtls();

    dtls.instDataID = id;
    dtls.processName = processName;
    dtls.invocationTime = DateTime.getCurrentDateTime();
    // A 2500-character message keeps only its first 2000 characters here; the full text survives
    // only in the stack-trace row.
    dtls.exceptionDesc = message.length() > kMaxDescLength
      ? message.substring(0, kMaxDescLength) : message;

    // a later failure of the instance replaces the one recorded
    final DPErrorInformationKey key = new DPErrorInformationKey();
    final DPErrorInformationOverflowKey overflowKey =
      new DPErrorInformationOverflowKey();

    key.instDataID = id;
    overflowKey.instDataID = id;
    try {
      DPErrorInformationFactory.newInstance().remove(key);
      DPErrorInformationOverflowFactory.newInstance().remove(overflowKey);
    } catch (final RecordNotFoundException e) {
      // none recorded, or no stack trace recorded
    }
    DPErrorInformationFactory.newInstance().insert(dtls);

    if (failure != null) {
      final DPErrorInformationOverflowDtls overflowDtls =
        new DPErrorInformationOverflowDtls();
      final StringWriter stackTrace = new StringWriter();

      failure.printStackTrace(new PrintWriter(stackTrace));
      overflowDtls.instDataID = id;
      overflowDtls.exceptionDesc = stackTrace.toString();
      DPErrorInformationOverflowFactory.newInstance().insert(overflowDtls);
    }
    // The two-argument remove deletes the entry only while it still holds this failure, so a newer
    // failure stored meanwhile for the instance is kept for the next call.
    kFailures.remove(id, failure);
  }
}
