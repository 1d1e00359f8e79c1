package norvora.util.persistence;

import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

/**
 * Modifies the implementing entity in the database.
 */
@Implementable
public interface Modifiable {
  
  /**
   * Modifies the details of this entity in the database.
   * 
   * @throws InformationalException if the modification fails.
   */
  void modify() throws InformationalException;
  
}
