package norvora.util.persistence;

import com.google.inject.ImplementedBy;

import norvora.util.type.DeepCloneable;

/**
 * Defines the methods of an object that manages the access to cached
 * {@link EntityManager} instances for a transaction.
 */
@ImplementedBy(StoredEntityManagerCacheImpl.class)
public interface StoredEntityManagerCache {

  /**
   * Performs a lookup for an {@link EntityManager} using the specified
   * <code>entityClass</code> and <code>entityID</code> .
   *
   * @param <I>
   *           The type of the entity's primary key.
   * @param <E>
   *           The type of the entity.
   * @param entityClass
   *           the entity's implementing class.
   * @param entityID
   *           the entity's ID.
   *
   * @return the {@link EntityManager} or <code>null</code>.
   */
  <I, E extends Entity<I>> EntityManager<I, E, ? extends DeepCloneable> get(
    Class<E> entityClass, I entityID);

  /**
   * Caches the specified {@link EntityManager} using the ID of its entity.
   *
   * @param <I>
   *           The type of the entity's primary key.
   * @param <E>
   *           The type of the entity.
   * @param entityManager
   *           the {@link EntityManager} to be cached.
   */
  <I, E extends Entity<I>> void put(
    EntityManager<I, E, ? extends DeepCloneable> entityManager);

  /**
   * Removes the specified {@link EntityManager} from the cache.
   *
   * @param <I>
   *           The type of the entity's primary key.
   * @param <E>
   *           The type of the entity.
   * @param entityManager
   *           the {@link EntityManager} to be removed.
   */
  <I, E extends Entity<I>> void remove(
    EntityManager<I, E, ? extends DeepCloneable> entityManager);

}
