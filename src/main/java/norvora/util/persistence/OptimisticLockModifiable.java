package norvora.util.persistence;

import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

/**
 * Modifies the implementing entity in the database using optimistic locking.
 */
@Implementable
public interface OptimisticLockModifiable extends OptimisticLockable {
  
  /**
   * @see Modifiable#modify()
   *
   * @param versionNo
   *          The current version number of the entity.
   *
   * @throws InformationalException Thrown if a concurrent modify has
   * modified the version number of the entity to a different value.
   */
  void modify(Integer versionNo) throws InformationalException;
  
}
