package norvora.util.persistence.helper;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Interface implemented by many-to-many link tables. Provides additional
 * integrity to linking two rows of two different entities by ensuring that
 * it will not be possible to insert or delete a link row while some other
 * transaction may be modifying/deleting either row it references. This is
 * achieved by {@link LinkTableImpl} locking each side of the link.
 *
 * @param <L>
 *          Entity for LHS (Left Hand Side)
 * @param <R>
 *          Entity for RHS (Right Hand Side)
 *
 *
 */
public interface LinkTable<L extends StandardEntity, R extends StandardEntity>
  extends
    StandardEntity,
    Insertable,
    Removable {

}
