/*
 * Per-transaction state: entity managers keyed by entity, caches of stored entity and row
 * managers, and a database-access switch; Guice injects TransactionImpl by default.
 */
package norvora.util.persistence;

import com.google.inject.ImplementedBy;

import java.util.Map;

@ImplementedBy(TransactionImpl.class)
interface Transaction {

  Map<Entity<?>, EntityManager<?, ?, ?>> getEntityManagers();

  StoredEntityManagerCache getStoredEntityManagerCache();

  StoredRowManagerCache getStoredRowManagerCache();

  boolean setDatabaseAccessAllowed(boolean allowed);

}
