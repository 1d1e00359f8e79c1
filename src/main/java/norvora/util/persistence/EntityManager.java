package norvora.util.persistence;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.message.PERSISTENCE;
import norvora.util.type.DeepCloneable;

import java.util.HashSet;
import java.util.Set;

/**
 *
 *         An entity can be modified by using an EntityManager. Each entity
 *         instance has an entity manager. The default entity modification
 *         methods in entity interfaces delegate to the entity manager. Entity
 *         managers are used to ensure that static entities only interact with
 *         the persistence layer to the degree documented.
 */
public abstract class EntityManager<I, E extends Entity<I>, S extends DeepCloneable>
  implements Insertable, Modifiable, Removable, OptimisticLockModifiable,
  OptimisticLockRemovable {

  /** The entity with which this entity manager is associated. */
  private E entity;

  /**
   * A class which can create a new instance of the entity.
   */
  private EntityCreator<I, E, S> entityCreator;

  private EntityMode entityMode;

  /** The dispatcher of the events to the listeners. */
  private PersistenceEventDispatcher<I, E> persistenceEventDispatcher;

  private final Set<RowManager<?, ?>> rowManagers =
    new HashSet<RowManager<?, ?>>();

  private RowManager<I, S> seedRowManager;

  @Inject
  private Provider<Transaction> transaction;

  private Validator validator;

  /**
   * Creates a new (uninitialized) entity manager. Initialization occurs when
   * the entity is set (see the {@link #setEntityInfo(Entity, EntityInfo, RowManager)} method).
   */
  protected EntityManager() {

    // Do nothing.
  }

  /**
   * Adds the row manager to the set of row managers of this entity.
   *
   * @param rowManager
   *          row manager to be added to this entity
   */
  void addRowManager(final RowManager<?, ?> rowManager) {

    rowManagers.add(rowManager);
  }

  /**
   * Performs cross-entity validation which should occur after the insert or
   * modify completes. The fail if errors exist call is performed after the
   * complete validation process finishes.
   *
   * @throws InformationalException
   *           If there is an informational
   */
  private void crossEntityValidation() throws InformationalException {

    if (validator != null) {
      validator.crossEntityValidation();
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * Performs field validation which should occur before the insert or modify
   * takes place.
   *
   * @throws InformationalException
   *           If there is an informational generated
   */
  private void fieldValidation() throws InformationalException {

    boolean previousDatabaseAccess =
      transaction.get().setDatabaseAccessAllowed(false);

    if (validator != null) {
      validator.mandatoryFieldValidation();
    }

    transaction.get().setDatabaseAccessAllowed(previousDatabaseAccess);

    ValidationHelper.failIfErrorsExist();

    previousDatabaseAccess =
      transaction.get().setDatabaseAccessAllowed(false);

    if (validator != null) {
      validator.crossFieldValidation();
    }

    transaction.get().setDatabaseAccessAllowed(previousDatabaseAccess);

    ValidationHelper.failIfErrorsExist();

  }

  /**
   * Obtains the entity.
   * 
   * @return The entity associated with this manager.
   */
  public E getEntity() {

    return entity;
  }

  /**
   * Obtains a reference to the entity creator.
   * 
   * @return Class capable of creating new entities. Can be <code>null</code> if
   *         this manager has not yet been initialized.
   */
  public EntityCreator<I, E, S> getEntityCreator() {

    return entityCreator;
  }

  /**
   * Returns the mode of the entity associated with the entity manager.
   */
  EntityMode getEntityMode() {

    return entityMode;
  }

  /**
   * Return the optimistic lock row manager for this entity.
   * <p>
   * Only the concrete entity of the event type, or in the case of static
   * hierarchies, the subtype of the event type does this method return a valid
   * row manager. This allows the use of the versioning at "the deep end" where
   * it should be - on the entity that remains the same for the lifetime of the
   * version. For instance, a single versioning system for an
   * entity/subclass/function will only record the change to the
   * entity/subclass.
   *
   * @return the row manager supporting optimistic lock or null if there is no
   *         such row manager
   *
   */
  protected abstract RowManager<?, ?> getOptimisticLockRowManager();

  /**
   * Obtains the event dispatcher for this entity.
   *
   * @return Event dispatcher.
   */
  public PersistenceEventDispatcher<I, E> getPersistenceEventDispatcher() {

    return persistenceEventDispatcher;
  }

  /**
   * Gets seedRowManager
   *
   * @return the seedRowManager
   */
  RowManager<I, S> getSeedRowManager() {

    return seedRowManager;
  }

  /**
   * Returns an optimistic lock row manager for this entity. Only implement this
   * method if the entity supports an optimistic lock.
   * <p>
   * Only the concrete entity of the event type, or in the case of static
   * hierarchies, the subtype of the event type does this method return a valid
   * row manager. This allows the use of the versioning at "the deep end" where
   * it should be - on the entity that remains the same for the lifetime of the
   * version. For instance, a single versioning system for an
   * entity/subclass/function will only record the change to the
   * entity/subclass.
   *
   * @return the row manager supporting optimistic lock
   *
   * @throws PersistenceException
   *           if there is no supporting optimistic lock row manager
   */
  private RowManager<?, ?> getSpecifiedOptimisticLockRowManager()
    throws PersistenceException {

    final RowManager<?, ?> rowManager = getOptimisticLockRowManager();

    if (rowManager == null) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_NO_OPTIMISTIC_LOCK_ROW_MANAGER);
    }
    return rowManager;
  }

  /**
   * {@inheritDoc}
   */
  public int getVersionNo() {

    return getSpecifiedOptimisticLockRowManager().getVersionNo();
  }

  /**
   * {@inheritDoc}
   */
  public void insert() throws InformationalException {

    if (!entityMode.isInsertAllowed()) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_ENTITY_INSERT_NOT_ALLOWED);
    }

    persistenceEventDispatcher.dispatchPreInsertEvents(entity);

    fieldValidation();

    insertRows();

    entityMode = EntityMode.STORED;
    transaction.get().getStoredEntityManagerCache().put(this);

    crossEntityValidation();

    for (final RowManager<?, ?> rowManager : rowManagers) {
      rowManager.setOriginalDtls();
    }

    persistenceEventDispatcher.dispatchPostInsertEvents(entity);
  }

  /**
   * Inserts rows into database. Insert details (with any child details) and set
   * any primary key fields to values that correspond to the database generated
   * key. This method persists the details of this entity's row managers to the
   * database.
   *
   * This method must be defined by subclasses (i.e. their concrete entities).
   * The number of records in this method correspond to the number of (sub)
   * classes specialised (include the root class). The method needs to
   * serialize, via the getStruct methods on the row managers, the details and
   * either insert them into the database via the entity adapter, e.g.
   *
   * <pre>
   * 
   *  if (getEmployerRowManager().inserted()) // is this row a subtype?
   *   EmployerDetails employerDetails = getEmployerRowManager(). getStruct(); //
   *   serialize the details
   *    employerAdapter.insert(employerDetails); // and insert them into the
   *   database
   *    }
   * 
   * </pre>
   *
   * Values corresponding to database generated keys need to be set at the point
   * they are generated, e.g.
   *
   * <pre>
   * 
   * seedRowManager.getDtls().setPrintLocationID(primaryKeyValue);
   * 
   * </pre>
   *
   * @throws InformationalException
   *           if there is an informational issue raised at insert
   */
  protected abstract void insertRows() throws InformationalException;

  /**
   * Locks all row managers. For optimistic locking we need to lock all the
   * records involved in the event.
   */
  void lock() {

    for (final RowManager<?, ?> rowManager : rowManagers) {
      rowManager.lock();
    }
  }

  /**
   * {@inheritDoc}
   */
  public void modify() throws InformationalException {

    modify(null);
  }

  /**
   * For optimistic lock, the version numbers of the records are checked to make
   * sure that they are have not changed since the entity was read.
   * 
   */
  public void modify(final Integer versionNo)
    throws InformationalException {

    if (!entityMode.isModifyAllowed()) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_ENTITY_MODIFY_NOT_ALLOWED);
    }

    persistenceEventDispatcher.dispatchPreModifyEvents(entity);

    fieldValidation();

    if (versionNo != null) {
      getSpecifiedOptimisticLockRowManager().databaseModify(versionNo);
    }

    modifyRows();

    crossEntityValidation();

    for (final RowManager<?, ?> rowManager : rowManagers) {
      rowManager.setOriginalDtls();
    }

    persistenceEventDispatcher.dispatchPostModifyEvents(entity);

  }

  /**
   * Modifies rows in datastore. This method is blindingly similar to the
   * insertRows() method above. Subclass's need to modify the rows in this
   * method however the process is identical to the insert.
   *
   * @throws InformationalException
   *           if there is an informational during modify
   */
  protected abstract void modifyRows() throws InformationalException;

  /**
   * {@inheritDoc}
   */
  public void remove() throws InformationalException {

    if (!getEntityMode().isRemoveAllowed()) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_ENTITY_REMOVE_NOT_ALLOWED);
    }

    persistenceEventDispatcher.dispatchPreRemoveEvents(entity);

    ValidationHelper.failIfErrorsExist();

    boolean previousDatabaseAccess =
      transaction.get().setDatabaseAccessAllowed(false);

    transaction.get().setDatabaseAccessAllowed(previousDatabaseAccess);

    removeRows();

    entityMode = EntityMode.NEW;
    transaction.get().getStoredEntityManagerCache().remove(this);

    persistenceEventDispatcher.dispatchPostRemoveEvents(entity);
  }

  /**
   * For optimistic locking, the version numbers of the records are checked to
   * make sure that they have not changed since the entity was read.
   * 
   */
  public void remove(final Integer versionNo)
    throws InformationalException {

    final RowManager<?, ?> rowManager =
      getSpecifiedOptimisticLockRowManager();

    rowManager.lock();

    if (getVersionNo() != versionNo) {

      throw new PersistenceException(
        PERSISTENCE.RUN_ID_REMOVE_RECORD_CHANGED);
    }

    remove();
  }

  /**
   * Removes rows in datastore.
   */
  protected abstract void removeRows();

  /**
   * Sets the initial entity information and registers this manager with a
   * transaction.
   * 
   * @param entity
   *          Entity associated with this entity manager.
   * @param entityInfo
   *          Information about this entity's row manager.
   * @param rowManager
   *          Row manager associated with this entity's first information.
   */
  @SuppressWarnings("unchecked")
  public void setEntityInfo(final E entity,
    final EntityInfo<I, E, S> entityInfo, final RowManager<I, S> rowManager) {

    if (this.entity != null) {
      throw new RuntimeException("Entity info already set.");
    }

    this.entity = entity;
    this.entityMode = entityInfo.getEntityMode();
    this.seedRowManager = rowManager;
    this.entityCreator = entityInfo.getEntityCreator();

    rowManagers.add(rowManager);

    Validator theValidator;

    try {
      theValidator = (Validator) entity;
    } catch (final ClassCastException e) {
      theValidator = null;
    }

    this.validator = theValidator;
    persistenceEventDispatcher = entityCreator.getPersistenceEventDispatcher();

    transaction.get().getEntityManagers().put(entity, this);

    if (entityMode == EntityMode.STORED) {
      transaction.get().getStoredEntityManagerCache().put(this);
    }

  }

}
