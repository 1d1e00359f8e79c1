package norvora.util.persistence.helper;

import com.google.inject.Inject;

import norvora.util.persistence.Entity;
import norvora.util.persistence.EntityInfo;
import norvora.util.persistence.EntityInfoSetter;
import norvora.util.persistence.PersistenceEventDispatcher;
import norvora.util.persistence.RowManager;
import norvora.util.persistence.SingleTableEntityManager;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.Validator;
import norvora.util.type.DeepCloneable;

/**
 * Implementation of an simple single table entity.
 * 
 * @param <S>
 *          Implied entity.
 */
public abstract class SingleTableEntityImpl<S extends DeepCloneable>
  extends EntityImpl
  implements
    StandardEntity,
    EntityInfoSetter<Long, SingleTableEntityImpl<S>, S>,
    Validator {

  /**
   * Constructor only available to sub-classes.
   */
  protected SingleTableEntityImpl() {
    // Only available to sub-classes.
  }

  /**
   * Get the underlying data for the implied entity.
   * 
   * @return the data part which makes up the main part of this entity
   */
  protected S getDtls() {

    return getRowManager().getDtls();
  }

  /**
   * Returns the entity manager used by this class.
   * 
   * @return SingleTableEntityManager for this entity.
   */
  @Override
  public SingleTableEntityManager<Long, SingleTableEntityImpl<S>, S>
    getEntityManager() {

    return this.entityMan;
  }

  /**
   * Get the entity ID for the implied entity.
   * 
   * @return entity ID.
   */
  @Override
  public Long getID() {
    return this.rowManager.getID();
  }

  /**
   * Get event dispatcher for events fired on this entity.
   * 
   * @return the ordered persistence event dispatcher.
   */
  @Override
  public PersistenceEventDispatcher<Long,
      ? extends Entity<Long>> getPersistenceEventDispatcher() {

    return this.entityMan.getPersistenceEventDispatcher();
  }

  /**
   * Get the row manager for the implied entity's data.
   * 
   * @return entity's data row manager.
   */
  protected RowManager<Long, S> getRowManager() {
    return this.rowManager;
  }

  /**
   * Set the entity's information.
   * 
   * @param entityInfo
   *          Details information about the entity.
   */
  @Override
  public void setEntityInfo(
    EntityInfo<Long, SingleTableEntityImpl<S>, S> entityInfo) {

    this.rowManager.setRowInfo(this.entityMan, entityInfo.getSeedRowInfo());

    // For single table entities its the same for the uow and entity
    this.entityMan.setEntityInfo(this, entityInfo, this.rowManager);
  }

  /**
   * Entity manager to co-ordinate the fetching and storing of entity states.
   */
  @Inject private SingleTableEntityManager<Long,
      SingleTableEntityImpl<S>, S> entityMan;

  /**
   * Row manager to manage reading of data for implied entity.
   */
  @Inject private RowManager<Long, S> rowManager;
}
