package norvora.util.persistence;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.util.exception.AppException;
import norvora.util.persistence.message.PERSISTENCE;
import norvora.util.type.DeepCloneable;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * An implementation of the {@link StoredEntityManagerCache} interface. This
 * implementation is transaction scoped.
 */
@TransactionScope
class StoredEntityManagerCacheImpl implements StoredEntityManagerCache {

  /**
   * A map that associates a set (of 0 or more) {@link EntityManager} objects
   * with a specific value which represents an entity's primary key. In the case
   * of a single primary key the existing value type (e.g. Long) will be used.
   * In the case of a composite primary key an {@link Object} will be used as
   * the map key.
   */
  private Map<Object, Set<EntityManager<?, ?, ? extends DeepCloneable>>> map;

  /**
   * Reference to the current {@link Transaction}.
   */
  @Inject
  private Provider<TransactionImpl> transaction;

  /**
   * Constructor.
   */
  protected StoredEntityManagerCacheImpl() {

    // initialize the cache so it's ready for use straight away
    initializeCache();
  }

  /**
   * Discards all cached Entity Managers.
   */
  @Deprecated
  void flushCache() {

    initializeCache();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <I, E extends Entity<I>> EntityManager<I, E, ? extends DeepCloneable> get(
    Class<E> entityClass, I entityID) {

    transaction.get().checkDatabaseAccessAllowed();

    Iterable<EntityManager<?, ?, ? extends DeepCloneable>> managers = map.get(entityID);
    if (managers == null) {
      return null;
    }

    EntityManager<I, E, ? extends DeepCloneable> foundEntityManager = null;

    for (EntityManager<?, ?, ?> entityManager : managers) {
      if (entityClass.isAssignableFrom(entityManager.getEntity().getClass())) {
        if (foundEntityManager != null) {
          throw new PersistenceException(new AppException(
            PERSISTENCE.RUN_ID_MULTIPLE_CACHED_ENTITIES)
            .arg(entityClass.getName()).arg(entityID.toString()));
        }

        foundEntityManager = (EntityManager<I, E, ? extends DeepCloneable>) entityManager;
      }
    }

    return foundEntityManager;
  }

  /**
   * Performs cache initialization.
   */
  private void initializeCache() {

    map = new HashMap<Object, Set<EntityManager<?, ?, ? extends DeepCloneable>>>();
  }

  /**
   * Indicates if the cache is empty or not.
   *
   * @return <code>true</code> if the cache is empty or <code>false</code> if
   *         the cache contains at least one entity manager.
   */
  @Deprecated
  boolean isEmpty() {

    return map.keySet().isEmpty();
  }

  /**
   * Produces a print out of the stored {@link EntityManager} instances.
   */
  @SuppressWarnings("unused")
  @Deprecated
  void printout() {

    System.out.println("Stored Entity Cache");
    System.out.println("===================");

    for (Object key : map.keySet()) {
      System.out.println("\n Key:\t" + key);
      Collection<EntityManager<?, ?, ? extends DeepCloneable>> col = map.get(key);

      if (col.isEmpty()) {
        System.out.println(" - (empty)");
      } else {
        for (EntityManager<?, ?, ? extends DeepCloneable> em : col) {
          System.out.println(" - " + em);
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <I, E extends Entity<I>> void put(
    EntityManager<I, E, ? extends DeepCloneable> entityManager) {

    transaction.get().checkDatabaseAccessAllowed();

    I key = entityManager.getEntity().getID();

    if (key == null) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_ENTITY_IDENTIFIER_NULL);
    }

    // find the list of all entity managers for that key
    Set<EntityManager<?, ?, ? extends DeepCloneable>> entityManagers = map.get(key);
    if (entityManagers == null) {
      entityManagers = new HashSet<EntityManager<?, ?, ? extends DeepCloneable>>();
      map.put(key, entityManagers);
    }

    entityManagers.add(entityManager);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <I, E extends Entity<I>> void remove(
    EntityManager<I, E, ? extends DeepCloneable> entityManager) {

    transaction.get().checkDatabaseAccessAllowed();

    I key = entityManager.getEntity().getID();
    Collection<EntityManager<?, ?, ? extends DeepCloneable>> managers = map.get(key);
    if (managers == null) {
      return;
    }

    managers.remove(entityManager);
  }

}
