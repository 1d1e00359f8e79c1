package norvora.util.persistence;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.util.exception.AppException;
import norvora.util.persistence.message.PERSISTENCE;
import norvora.util.type.DeepCloneable;

import java.util.HashMap;
import java.util.Map;

/***
 * An implementation of the {@link StoredRowManagerCache} interface. This
 * implementation is transaction scoped.
 */
@TransactionScope
class StoredRowManagerCacheImpl implements StoredRowManagerCache {

  /**
   * A key class which associates instances of {@link RowManager} with a
   * composite key comprising a details implementing class and a row key.
   */
  private static final class RowManagerCacheKey {

    /** The details implementing class. */
    private final Class<? extends DeepCloneable> dtlsClass;

    /** The row key. */
    private final Object rowKey;

    /**
     * Constructor.
     *
     * @param dtlsClass
     *           the details implementing class.
     * @param rowKey
     *           the row key.
     */
    RowManagerCacheKey(Class<? extends DeepCloneable> dtlsClass,
      Object rowKey) {

      super();
      this.dtlsClass = dtlsClass;
      this.rowKey = rowKey;
    }

    /**
     * Indicates whether an object is "equal to" this key.
     *
     * @return <code>true</code> if the supplied object is a
     *         {@link RowManagerCacheKey} with an identical details
     *         implementing class and the same row key, <code>false</code> if
     *         not.
     */
    @Override
    public boolean equals(Object rhs) {

      if (rhs instanceof RowManagerCacheKey) {
        RowManagerCacheKey rowManagerCacheKey = (RowManagerCacheKey) rhs;
        return dtlsClass.equals(rowManagerCacheKey.dtlsClass)
          && rowKey.equals(rowManagerCacheKey.rowKey);
      } else {
        return false;
      }
    }

    /**
     * Returns a hash code value for this object.
     *
     * <p>
     * The data used to generate the hash are the details implementing class
     * and the row key.
     * </p>
     */
    @Override
    public int hashCode() {

      return dtlsClass.hashCode() + rowKey.hashCode();
    }

    /**
     * Returns a string representation of this object.
     *
     * <p>
     * The representation is colon delimited, with the details implementing
     * class and the toString() value of the row key used as data items.
     * </p>
     *
     * @return A string representation of this object.
     */
    @Override
    public String toString() {

      return dtlsClass.getName() + ":" + rowKey.toString();
    }
  }

  /**
   * Cache of {@link RowManager} instances associated on details implementing
   * class and row key.
   */
  private Map<RowManagerCacheKey, RowManager<?, ?>> cacheMap;

  /**
   * Reference to the current {@link Transaction}.
   */
  @Inject
  private Provider<TransactionImpl> transaction;

  /**
   * Constructor.
   */
  protected StoredRowManagerCacheImpl() {

    // initialize the cache so it's ready for use straight away
    initializeCache();
  }

  /**
   * Discards all cached {@link RowManager} instances.
   */
  @Deprecated
  void flushCache() {

    initializeCache();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <I, S extends DeepCloneable> RowManager<I, S> get(
    Class<S> dtlsClass, I key) {

    transaction.get().checkDatabaseAccessAllowed();

    RowManagerCacheKey rowManagerCacheKey = new RowManagerCacheKey(
      dtlsClass, key);

    return (RowManager<I, S>) cacheMap.get(rowManagerCacheKey);
  }

  /**
   * Returns the {@link RowManagerCacheKey} object corresponding to the
   * specified {@link RowManager} instance.
   *
   * @param <I>
   *           the {@link Entity} identifier type.
   * @param <S>
   *           the entity's implementing {@link DeepCloneable} type.
   * @param rowManager
   *           the {@link RowManager} instance to return the cache key for.
   *
   * @return the {@link RowManagerCacheKey} object corresponding to the
   *         specified {@link RowManager} instance.
   *
   * @throws PersistenceException
   *            if the primary key of the {@link RowManager} instance is
   *            <code>null</code>.
   */
  private <I, S extends DeepCloneable> RowManagerCacheKey getCacheKey(
    RowManager<I, S> rowManager) {

    I rowKey = rowManager.getID();
    if (rowKey == null) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_ROW_IDENTIFIER_NULL);
    }
    return new RowManagerCacheKey(
      rowManager.getEntityAdapter().getDtlsClass(), rowKey);
  }

  /**
   * Performs cache initialization.
   */
  private void initializeCache() {

    cacheMap = new HashMap<RowManagerCacheKey, RowManager<?, ?>>();
  }

  /**
   * Indicates if the cache is empty or not.
   *
   * @return <code>true</code> if the cache is empty or <code>false</code> if
   *         the cache contains at least one row manager.
   */
  @Deprecated
  boolean isEmpty() {

    return cacheMap.keySet().isEmpty();
  }

  /**
   * Produces a print out of the cached {@link RowManager} instances.
   */
  @Deprecated
  void printout() {

    System.out.println("Row Manager Cache");
    System.out.println("=================");

    for (RowManagerCacheKey key : cacheMap.keySet()) {
      System.out.println("\n Key:\t" + key);
      RowManager<?, ?> rowManager = cacheMap.get(key);
      System.out.println(" - " + rowManager);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <I, S extends DeepCloneable> void put(RowManager<I, S> rowManager) {

    switch (rowManager.getRowMode()) {
      case LOCK:
      case READ:
      case REFERENCE:
        transaction.get().checkDatabaseAccessAllowed();

        RowManagerCacheKey cacheKey = getCacheKey(rowManager);

        // Get an existing entry (if any) from the cache. The put method returns
        // any previous entry put under the key.
        RowManager<?, ?> existingEntry = cacheMap.put(cacheKey,
          rowManager);
        if (existingEntry != null) {
          // A switch enables us to ignore certain types of RowManager
          // (specifically REFERENCE)
          switch (existingEntry.getRowMode()) {
            case REFERENCE:
              // Ignore: as we will currently have a single entry for each
              // primary key there may be an existing *reference* RowManager
              // instance in place that we can safely ignore, i.e., replace it
              // with the caller's RowManager instance.
              break;
            default:
              // Anything else is an error.
              throw new PersistenceException(
                new AppException(
                  PERSISTENCE.RUN_ID_ROW_MANAGER_ALREADY_CACHED)
                .arg(cacheKey.toString()));
          }
        }
        break;
      case NEW:
      case SNAPSHOT:
        throw new PersistenceException(
          PERSISTENCE.RUN_ID_CANNOT_CACHE_ROW_MANAGER);
      default:
        throw new PersistenceException(
          PERSISTENCE.RUN_ID_UNKNOWN_ROW_MODE);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <I, S extends DeepCloneable> void remove(
    RowManager<I, S> rowManager) {

    transaction.get().checkDatabaseAccessAllowed();

    cacheMap.remove(getCacheKey(rowManager));
  }

}
