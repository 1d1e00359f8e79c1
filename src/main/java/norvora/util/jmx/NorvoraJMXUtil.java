package norvora.util.jmx;

import java.util.concurrent.Callable;

import norvora.util.resources.TraceLogger;

import org.apache.log4j.Logger;

/**
 * Runs calls and records them: what was called, by whom, how long it took and
 * whether it failed, at debug level on the trace logger <code>Trace.JMX</code>.
 */
public final class NorvoraJMXUtil {

  private static final Logger kLogger = TraceLogger.getTraceLogger("Trace.JMX");

  private NorvoraJMXUtil() {
  }

  /**
   * Runs a call and records it.
   *
   * @return what the call returns
   * @throws CallableException when the call throws a checked exception, its
   * cause; unchecked exceptions and errors pass through as they are
   */
  public static <V> V runAndRecord(final Callable<V> callable,
    final String description, final String user) throws CallableException {
    final long start = System.currentTimeMillis();
    boolean failed = true;
    try {
      final V result = callable.call();
      failed = false;
      return result;
    } catch (final RuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new CallableException(e);
    } finally {
      if (kLogger.isDebugEnabled()) {
        kLogger.debug(description + " (" + user + "): "
          + (System.currentTimeMillis() - start) + " ms"
          + (failed ? ", failed" : ""));
      }
    }
  }

  /**
   * A checked exception thrown by a recorded call, as its cause.
   */
  public static class CallableException extends Exception {

    private static final long serialVersionUID = 1L;

    public CallableException(final Throwable cause) {
      super(cause);
    }
  }
}
