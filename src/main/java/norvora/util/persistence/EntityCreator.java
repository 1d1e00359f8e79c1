package norvora.util.persistence;

import norvora.util.type.DeepCloneable;

/**
 * Provides a hook to allow anything that can create entities to
 * provide/create a {@link PersistenceEventDispatcher} and create a new entity
 * instance.
 * 
 * @param <I>
 *          The entity's primary key type.
 * @param <E>
 *          The type of entity the class is for.
 * @param <S>
 *          The type of the entity's dtls struct type.
 */
interface EntityCreator<I, E extends Entity<I>, S extends DeepCloneable> {

  /**
   * Obtain the event dispatcher for entities created by this creator.
   * 
   * @return Event dispatcher.
   */
  public PersistenceEventDispatcher<I, E> getPersistenceEventDispatcher();

  /**
   * Create a new instance of an {@link Entity} with the given information.
   * 
   * @param entityInfo
   *          Information about the entity to be created.
   * 
   * @return Entity with the supplied information.
   */
  public E newInstance(EntityInfo<I, E, S> entityInfo);

}
