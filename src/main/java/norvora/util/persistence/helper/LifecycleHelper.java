package norvora.util.persistence.helper;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Utility class for performing common operations given sets of collections
 * whose elements implement {@link Lifecycle}.
 * 
 * 
 * 
 */
public final class LifecycleHelper {

  /**
   * Constructor to prevent instantiation. This class only offers static
   * methods.
   */
  private LifecycleHelper() {

    // Prevent instantiation.
  }

  /**
   * Return the subset of lifecycleEntities which are in the state filterState.
   * Non destructive to either lifecycleEntities or to filterState.
   * 
   * @param lifecycleEntities
   *          The set of entities to filter.
   * @param filterState
   *          The state to filter by.
   * @return The filtered set.
   * 
   * @param <S>
   *          The State Type of the lifecycle being managed.
   * @param <L>
   *          The subtype of Lifecycle
   */
  public static <S, L extends Lifecycle<S>> Set<L> filter(
    Iterable<L> lifecycleEntities, S filterState) {

    Set<L> filteredSet = new HashSet<L>();
    filter(lifecycleEntities, filterState, filteredSet);

    return filteredSet;

  }

  /**
   * Insert the subset of lifecycleEntities which are in the state filterState
   * into filteredCollection.
   * 
   * Non destructive to lifecycleEntities or filterState.
   * 
   * @param lifecycleEntities
   *          The set of entities to filter.
   * @param filterState
   *          The state to filter by.
   * @param filteredCollection
   *          Any elements of lifecycleEntities that are currently in the
   *          state filterState will be added to filteredCollection.
   * 
   * @param <S>
   *          The State Type of the lifecycle being managed.
   * @param <L>
   *          The subtype of Lifecycle
   */
  public static <S, L extends Lifecycle<S>> void filter(
    Iterable<L> lifecycleEntities, S filterState,
    Collection<L> filteredCollection) {

    for (L lifecycleEntity : lifecycleEntities) {
      if (lifecycleEntity.getLifecycleState().equals(
        filterState)) {

        filteredCollection.add(lifecycleEntity);

      }
    }

  }

}
