package norvora.util.cache;

/**
 * The caches of the program across a cluster. The program runs as one JVM
 * and keeps its caches in that JVM, where they end with it, so shutting the
 * caches down releases nothing.
 */
public final class CacheManager {

  private CacheManager() {
  }

  /**
   * Shuts the caches down at the end of a run.
   */
  public static void shutdown() {
    // the caches end with the JVM, see above
  }
}
