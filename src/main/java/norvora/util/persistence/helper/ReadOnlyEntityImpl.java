package norvora.util.persistence.helper;

import com.google.inject.Inject;

import norvora.util.persistence.ContextContainer;
import norvora.util.persistence.Entity;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.EntityInfo;
import norvora.util.persistence.EntityInfoSetter;
import norvora.util.persistence.PersistenceEventDispatcher;
import norvora.util.persistence.RowManager;
import norvora.util.persistence.SingleTableEntityManager;
import norvora.util.type.DeepCloneable;

/**
 * This data model element records data state that is usually more static and
 * also seldom changed. It will be common for a changed entity to create a new
 * entity and obsolete the original generally for audit purposes
 *
 *
 * @param <I>
 *          The identity for this entity
 * @param <D>
 *          Data state for this model element
 */
public abstract class ReadOnlyEntityImpl<I, D extends DeepCloneable>
  implements EntityInfoSetter<I, ReadOnlyEntityImpl<I, D>, D>, Entity<I> {

  /**
   * Constructor only available to sub-classes.
   */
  protected ReadOnlyEntityImpl() {
    // Must be empty.
  }

  @Override
  public ContextContainer getContextContainer() {
    return this.contextContainer;
  }

  /**
   * Get the data for the synthetic.
   * <p>
   * Note: that for a more dynamic case it may not meet the Liskov principle if
   * the EntityAdapter were to return a null for a readOnly instead a rogue op
   * such as an illegal use of a valid update exception
   * </p>
   * 
   * @return the data part which makes up the main part of this entity
   */
  protected D getDtls() {
    return this.entityAdapter.read(getID(), false);
  }

  /**
   * Get the ID for this entity.
   * 
   * @return entity ID.
   */
  @Override
  public I getID() {
    return this.rowManager.getID();
  }

  /**
   * Get Persistence event dispatcher.
   * 
   * @return persistence event dispatcher.
   */
  @Override
  public PersistenceEventDispatcher<I,
      ? extends Entity<I>> getPersistenceEventDispatcher() {
    return this.entityMan.getPersistenceEventDispatcher();
  }

  /**
   * Set the entity's information.
   * 
   * @param entityInfo
   *          Details information about the entity.
   */
  @Override
  public void setEntityInfo(
    EntityInfo<I, ReadOnlyEntityImpl<I, D>, D> entityInfo) {

    this.rowManager.setRowInfo(this.entityMan, entityInfo.getSeedRowInfo());

    // For single table entities its the same for the uow and entity
    this.entityMan.setEntityInfo(this, entityInfo, this.rowManager);

    this.entityAdapter = entityInfo.getSeedRowInfo().getEntityAdapter();
  }

  /**
   * The entity adapter for the implied entity.
   */
  private EntityAdapter<I, D> entityAdapter;

  /**
   * Entity manager to co-ordinate the fetching and storing of entity states.
   */
  @Inject private SingleTableEntityManager<I,
      ReadOnlyEntityImpl<I, D>, D> entityMan;

  /**
   * Container for entity scoped objects.
   */
  @Inject private ContextContainer contextContainer;

  /**
   * Row manager to manage reading of data for implied entity.
   */
  @Inject private RowManager<I, D> rowManager;

}
