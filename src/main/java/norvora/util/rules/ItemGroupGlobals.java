package norvora.util.rules;

/**
 * What the item groups of the rules share.
 */
public final class ItemGroupGlobals {

  /** The loader of an item group that has none: it loads nothing. */
  private static final Loader kEmptyLoader = new Loader() {
  };

  private ItemGroupGlobals() {
  }

  public static Loader getEmptyLoader() {
    return kEmptyLoader;
  }
}
