package norvora.util.resources;

import org.apache.log4j.Logger;

/**
 * The trace level of the program (static property
 * <code>norvora.trace.level</code>: off, on, verbose or ultraverbose) and its
 * loggers.
 */
public final class Trace {

  public static final int kTraceOff = 0;

  public static final int kTraceOn = 1;

  public static final int kTraceVerbose = 2;

  public static final int kTraceUltraVerbose = 3;

  public static final Logger kTopLevelLogger = Logger.getLogger("Trace");

  public static final Logger kCodeTableLogger =
    Logger.getLogger("Trace.CodeTable");

  private static final String[] kLevelNames = {"off", "on", "verbose",
    "ultraverbose" };

  private Trace() {
  }

  /**
   * True when the configured trace level is at least <code>level</code>.
   */
  public static boolean atLeast(final int level) {
    final String name = Configuration.getStaticProperty("norvora.trace.level");
    int configured = kTraceOff;
    for (int i = 0; i < kLevelNames.length; i++) {
      if (kLevelNames[i].equalsIgnoreCase(name)) {
        configured = i;
      }
    }
    return configured >= level;
  }
}
