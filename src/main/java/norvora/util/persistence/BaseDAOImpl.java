package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.persistence.message.PERSISTENCE;
import norvora.util.type.DeepCloneable;
import norvora.util.type.Implementable;

import java.util.Map;

/**
 *
 *         This class provides a default implementation of a base DAO for
 *         entities that have type polymorphism (i.e. have a discriminator
 *         field). Where an entity has type polymorphism, the discriminator
 *         field exists on the base table of the entity. Therefore, only the
 *         discriminator field is provided by the base DAO. All other fields of
 *         the entity are provided by a concrete DAO. Each entity that is a base
 *         entity with type polymorphism typically has a concrete DAO for every
 *         (concrete) sub-type of the base entity. Thus, the newInstance()
 *         method delegates the entity creation to the concrete DAO that
 *         provides the sub-type of the base entity that is specified by the
 *         discriminator on the base entity just read. Custom methods can be
 *         added to this class by customising the getDiscriminator() and/or
 *         getConcreteEntity() methods.
 *
 *         Generic type I is the entity's primary key type, E is the entity
 *         type, and S is the entity's dtls struct type.
 */
@Implementable
public abstract class BaseDAOImpl<I, E extends Entity<I>, S extends DeepCloneable>
  extends DAOImpl<I, E, S> {

  private Map<String, ReaderDAO<I, ? extends E>> concreteReaderDAOs;

  /**
   *
   *         The entityAdapter does work such as reading and persisting database
   *         records, and the clazz is the entity's class object.
   * 
   */
  protected BaseDAOImpl(final EntityAdapter<I, S> entityAdapter,
    final Class<E> clazz) {

    super(entityAdapter, clazz);

  }

  /**
   * Return the concrete entity corresponding to the base entity from the
   * specified concreteReaderDAO
   * 
   * @param concreteReaderDAO
   * @param rowManager
   * @return
   */
  protected E getConcreteEntity(
    final ReaderDAO<I, ? extends E> concreteReaderDAO,
    final RowManager<I, S> rowManager) {

    return concreteReaderDAO.get(rowManager.getID());
  }

  /**
   * This method returns the map of concrete DAOs. The map's key is the
   * discriminator value specified in {@link #getDiscriminator}, and the map's
   * value is the concrete DAO which the {@link #newInstance} method will
   * delegate to in order to return the concrete entity.
   *
   * @return the map of concrete DAOS
   */
  protected abstract Map<String, ReaderDAO<I, ? extends E>> getConcreteReaderDAOs();

  /**
   * This method returns a discriminator value based on the contents of a
   * rowManager. The discriminator value returned by this method, is referenced
   * in the map of discriminator/concreteReaderDAO key-value pairs returned by
   * {@link #getConcreteReaderDAOs}, so the discriminator values for a given
   * entity type must correspond with the discriminator values returned by this
   * method.
   *
   * @return the discriminator value of the given row
   */
  protected abstract String getDiscriminator(RowManager<I, S> rowManager);

  /**
   * {@inheritDoc}
   */
  public E newInstance(final EntityInfo<I, E, S> entityInfo) {

    final RowManager<I, S> rowManager =
      new RowManager<I, S>(entityInfo.getSeedRowInfo());
    final String discriminator = getDiscriminator(rowManager);

    if (discriminator == null) {
      throw new PersistenceException(PERSISTENCE.RUN_ID_NO_DISCRIMINATOR);
    }

    if (concreteReaderDAOs == null) {
      concreteReaderDAOs = getConcreteReaderDAOs();
    }

    if (concreteReaderDAOs == null) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO_MAP);
    }

    final ReaderDAO<I, ? extends E> concreteReaderDAO =
      concreteReaderDAOs.get(discriminator);

    if (concreteReaderDAO == null) {
      throw new PersistenceException(
        new AppException(PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO)
          .arg(discriminator));
    }

    return getConcreteEntity(concreteReaderDAO, rowManager);
  }

}
