package norvora.util.common.tab;

/**
 * Gives the access to the UI tab configuration documents of a store.
 */
public final class TabConfigAccessFactory {

  private TabConfigAccessFactory() {
  }

  /**
   * The access over a store. Nothing is cached: each read sees the store as it
   * is in the current transaction.
   */
  public static TabConfigAccess getInstance(
    final TabConfigAccess.ResourceHandler handler) {
    return new TabConfigAccess(handler);
  }
}
