package norvora.util.persistence;

import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

/**
 * Inserts the implementing entity into the database.
 */
@Implementable
public interface Insertable {
  
  /**
   * Inserts the details of this entity into the database.
   * 
   * @throws InformationalException if the insertion fails.
   */
  void insert() throws InformationalException;
  
}
