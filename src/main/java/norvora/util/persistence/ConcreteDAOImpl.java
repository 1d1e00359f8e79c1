package norvora.util.persistence;

import com.google.inject.Provider;

import norvora.util.type.DeepCloneable;
import norvora.util.type.Implementable;

/**
 *
 *         This class is a default implementation of a concrete DAO for
 *         entities. This class is typically extended to provide a concrete DAO
 *         for an entity that doesn't have type polymorphism (i.e. doesn't have
 *         a discriminator field), or a concrete DAO for an entity that is a
 *         concrete (sub) type of an entity hierarchy. Custom methods can be
 *         added to this class by customising the getEntity() and/or
 *         newInstance(). Tracing and exception handling should be considered
 *         when doing these customizations, and will need to be added as
 *         appropriate.
 *
 *         Generic type I is the entity's primary key type, E is the entity
 *         type, and S is the entity's dtls struct type.
 */
@Implementable
public abstract class ConcreteDAOImpl<I, E extends Entity<I>, S extends DeepCloneable>
  extends DAOImpl<I, E, S> {

  private Provider<E> entityProvider;

  /**
   * The entityAdapter does work such as reading and persisting database
   * records, and the clazz is the entity's class object.
   */
  protected ConcreteDAOImpl(final EntityAdapter<I, S> entityAdapter,
    final Class<E> clazz) {

    super(entityAdapter, clazz);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected E getEntity(final S row) {

    transaction.get().checkDatabaseAccessAllowed();

    if (row == null) {
      return null;
    }

    final I rowID = entityAdapter.getKey(row);

    if (rowID == null) {
      return null;
    }

    final RowManager<I, S> rowManager = transaction.get()
      .getStoredRowManagerCache().get(entityAdapter.getDtlsClass(), rowID);

    final E entity;

    // If null then create new entity
    if (rowManager == null) {
      entity = newInstance(rowID, row, RowMode.READ, EntityMode.STORED);
    } else {
      entity = (E) rowManager.getEntity(row);
    }

    getPersistenceEventDispatcher().dispatchPostReadMultiEvents(entity);

    return entity;
  }

  private Provider<E> getEntityProvider() {

    if (entityProvider == null) {

      entityProvider = injector.getProvider(entityClass);

    }

    return entityProvider;
  }

  public E newInstance() {

    final E entity =
      newInstance(null, null, RowMode.NEW, EntityMode.NEW);

    try {
      final Validator validator = (Validator) entity;

      validator.setNewInstanceDefaults();
    } catch (final ClassCastException cce) {
      // Entities that are not validators have no defaults to set.
    }

    return entity;
  }

  /**
   * {@inheritDoc}
   */
  public E newInstance(final EntityInfo<I, E, S> entityInfo) {

    final E entity = getEntityProvider().get();

    final EntityInfoSetter<I, E, S> entityInfoSetter =
      getEntityInfoSetter(entity);

    entityInfoSetter.setEntityInfo(entityInfo);

    return entity;

  }

}
