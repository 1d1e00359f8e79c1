package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.message.PERSISTENCE;
import norvora.util.type.DeepCloneable;

/**
 * Entity manager that delegates row operations to a {@link MultipleTableEntity}.
 * 
 * @param <I> The type of the entity's ID.
 * @param <E> The type of {@code MultipleTableEntity}.
 * @param <S> The type of details.
 */
public class MultipleTableEntityManager<I, E extends Entity<I>, S extends DeepCloneable>
    extends EntityManager<I, E, S> {
  
  /* The MultipleTableEntity that we're performing operations on. */
  private MultipleTableEntity<I> multipleTableEntity;
  
  protected MultipleTableEntityManager() {
  }
  
  /**
   * Call the multipleTableEntity's getOptimisticLockRowManager() method.
   *
   */
  @Override
  public RowManager<?, ?> getOptimisticLockRowManager() {
    return multipleTableEntity.getOptimisticLockRowManager();
  }
  
  /**
   * Call the multipleTableEntity's insertRows() method.
   */
  @Override
  protected void insertRows() throws InformationalException {
    multipleTableEntity.insertRows();
  }
  
  /**
   * Call the multipleTableEntity's modifyRows() method.
   */
  @Override
  protected void modifyRows() throws InformationalException {
    multipleTableEntity.modifyRows();
  }
  
  /**
   * Call the multipleTableEntity's removeRows() method.
   */
  @Override
  protected void removeRows() {
    multipleTableEntity.removeRows();
  }
  
  /**
   * Sets the entity's entityInfo and seedRowManager fields and sets
   * multipleTableEntity to point at the entity.
   */
  @Override
  public void setEntityInfo(E entity, EntityInfo<I, E, S> entityInfo, RowManager<I, S> seedRowManager) {
    super.setEntityInfo(entity, entityInfo, seedRowManager);
    
    try {
      multipleTableEntity = (MultipleTableEntity<I>) entity;
    } catch (ClassCastException e) {
      throw new PersistenceException(
          new AppException(
              PERSISTENCE.RUN_ID_ENTITY_INTERFACE_NOT_IMPLEMENTED).
              arg(entity.getClass().getName()).arg(MultipleTableEntity.class.getName()));
    }
  }
  
}
