/*
 * Fixes the ID type to Long for DAOs that both read and create entities.
 */
package norvora.util.persistence;

import norvora.util.type.Implementable;

@Implementable
public interface StandardDAO<ENTITY extends StandardEntity>
  extends ReaderDAO<Long, ENTITY>, CreatorDAO<Long, ENTITY> {
}
