package norvora.util.persistence;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.util.persistence.message.PERSISTENCE;

import java.util.HashMap;
import java.util.Map;

@TransactionScope
public class TransactionImpl implements Transaction {

  /** Whether read and/or write access to the DB is allowed or not. */
  private boolean databaseAccessAllowed = true; // cannot use final

  /** Rather than create an entity manager object everytime it is needed. Allow
   * for save and read access to the most recently created entity managers (one
   * for each entity). */
  private final Map<Entity<?>, EntityManager<?, ?, ?>> entityManagers = new HashMap<Entity<?>, EntityManager<?, ?, ?>>();

  @Inject
  private Provider<StoredEntityManagerCacheImpl> storedEntityManagerCache;

  @Inject
  private Provider<StoredRowManagerCacheImpl> storedRowManagerCache;

  /**
   * Returns whether the optional first level caches and the entity managers
   * are all empty.
   *
   * @return true if the caches are empty
   */
  @Deprecated
  public boolean areCachesEmpty() {

    return storedEntityManagerCache.get().isEmpty()
      && storedRowManagerCache.get().isEmpty()
      && entityManagers.values().isEmpty();
  }

  /**
   * checks whether it is ok to use database connections
   */
  void checkDatabaseAccessAllowed() {

    if (!getDatabaseAccessAllowed()) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_DATABASE_ACCESS_NOT_ALLOWED);
    }
  }

  /**
   * Flushes the optional first level caches and clears the stored entity
   * managers.
   */
  @Deprecated
  public void flushCaches() {

    storedEntityManagerCache.get().flushCache();
    storedRowManagerCache.get().flushCache();
    entityManagers.clear();
  }

  /**
   * Returns whether read and/or write access to the DB is allowed or not.
   *
   * @return boolean <code>true</code> if DB access is allowed
   */
  private boolean getDatabaseAccessAllowed() {

    return databaseAccessAllowed;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<Entity<?>, EntityManager<?, ?, ?>> getEntityManagers() {

    return entityManagers;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public StoredEntityManagerCache getStoredEntityManagerCache() {

    return storedEntityManagerCache.get();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public StoredRowManagerCache getStoredRowManagerCache() {

    return storedRowManagerCache.get();
  }

  /**
   * Debug method which prints out the contents of the optional first level
   * caches.
   */
  @Deprecated
  public void printCaches() {

    storedEntityManagerCache.get().printout();
    storedRowManagerCache.get().printout();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean setDatabaseAccessAllowed(boolean databaseAccessAllowed) {

    boolean currentDatabaseAccessAllowed = getDatabaseAccessAllowed();

    this.databaseAccessAllowed = databaseAccessAllowed;

    return currentDatabaseAccessAllowed;
  }
}
