/*
 * Stand-in for the application server's part that started the collection of
 * performance information, which the batch launcher calls before a run. The
 * server is not part of this program: the program records its calls through
 * NorvoraJMXUtil on its trace logger, which needs no start, so there is
 * nothing to start here.
 */
package norvora.util.internal.perfinf.ejb;

public final class PerfInfInit {

  private static final PerfInfInit kInstance = new PerfInfInit();

  private PerfInfInit() {
  }

  public static PerfInfInit get() {
    return kInstance;
  }

  /**
   * Starts the collection once per JVM.
   */
  public void initIfNeeded() {
    // nothing to start, see above
  }
}
