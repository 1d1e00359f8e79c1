/*
 * Stand-in for the application server's part that managed the caches of the
 * program across a cluster, which the batch launcher shuts down at the end of
 * a run. The program runs as one JVM and keeps its caches in that JVM, where
 * they end with it, so shutting the caches down releases nothing.
 */
package norvora.util.cache;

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
