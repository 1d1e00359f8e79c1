package norvora.util.persistence;

import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

/**
 * Removes the implementing entity from the database.
 */
@Implementable
public interface Removable {
  
  /**
   * Removes this entity from the database.
   * 
   * @throws InformationalException if the removal fails.
   */
  void remove() throws InformationalException;
  
}
