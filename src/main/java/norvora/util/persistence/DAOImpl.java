package norvora.util.persistence;

import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Provider;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.persistence.message.PERSISTENCE;
import norvora.util.type.DeepCloneable;
import norvora.util.type.Implementable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 
 *       A DAO is a data access object, and each entity typically has a DAO.
 *       Calling a DAO's get method reads into memory data from the physical
 *       data store and returns a representation of that data in an object in
 *       memory for use by an application.
 * <p>
 *       A DAO can be used to get entities through using the generated
 *       {@link #get(Object)} method, a custom finder method, a readmulti
 *       operation or a select.
 *  
 *       Generic type I is the entity's primary key type, E is the entity
 *       type, and S is the entity's dtls struct type.
 */
@Implementable
public abstract class DAOImpl<I, E extends Entity<I>, S extends DeepCloneable>
  implements ReaderDAO<I, E>, EntityCreator<I, E, S> {

  protected final EntityAdapter<I, S> entityAdapter;

  protected final Class<E> entityClass;

  @Inject
  protected Injector injector;

  @Inject
  protected Provider<TransactionImpl> transaction;

  /**
   * The atomic reference class is used here to ensure that a single instance
   * of a {@link PersistenceEventDispatcher} is used by this DAO.
   * 
   */
  private final AtomicReference<PersistenceEventDispatcher<I, E>> ref =
    new AtomicReference<>();

  /**
   * The inner class extends the daoReadmultiOperation class to allow easier
   * instantiation of the daoReadmultiOperation class and casts the row object
   * supplied by the data access layer to an entity and passes to the concrete
   * daoReadmultiOperation which is provided by the client.
   * 
   */
  class DAOReadmultiOperationImpl extends ReadmultiOperation<S> {

    private final DAOReadmultiOperation<E> daoReadmultiOperation;

    /**
     * This class passes all messages on to the actual daoReadmultiOperation.
     * 
     * @param daoReadmultiOperation
     */
    DAOReadmultiOperationImpl(
      final DAOReadmultiOperation<E> daoReadmultiOperation) {

      this.daoReadmultiOperation = daoReadmultiOperation;
    }

    /**
     * @see norvora.util.persistence.DAOReadmultiOperation#filter(norvora.util.persistence.Entity)
     */
    @Override
    public boolean filter(final S object)
      throws AppException, InformationalException {

      return daoReadmultiOperation.filter(getEntity(getRow(object)));
    }

    /**
     * @see norvora.util.persistence.DAOReadmultiOperation#first(norvora.util.persistence.Entity)
     */
    @Override
    public void first(final S object)
      throws AppException, InformationalException {

      daoReadmultiOperation.first(getEntity(getRow(object)));
    }

    /**
     * @see norvora.util.persistence.DAOReadmultiOperation#getMaximum()
     */
    public int getMaximum() {

      return daoReadmultiOperation.getMaximum();
    }

    /**
     * @param object
     * @return row object
     */
    private S getRow(final Object object) {

      @SuppressWarnings("unchecked")
      final S row = (S) object;

      return row;
    }

    /**
     * @see norvora.util.persistence.DAOReadmultiOperation#onMaximumReached()
     */
    public void onMaximumReached()
      throws ReadmultiMaxException, InformationalException {

      daoReadmultiOperation.onMaximumReached();
    }

    /**
     * Casts the row object supplied by the data access layer to an entity and
     * passes to the concrete daoReadmultiOperation which is provided by the
     * client.
     * 
     * @see norvora.util.persistence.DAOReadmultiOperation#operation(norvora.util.persistence.Entity)
     */
    @Override
    public boolean operation(final S object)
      throws AppException, InformationalException {

      return daoReadmultiOperation.operation(getEntity(getRow(object)));
    }

    /**
     * @see norvora.util.persistence.DAOReadmultiOperation#post()
     */
    public void post() throws AppException, InformationalException {

      daoReadmultiOperation.post();
    }

    /**
     * @see norvora.util.persistence.DAOReadmultiOperation#pre()
     */
    public void pre() throws AppException, InformationalException {

      daoReadmultiOperation.pre();
    }

    /**
     * @see norvora.util.persistence.DAOReadmultiOperation#requireInformational()
     */
    public boolean requireInformational() {

      return daoReadmultiOperation.requireInformational();
    }

  }

  /**
   * This optional field will be injected with any bound instances of event
   * handlers for the entity.
   */
  @Inject(optional = true)
  private final Set<PersistenceEvent<E>> persistenceEventSet =
    Collections.emptySet();

  protected DAOImpl(final EntityAdapter<I, S> entityAdapter,
    final Class<E> clazz) {

    this.entityAdapter = entityAdapter;
    this.entityClass = clazz;

  }

  /**
   * Adds elements in rows to a {@link Collection}.
   * 
   * @param collection
   *          {@link Collection} to add to.
   * @param rows
   *          Values to insert into the {@link Collection}.
   */
  protected void addRowsToCollection(final Collection<E> collection,
    final S[] rows) {

    transaction.get().checkDatabaseAccessAllowed();

    for (final S row : rows) {

      final E entity = getEntity(row);
      collection.add(entity);
    }
  }

  /**
   * Returns the entity with the given identifier.
   *
   * @param id
   *          identifier by which entity is to be retrieved.
   *
   * @return entity
   */
  public E get(final I id) {

    if (id == null) {
      throw new PersistenceException(PERSISTENCE.RUN_ID_ENTITY_IDENTIFIER_NULL);
    }

    final EntityManager<I, E, ?> entityManager =
      transaction.get().getStoredEntityManagerCache()
        .get(entityClass, id);

    final E entity;

    // if null then create new entity
    if (entityManager == null) {
      // Set the entity mode to stored as all newly created entities using this
      // method are to be set as stored
      entity = newInstance(id, null, RowMode.REFERENCE, EntityMode.STORED);
    } else {
      entity = entityManager.getEntity();
    }

    getPersistenceEventDispatcher().dispatchPostReadEvents(entity);
    return entity;
  }

  /**
   * Gets the entity for the row that was read.
   * <p>
   * If new then it calls
   * {@link DAOImpl#newInstance(Object, DeepCloneable, RowMode, EntityMode)} in
   * order to create a new concrete entity and relies on RowManagerCache to
   * ensure that an existing entity is retrieved from the cache and not a new
   * entity. Once an entity is created it is set as a STORED type.
   * <p>
   * A dispatchPostReadMultiEvent is fired when an entity is read using the
   * get(row) method. This event is associated with a readmulti operation on the
   * entity specifically.
   */
  protected E getEntity(final S row) {

    transaction.get().checkDatabaseAccessAllowed();

    if (row == null) {
      return null;
    }

    final I rowID = entityAdapter.getKey(row);

    if (rowID == null) {
      return null;
    }

    final RowManager<I, S> rowManager =
      transaction.get().getStoredRowManagerCache()
        .get(entityAdapter.getDtlsClass(), rowID);

    final E entity;
    if (rowManager == null) {

      entity = newInstance(rowID, row, RowMode.READ, EntityMode.STORED);
    } else {
      entity = (E) rowManager.getEntity(row);
    }

    getPersistenceEventDispatcher().dispatchPostReadMultiEvents(entity);

    return entity;
  }

  /**
   * Get the {@link EntityInfoSetter} for the given non-null entity. Throws an
   * exception if the entity does not implement {@link EntityInfoSetter}.
   * 
   * @param entity
   *          Entity to transform to an entity info setter.
   * 
   * @return DAO used as an entity info setter.
   */
  protected EntityInfoSetter<I, E, S> getEntityInfoSetter(final E entity) {

    try {
      @SuppressWarnings("unchecked")
      final EntityInfoSetter<I, E, S> entityInfoSetter =
        (EntityInfoSetter<I, E, S>) entity;
      return entityInfoSetter;
    } catch (final ClassCastException e) {
      // Should never get here if {@link #newInstance(EntityInfo)} has been
      // implemented properly.
      throw new PersistenceException(new AppException(
        PERSISTENCE.RUN_ID_ENTITY_INTERFACE_NOT_IMPLEMENTED)
          .arg(entityClass.getName())
          .arg(EntityInfoSetter.class.getName()));
    }
  }

  /**
   * {@inheritDoc}
   */
  public PersistenceEventDispatcher<I, E> getPersistenceEventDispatcher() {

    PersistenceEventDispatcher<I, E> dispatcher = ref.get();

    if (dispatcher == null) {
      ref.compareAndSet(null, new PersistenceEventDispatcherImpl<>(
        persistenceEventSet));
      dispatcher = ref.get();
    }

    return dispatcher;

  }

  /**
   * Create a new instance of an {@link Entity} with the given information.
   * 
   * @param entityID
   *          Identifier of the entity being created, or <code>null</code> if
   *          the entity has not yet been persisted.
   * @param dtls
   *          Entity information structure specifying the seed values of the
   *          entity, or <code>null</code> if no information is to be
   *          specified.
   * @param seedRowMode
   *          Row mode describing the purpose of this entity creation.
   * @param entityMode
   *          The mode to associate with the entity being created.
   * 
   * @return Entity with the supplied information.
   */
  protected E newInstance(final I entityID, final S dtls,
    final RowMode seedRowMode, final EntityMode entityMode) {

    final RowInfo<I, S> rowInfo =
      new RowInfo<I, S>(entityID, dtls, seedRowMode, entityAdapter);
    final EntityInfo<I, E, S> entityInfo = new EntityInfo<I, E, S>(rowInfo,
      entityMode, this);

    final E entity = newInstance(entityInfo);
    return entity;
  }

  /**
   * Creates a new, configurable list with entities for each row.
   *
   * @param rows
   *          struct representation of the rows from the underlying RDBMS
   *
   * @return a <tt>List</tt> of entities
   */
  protected List<E> newList(final S[] rows) {

    final List<E> list = new ArrayList<E>(rows.length);
    addRowsToCollection(list, rows);

    return list;
  }

  /**
   * Creates a new, configurable set with entities for each row.
   *
   * @param rows
   *          struct representation of the rows from the underlying RDBMS
   *
   * @return a <tt>Set</tt> of entities
   */
  protected Set<E> newSet(final S[] rows) {

    final Set<E> set = new HashSet<E>(rows.length);
    addRowsToCollection(set, rows);

    return set;
  }

  /**
   * Creates a new, unmodifiable list with entities for each row.
   *
   * @param rows
   *          struct representation of the rows from the underlying RDBMS
   *
   * @return an unmodifiable <tt>List</tt> of entities
   */
  protected List<E> newUnmodifiableList(final S[] rows) {

    return Collections.unmodifiableList(newList(rows));
  }

  /**
   * Creates a new, unmodifiable set with entities for each row.
   *
   * @param rows
   *          struct representation of the rows from the underlying RDBMS
   *
   * @return an unmodifiable <tt>Set</tt> of entities
   */
  protected Set<E> newUnmodifiableSet(final S[] rows) {

    return Collections.unmodifiableSet(newSet(rows));
  }

  /**
   * Takes a daoReadmultiOperation which passes the DAOReadmulti inner class to
   * the data access layer.
   * 
   * @param daoReadmultiOperation
   * @return DAOReadmultiOperationImpl
   */
  protected ReadmultiOperation<S> operateOn(
    final DAOReadmultiOperation<E> daoReadmultiOperation) {

    return new DAOReadmultiOperationImpl(daoReadmultiOperation);
  }

}
