package norvora.util.rules.rdo;

import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.Loader;

import java.util.HashMap;

/*
 * <br>A container for the Item Group Loaders. It provides access to the
 * Loader for a given Item Group, if found.
 */
public final class Loaders {

  /**
   * A Map of Loaders keyed by the Item Group Ref for which they are
   * defined.
   */
  private static final HashMap<String, Loader> stLoadersMap = new HashMap<>();

  private Loaders() {
  }

  /**
   * Returns the Loader used for a given Item Group.
   *
   * @param loaderName
   *            The Reference of the Item Group.
   *
   * @return A Loader for the provided reference or, if a Loader for the
   *         provided reference has not been specified, an empty Loader.
   */
  public static Loader getLoader(final String loaderName) {
    final Loader loader = stLoadersMap.get(loaderName);
    if (loader == null) {
      return getEmptyLoader();
    } else {
      return loader;
    }
  }

  /**
   * Returns the {@link Loader} implementation that does nothing.
   *
   * @return an empty Loader implementation.
   */
  public static Loader getEmptyLoader() {
    return ItemGroupGlobals.getEmptyLoader();
  }

}
