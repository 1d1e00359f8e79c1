package norvora.util.persistence;

import norvora.util.exception.InformationalException;
import norvora.util.type.DeepCloneable;

/**
 * Entity manager for entities whose data is held in a single seed row.
 *
 * @param <I>
 *           Entity identifier type.
 * @param <E>
 *           Entity type.
 * @param <S>
 *           Representation type.
 */
public class SingleTableEntityManager<I, E extends Entity<I>, S extends DeepCloneable>
  extends EntityManager<I, E, S> {

  /**
   * Protected no-argument constructor.
   */
  protected SingleTableEntityManager() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected RowManager<I, S> getOptimisticLockRowManager() {

    return getSeedRowManager();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void insertRows() throws InformationalException {

    getSeedRowManager().databaseInsert();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void modifyRows() throws InformationalException {

    getSeedRowManager().databaseModify();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void removeRows() {

    getSeedRowManager().databaseRemove();
  }

}
