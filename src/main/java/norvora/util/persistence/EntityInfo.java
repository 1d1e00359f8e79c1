package norvora.util.persistence;

import norvora.util.type.DeepCloneable;

/**
 * Provides information used when creating entities. See
 * {@link EntityInfoSetter} for more details.
 * 
 * @param <I>
 *          The entity's primary key type.
 * @param <E>
 *          The entity's type.
 * @param <S>
 *          The entity's dtls struct type.
 */
public class EntityInfo<I, E extends Entity<I>, S extends DeepCloneable> {

  private final EntityCreator<I, E, S> entityCreator;

  private final EntityMode entityMode;

  private final RowInfo<I, S> seedRowInfo;

  /**
   * Creates a new instance of this object.
   * 
   * @param seedRowInfo
   *          Information about the row to create that entity (i.e., from what
   *          information the row is to be created).
   * @param entityMode
   *          Mode for the entity, which is different from the mode for the row.
   * @param entityCreator
   *          A class capable of creating new entities with this information.
   */
  public EntityInfo(final RowInfo<I, S> seedRowInfo,
    final EntityMode entityMode,
    final EntityCreator<I, E, S> entityCreator) {

    this.seedRowInfo = seedRowInfo;
    this.entityMode = entityMode;
    this.entityCreator = entityCreator;
  }

  /**
   * Obtains the entity creator associated with this information. The creator
   * can create new entities from this information.
   * 
   * @return Class capable of creating new entities.
   */
  public EntityCreator<I, E, S> getEntityCreator() {

    return entityCreator;
  }

  /**
   * Obtains the mode for the entity, which is different from the seed row mode.
   * 
   * @return Entity mode with which the entity is tagged.
   */
  public EntityMode getEntityMode() {

    return entityMode;
  }

  /**
   * Returns the information used during entity creation.
   * 
   * @return Information about the creation-seed row.
   */
  public RowInfo<I, S> getSeedRowInfo() {

    return seedRowInfo;
  }

}
