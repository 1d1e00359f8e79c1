package norvora.util.internal.tab.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The enabled and visible state of displayed items (menu items or navigation
 * entries), by path. An item whose state was never set is enabled and
 * visible.
 */
abstract class ItemStates {

  /** Joins the pieces of a path. */
  static final String kSeparator = "/";

  /** Per path: {enabled, visible}. */
  private final Map<String, boolean[]> states =
    new LinkedHashMap<String, boolean[]>();

  public void setEnabled(final boolean b, final String... pathPieces) {
    state(pathPieces)[0] = b;
  }

  public void setVisible(final boolean b, final String... pathPieces) {
    state(pathPieces)[1] = b;
  }

  /**
   * One line per path set, in the order first set:
   * <code>path enabled=true visible=false</code>.
   */
  public String[] getTestResult() {
    final List<String> lines = new ArrayList<String>(states.size());
    for (final Map.Entry<String, boolean[]> entry : states.entrySet()) {
      lines.add(entry.getKey() + " enabled=" + entry.getValue()[0]
        + " visible=" + entry.getValue()[1]);
    }
    return lines.toArray(new String[lines.size()]);
  }

  private boolean[] state(final String... pathPieces) {
    final String path = path(pathPieces);
    boolean[] state = states.get(path);
    if (state == null) {
      state = new boolean[] {true, true };
      states.put(path, state);
    }
    return state;
  }

  private static String path(final String... pathPieces) {
    return pathPieces == null ? "" : String.join(kSeparator, pathPieces);
  }
}
