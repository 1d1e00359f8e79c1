/*
 * Base for DAO implementations whose entities use Long IDs; the constructor passes the adapter and
 * entity class unchanged to ConcreteDAOImpl.
 */
package norvora.util.persistence;

import norvora.util.type.DeepCloneable;
import norvora.util.type.Implementable;

@Implementable
public abstract class StandardDAOImpl<E extends StandardEntity, S extends DeepCloneable>
  extends ConcreteDAOImpl<Long, E, S> {

  protected StandardDAOImpl(EntityAdapter<Long, S> entityAdapterIn,
    Class<E> entityClassIn) {

    super(entityAdapterIn, entityClassIn);
  }

}
