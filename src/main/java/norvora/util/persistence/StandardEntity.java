/*
 * Marks entities whose identifier type is Long, as StandardDAO requires.
 */
package norvora.util.persistence;

import norvora.util.type.Implementable;

@Implementable
public interface StandardEntity extends Entity<Long> {
}
