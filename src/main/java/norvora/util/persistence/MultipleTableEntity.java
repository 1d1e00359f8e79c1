package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/**
 * An object of this type represents an entity that is stored across multiple
 * database tables.
 * 
 * @param <ID> The {@link Entity} ID type.
 */
public interface MultipleTableEntity<ID> extends Entity<ID> {
  
  /**
   * @see EntityManager#getOptimisticLockRowManager()
   */
  RowManager<?, ?> getOptimisticLockRowManager();
  
  /**
   * @see EntityManager#insertRows()
   */
  void insertRows() throws InformationalException;
  
  /**
   * @see EntityManager#modifyRows()
   */
  void modifyRows() throws InformationalException;
  
  /**
   * @see EntityManager#removeRows()
   */
  void removeRows();
  
}
