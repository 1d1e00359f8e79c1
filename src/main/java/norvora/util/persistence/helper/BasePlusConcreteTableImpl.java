package norvora.util.persistence.helper;

import com.google.inject.Inject;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.Entity;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.EntityInfo;
import norvora.util.persistence.EntityInfoSetter;
import norvora.util.persistence.MultipleTableEntity;
import norvora.util.persistence.MultipleTableEntityManager;
import norvora.util.persistence.PersistenceEventDispatcher;
import norvora.util.persistence.RowInfo;
import norvora.util.persistence.RowManager;
import norvora.util.persistence.Validator;
import norvora.util.type.DeepCloneable;

/**
 * Supports the Entity Pattern for entities implemented using two tables: a base
 * table and a concrete table. The concrete table does not duplicate the entity
 * key - each row in the base table should have a corresponding row in the
 * concrete table.
 *
 * @param <I>
 *          The primary key type.
 * @param <E>
 *          The public entity
 * @param <D>
 *          The base table entity implementation detail.
 * @param <C>
 *          The concrete table implementation detail.
 */
public abstract class BasePlusConcreteTableImpl<I, E extends Entity<I>, D extends DeepCloneable, C extends DeepCloneable>
    extends EntityImpl
  implements
    MultipleTableEntity<I>,
    EntityInfoSetter<I, E, C>,
    Validator {

  /**
   * Create a new instance.
   */
  protected BasePlusConcreteTableImpl() {
    // Only available to sub-classes.
  }

  /**
   * Return an entity adapter for the implied entity. That is, for {@code D}.
   *
   * @return Entity adapter for the implied entity {@code D}.
   */
  protected abstract EntityAdapter<I, D> getBaseEntityAdapter();

  /**
   * Return base row details.
   *
   * @return Base row details.
   */
  protected D getBaseRowDtls() {
    return this.baseRowManager.getDtls();
  }

  /**
   * Return base row ID.
   *
   * @param entityInfo State information to use when getting the base row ID.
   *        The row ID is the {@code <I>} implied by {@code <E>}.
   * @return Base row ID.
   */
  protected I getBaseRowID(EntityInfo<I, E, C> entityInfo) {
    return entityInfo.getSeedRowInfo().getID();
  }

  /**
   * Return a row manager object for the base row.
   *
   * @return Base row manager.
   */
  protected RowManager<I, D> getBaseRowManager() {
    return this.baseRowManager;
  }

  /**
   * Return concrete row details.
   *
   * @return Concrete row details.
   */
  protected C getConcreteRowDtls() {
    return this.concreteRowManager.getDtls();
  }

  /**
   * Return a row manager object for the concrete row.
   *
   * @return The row manager cast to a generic RowManager interface.
   */
  protected RowManager<I, C> getConcreteRowManager() {
    return this.concreteRowManager;
  }

  /**
   * Return the implied entity's discriminator value. Used for entity
   * insertions.
   *
   * @return The discriminator value.
   */
  protected abstract String getDiscriminatorValue();

  @Override
  protected MultipleTableEntityManager<I, E, C> getEntityManager() {
    return this.entityManager;
  }

  /**
   * Return the entity ID. This is the same as the base row ID.
   *
   * @return Entity ID.
   */
  @Override
  public I getID() {
    return this.baseRowManager.getID();
  }

  /**
   * Return base table row manager to act as the lock table.
   *
   * @return Base table row manager.
   */
  @Override
  public RowManager<I,
      ?> getOptimisticLockRowManager() {

    return this.baseRowManager;
  }

  /**
   * Return the event dispatch object.
   *
   * @return Event dispatch object.
   */
  @Override
  public PersistenceEventDispatcher<I,
      ? extends Entity<I>> getPersistenceEventDispatcher() {

    return this.entityManager.getPersistenceEventDispatcher();
  }

  /**
   * Insert the entity.
   *
   * @throws InformationalException
   *           if any error has occurred.
   */
  @Override
  public void insert() throws InformationalException {
    setDiscriminator(getDiscriminatorValue());

    super.insert();
  }

  /**
   * Insert the underlying rows.
   *
   * @throws InformationalException
   *           if there are any errors when inserting the rows.
   */
  @Override
  public void insertRows() throws InformationalException {
    this.baseRowManager.databaseInsert();
    // If row ID's and entity ID's are the same, the BasePlusConcrete entity
    // pattern implementation does not define the relationship between
    // concreteRowManager's RowInfo and RowManager. Here, we explicitly
    // map base table row's key to the concrete table's row key.
    mapBaseKeyToConcreteDtls();
    this.concreteRowManager.databaseInsert();
  }

  /**
   * Called within <code>insertRows</code> method. Add the entity ID
   * (<code>EntityInfo</code> object) to the concrete table's row key object.
   * This allows the entity to be inserted into the concrete table.
   */
  protected abstract void mapBaseKeyToConcreteDtls();

  /**
   * Modifies the underlying database rows.
   *
   * @throws InformationalException
   *           if modifies fail.
   */
  @Override
  public void modifyRows() throws InformationalException {
    this.baseRowManager.databaseModify();
    this.concreteRowManager.databaseModify();
  }

  /**
   * Removes the underlying database rows.
   */
  @Override
  public void removeRows() {
    this.concreteRowManager.databaseRemove();
    this.baseRowManager.databaseRemove();
  }

  /**
   * Sets the discriminator for the implied entity. Called when the entity is
   * inserted.
   *
   * @param discriminator
   *          The discriminator value.
   */
  protected abstract void setDiscriminator(String discriminator);

  /**
   * Sets the entity information on the base and concrete row managers.
   *
   * @param entityInfo
   *          State information about the entity to set.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public void setEntityInfo(EntityInfo<I, E, C> entityInfo) {
    // The concrete table is the base of the tree.
    this.concreteRowManager.setRowInfo(this.entityManager,
      entityInfo.getSeedRowInfo());
    this.baseRowManager.setRowInfo(this.entityManager, new RowInfo<>(
      (entityInfo.getSeedRowInfo().getID() == null) ? null
        : getBaseRowID(entityInfo), null, entityInfo.getSeedRowInfo()
        .getRowMode(), getBaseEntityAdapter()));

    ((MultipleTableEntityManager) this.entityManager).setEntityInfo(this,
      entityInfo, this.concreteRowManager);
  }

  /**
   * Entity manager to co-ordinate the fetching and storing of entity states.
   */
  @Inject
  private MultipleTableEntityManager<I, E, C> entityManager;

  /**
   * Row manager for the base table.
   */
  @Inject
  private RowManager<I, D> baseRowManager;

  /**
   * Row manager for the concrete table.
   */
  @Inject
  private RowManager<I, C> concreteRowManager;

}
