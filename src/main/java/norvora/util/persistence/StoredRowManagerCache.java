package norvora.util.persistence;

import com.google.inject.ImplementedBy;

import norvora.util.type.DeepCloneable;

/**
 * Defines the methods of an object that manages the row manager level caching
 * of {@link RowManager RowManagers} instances for a transaction.
 */
@ImplementedBy(StoredRowManagerCacheImpl.class)
interface StoredRowManagerCache {

  /**
   * Performs a lookup for an {@link RowManager} instance using the specified
   * <code>dtlsClass</code> and <code>key</code>.
   *
   * <p>
   * Database access must be allowed for the current transaction.
   * </p>
   *
   * @param <I>
   *           The type of the row's primary key.
   * @param <S>
   *           The type of the row details objects.
   * @param dtlsClass
   *           the row's details implementing class.
   * @param key
   *           the row's key.
   *
   * @return the requested {@link RowManager} instance or <code>null</code> if
   *         the {@link RowManager} is not cached.
   */
  <I, S extends DeepCloneable> RowManager<I, S> get(Class<S> dtlsClass,
    I key);

  /**
   * Caches the specified (non-null) {@link RowManager} instance.
   *
   * <p>
   * Database access must be allowed for the current transaction.
   * </p>
   *
   * @param <I>
   *           The type of the row's primary key.
   * @param <S>
   *           The type of the row details objects.
   * @param rowManager
   *           the {@link RowManager} instance to be cached.
   */
  <I, S extends DeepCloneable> void put(RowManager<I, S> rowManager);

  /**
   * Removes the specified (non-null) {@link RowManager} instance from the
   * cache.
   *
   * <p>
   * Database access must be allowed for the current transaction.
   * </p>
   *
   * @param <I>
   *           The type of the row's primary key.
   * @param <S>
   *           The type of the row details objects.
   * @param rowManager
   *           the {@link RowManager} to be removed from the cache.
   */
  <I, S extends DeepCloneable> void remove(RowManager<I, S> rowManager);

}
