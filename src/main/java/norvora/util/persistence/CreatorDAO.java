package norvora.util.persistence;

/**
 *
 *         An instance of this interface is a DAO which can create new entities.
 *         Generic type ID is the entity's primary key type, and ENTITY is the
 *         entity type.
 */
public interface CreatorDAO<ID, ENTITY extends Entity<ID>> {

  /**
   * Creates a new (i.e. not yet persisted) instance of an entity.
   *
   * @return the new instance of the entity
   */
  public ENTITY newInstance();

}
