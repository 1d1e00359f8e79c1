package norvora.util.persistence;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.util.persistence.message.PERSISTENCE;
import norvora.util.type.DeepCloneable;

/**
 * Provides a mechanism for obtaining additional information about entities
 * active for the current Transaction.
 */
@TransactionScope
public class TransactionHelper {

  @Inject
  private Provider<Transaction> transaction;

  /**
   * Returns the {@link EntityManager} associated with the specified entity.
   *
   * @param <I>
   *           The type used as the entity's primary key.
   * @param <E>
   *           The entity's implementing class.
   * @param <S>
   *           The representation type for the entity.
   *
   * @param entity
   *           The entity instance for which an {@link EntityManager} is
   *           required.
   *
   * @return The {@link EntityManager} corresponding to the specified entity.
   */
  @SuppressWarnings("unchecked")
  private <I, E extends Entity<I>, S extends DeepCloneable> EntityManager<I, E, S> getEntityManager(
    E entity) {

    EntityManager<I, E, S> entityManager = (EntityManager<I, E, S>) transaction.get()
      .getEntityManagers()
      .get(entity);

    if (entityManager == null) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_ENTITY_MANAGER_NOT_FOUND);
    }

    return entityManager;
  }

  /**
   * Ensure that the underlying row in the database for the specified
   * <code>entity</code> (if it has one) is read with a lock set upon it. This
   * method will fail with a PersistenceException if the entity's underlying row
   * has changed in the database since it was read.
   *
   * @param entity
   *           The entity instance for the row to be locked.
   */
  public void lock(Entity<?> entity) {

    getEntityManager(entity).lock();
  }

  /**
   * Constructs and returns a new entity instance which is effectively an
   * in-memory copy of the specified <code>source</code> entity. The new
   * entity's state will be reported as {@link EntityMode#SNAPSHOT}.
   *
   * <p>
   * The scope of this type of "copy" is effectively the scope of the
   * {@link DeepCloneable#deepClone()} function for the <code>source</code>
   * entity's details object, where once copied it behaves like an existing
   * entity that has been read from the database.
   * </p>
   *
   * <p>
   * Attempts to call this method on a new entity (i.e. {@link EntityMode#NEW}
   * will result in a {@link PersistenceException} being thrown.
   * </p>
   *
   * <p>
   * Calling this method on a snapshot entity (i.e. {@link EntityMode#SNAPSHOT}
   * has no effect and the method simply returns the same entity instance that
   * was passed in as a parameter.
   * </p>
   *
   * @param <I>
   *           The type of the entity's primary key.
   * @param <E>
   *           The type of entity being snapshotted.
   * @param <S>
   *           The type of the entity's representation.
   *
   * @param source
   *           The entity instance being "copied". The passed in entity cannot
   *           be {@link EntityMode#NEW} (but can be any other
   *           {@link EntityMode}).
   *
   * @return Entity that is independent from the contents of the entity.
   */
  @SuppressWarnings("unchecked")
  public <I, E extends Entity<I>, S extends DeepCloneable> E snapshot(
    E source) {

    EntityManager<I, E, S> entityManager = getEntityManager(source);

    switch (entityManager.getEntityMode()) {
      case NEW:
        // un-persisted entities cannot be snapshotted, unlike read entities
        throw new PersistenceException(
          PERSISTENCE.RUN_ID_CANNOT_SNAPSHOT_NEW_ENTITY);
      case SNAPSHOT:
        // snapshots are inherently immutable, so taking a snapshot has no point
        return source;
      case STORED:
        // proceed...
        break;
      default:
        throw new PersistenceException(
          PERSISTENCE.RUN_ID_UNKNOWN_ENTITY_MODE);
    }

    EntityCreator<I, E, S> entityCreator = entityManager.getEntityCreator();

    RowManager<I, S> sourceSeedRowManager = entityManager.getSeedRowManager();

    S dtls = sourceSeedRowManager.getOriginalDtls();
    EntityAdapter<I, S> entityAdapter = sourceSeedRowManager.getEntityAdapter();

    // create the snapshot row info from the source's ID and original details
    RowInfo<I, S> snapshotRowInfo = new RowInfo<I, S>(source.getID(), dtls,
      RowMode.SNAPSHOT, entityAdapter);

    // Create the snapshot entity info...
    EntityInfo<I, E, S> snapshotEntityInfo = new EntityInfo<I, E, S>(
      snapshotRowInfo, EntityMode.SNAPSHOT, entityCreator);

    return entityCreator.newInstance(snapshotEntityInfo);
  }
}
