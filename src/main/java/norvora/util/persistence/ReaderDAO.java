/*
 * Contract for loading one entity of a given type by its key.
 */
package norvora.util.persistence;

import norvora.util.type.Implementable;

@Implementable
public interface ReaderDAO<ID, ENTITY extends Entity<ID>> {
  
  public ENTITY get(ID key);
  
}
