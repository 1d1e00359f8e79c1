package norvora.util.persistence;

import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

/**
 * Removes the implementing entity from the database using optimistic locking.
 */
@Implementable
public interface OptimisticLockRemovable extends OptimisticLockable {
  
  /**
   * @see Removable#remove()
   * @param versionNo
   *          The current version number of the entity.
   *
   * @throws InformationalException Thrown if a concurrent modify has
   * modified the version number of the entity to a different value.
   */
  void remove(Integer versionNo) throws InformationalException;
  
}
