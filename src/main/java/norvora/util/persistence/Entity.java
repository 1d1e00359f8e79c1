package norvora.util.persistence;

import norvora.util.type.Implementable;

/**
 * All Norvora entities implement this interface, which provides access to the
 * entity's identifier.
 * <p>
 * Generic type <code>ID</code> is the entity's primary key type.
 */
@Implementable
public interface Entity<ID> {

  /**
   * Provides a container for tracking context information, such as a user
   * reference, during the life of this instance of a particular entity.
   * 
   * @return Context container for this entity.
   */
  public ContextContainer getContextContainer();

  /**
   * Gets the entity's identifier.
   * <p>
   * If this is still a new entity it may not have an identifier assigned.
   *
   * @return entity value identifier
   */
  public ID getID();

  /**
   * Returns the event dispatcher for this entity. This either returns a default
   * event dispatcher for use when there are no event dependencies or an
   * instance of a customized event dispatcher to facilitate event handling for
   * this entity.
   * 
   * @return Event dispatcher for the entity
   */
  public PersistenceEventDispatcher<ID, ? extends Entity<ID>>
    getPersistenceEventDispatcher();

}
