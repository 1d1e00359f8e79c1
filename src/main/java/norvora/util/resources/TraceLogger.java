/*
 * Hands out log4j loggers by category name; log4j returns the same logger for the same name.
 */
package norvora.util.resources;

import org.apache.log4j.Logger;

/**
 * Loggers of the trace categories.
 */
public final class TraceLogger {

  private TraceLogger() {
  }

  public static Logger getTraceLogger(final String category) {
    return Logger.getLogger(category);
  }
}
