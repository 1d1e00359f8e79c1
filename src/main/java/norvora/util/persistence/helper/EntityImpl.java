package norvora.util.persistence.helper;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.ContextContainer;
import norvora.util.persistence.EntityManager;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockRemovable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.TransactionHelper;

/**
 * Superclass for all entities.<br><br>
 * Provides common functionality such as context container and entity manager.
 * 
 */
public abstract class EntityImpl
  implements
    Insertable,
    Modifiable,
    Removable,
    OptimisticLockModifiable,
    OptimisticLockRemovable {

  /**
   * Constructor only available to sub-classes.
   */
  protected EntityImpl() {

  }

  /**
   * Returns the Context Container for the implementation.
   * 
   * @return ContextContainer instance.
   */
  public ContextContainer getContextContainer() {

    return this.contextContainer;
  }

  /**
   * Gets the EntityManager associated with this EntityImpl.
   * 
   * @return entity manager.
   */
  protected abstract EntityManager<?, ?, ?> getEntityManager();

  /**
   * Returns the transaction helper object used by concrete Entity
   * subclasses. The feature allows entities to create new locks.
   * 
   * @return A TransactionHelper implementation.
   */
  protected TransactionHelper getTransactionHelper() {

    return this.transactionHelper.get();
  }

  /**
   * Gets the version number of the entity.
   * 
   * @return The version number of the entity.
   */
  @Override
  public int getVersionNo() {

    return getEntityManager().getVersionNo();
  }

  /**
   * Insert this entity or a derived class of this entity.
   * <p>
   * Parameters are set onto the implied entity.
   * </p>
   * 
   * @throws InformationalException
   *           Only thrown when informationals are produced.
   */
  @Override
  public void insert() throws InformationalException {

    getEntityManager().insert();
  }

  /**
   * Modify this entity or a derived class of this entity.
   * 
   * @throws InformationalException
   *           Only thrown when informationals are produced.
   */
  @Override
  public void modify() throws InformationalException {

    getEntityManager().modify();
  }

  /**
   * Modify this entity or a derived class of this entity.
   * 
   * @param versionNo
   *          The version number held by the caller.
   * @throws InformationalException
   *           Only thrown when informationals are produced.
   */
  @Override
  public void modify(Integer versionNo) throws InformationalException {

    getEntityManager().modify(versionNo);
  }

  /**
   * Remove this entity or a derived class of this entity.
   * 
   * @throws InformationalException
   *           Only thrown when informationals are produced.
   */
  @Override
  public void remove() throws InformationalException {

    getEntityManager().remove();
  }

  /**
   * Remove this entity or a derived class of this entity.
   * 
   * @throws InformationalException
   *           Only thrown when informationals are produced.
   */
  @Override
  public void remove(Integer versionNo) throws InformationalException {

    getEntityManager().remove(versionNo);
  }

  @Inject private ContextContainer contextContainer;

  /**
   * Container for transaction helpers.
   * Provider will be used to ensure new transaction helper objects are 
   * created per method invocation.
   */
  @Inject private Provider<TransactionHelper> transactionHelper;
}
