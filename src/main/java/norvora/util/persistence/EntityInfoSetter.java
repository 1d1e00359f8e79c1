package norvora.util.persistence;

import norvora.util.type.DeepCloneable;

/**
 * Provides the ability to set information into an entity object. When a new
 * entity is created or deserialized, its dtls struct is set into it so the
 * entity knows what its fields are. Other information is also set. For special
 * cases, such as the root of an entity hierarchy, its primary entity interface
 * will be the one that implements this interface.
 * 
 * @param <I>
 *          The entity's primary key type.
 * @param <E>
 *          The type of entity the class is for.
 * @param <S>
 *          The type of the entity's dtls struct type.
 */
public interface EntityInfoSetter<I, E extends Entity<I>, S extends DeepCloneable> {

  /**
   * Set information needed to operate this entity.
   * 
   * @param entityInfo
   *          Information used to set up the entity.
   */
  public void setEntityInfo(EntityInfo<I, E, S> entityInfo);

}
