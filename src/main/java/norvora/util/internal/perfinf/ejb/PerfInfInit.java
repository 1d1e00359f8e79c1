package norvora.util.internal.perfinf.ejb;

/**
 * Starts the collection of performance information for a program that runs
 * outside the application server. The collection belonged to the server,
 * which is not part of this program: the program records its calls through
 * NorvoraJMXUtil on its trace logger, which needs no start, so there is
 * nothing to start here.
 */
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
