package norvora.util.persistence;

import norvora.util.type.Implementable;

/**
 * An object of this type supports optimistic locking when performing
 * remove or modify operations.
 */
@Implementable
public interface OptimisticLockable {
  
  /**
   * @return The versionNo to which the entity has been updated.
   */
  int getVersionNo();
  
}
