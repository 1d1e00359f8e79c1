/*
 * Runs every registered PersistenceEvent hook for one lifecycle stage, calling the matching
 * callback on each in the set's iteration order. Write and cancel stages record a hook's
 * AppException as a validation error and then fail through ValidationHelper. An
 * InformationalException thrown by a hook in those stages passes through unchanged. Read stages
 * wrap either exception type in AppRuntimeException. In every stage the first failing hook ends
 * the loop, so later hooks do not run for that entity.
 */
package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

import java.util.Set;

class PersistenceEventDispatcherImpl<I, E extends Entity<I>> implements
    PersistenceEventDispatcher<I, E> {
  
  /**
   * The hooks bound for this entity type, kept as given, so the set's own iteration order decides
   * the call order.
   */
  private final Set<PersistenceEvent<E>> persistenceEventSet;
  
  protected PersistenceEventDispatcherImpl(Set<PersistenceEvent<E>> persistenceEventSet) {
    this.persistenceEventSet = persistenceEventSet;
  }
  
  /**
   * Always throws; its void return lets the read stages call it as a plain statement inside a
   * catch block.
   */
  private void appExceptionToAppRuntimeException(AppException appException) throws AppRuntimeException {
    throw new AppRuntimeException(appException);
  }
  
  @Override
  public void dispatchPostCancelEvents(E entity) throws InformationalException {
    try {
      for (PersistenceEvent<E> persistenceEvent : persistenceEventSet) {
        persistenceEvent.postCancel(entity);
      }
    } catch (AppException appException) {
      informationExceptionToAppException(appException);
    }
  }
  
  @Override
  public void dispatchPostInsertEvents(E entity) throws InformationalException {
    try {
      for (PersistenceEvent<E> persistenceEvent : persistenceEventSet) {
        persistenceEvent.postInsert(entity);
      }
    } catch (AppException appException) {
      informationExceptionToAppException(appException);
    }
  }
  
  @Override
  public void dispatchPostModifyEvents(E entity) throws InformationalException {
    try {
      for (PersistenceEvent<E> persistenceEvent : persistenceEventSet) {
        persistenceEvent.postModify(entity);
      }
    } catch (AppException appException) {
      informationExceptionToAppException(appException);
    }
  }
  
  @Override
  public void dispatchPostReadEvents(E entity) throws AppRuntimeException {
    try {
      for (PersistenceEvent<E> persistenceEvent : persistenceEventSet) {
        persistenceEvent.postRead(entity);
      }
    } catch (AppException appException) {
      // Read dispatch declares no checked exceptions, so both failure types are wrapped as the
      // unchecked AppRuntimeException.
      appExceptionToAppRuntimeException(appException);
    } catch (InformationalException informationalException) {
      informationalExceptionToAppRuntimeException(informationalException);
    }
  }
  
  @Override
  public void dispatchPostReadMultiEvents(E entity) throws AppRuntimeException {
    try {
      for (PersistenceEvent<E> persistenceEvent : persistenceEventSet) {
        persistenceEvent.postReadMulti(entity);
      }
    } catch (AppException appException) {
      appExceptionToAppRuntimeException(appException);
    } catch (InformationalException informationalException) {
      informationalExceptionToAppRuntimeException(informationalException);
    }
  }
  
  @Override
  public void dispatchPostRemoveEvents(E entity) throws InformationalException {
    try {
      for (PersistenceEvent<E> persistenceEvent : persistenceEventSet) {
        persistenceEvent.postRemove(entity);
      }
    } catch (AppException appException) {
      informationExceptionToAppException(appException);
    }
  }
  
  @Override
  public void dispatchPreCancelEvents(E entity) throws InformationalException {
    try {
      for (PersistenceEvent<E> persistenceEvent : persistenceEventSet) {
        persistenceEvent.preCancel(entity);
      }
    } catch (AppException appException) {
      informationExceptionToAppException(appException);
    }
  }
  
  @Override
  public void dispatchPreInsertEvents(E entity) throws InformationalException {
    try {
      for (PersistenceEvent<E> persistenceEvent : persistenceEventSet) {
        persistenceEvent.preInsert(entity);
      }
    } catch (AppException appException) {
      informationExceptionToAppException(appException);
    }
  }
  
  @Override
  public void dispatchPreModifyEvents(E entity) throws InformationalException {
    try {
      
      for (PersistenceEvent<E> persistenceEvent : persistenceEventSet) {
        
        persistenceEvent.preModify(entity);
        
      }
      
    } catch (AppException appException) {
      
      informationExceptionToAppException(appException);
      
    }
  }
  @Override
  public void dispatchPreRemoveEvents(E entity) throws InformationalException {
    try {
      
      for (PersistenceEvent<E> persistenceEvent : persistenceEventSet) {
        
        persistenceEvent.preRemove(entity);
        
      }
      
    } catch (AppException appException) {
      
      informationExceptionToAppException(appException);
      
    }
  }
  
  /**
   * Always throws, wrapping a read hook's InformationalException.
   */
  private void informationalExceptionToAppRuntimeException(InformationalException informationalException) throws AppRuntimeException {
    throw new AppRuntimeException(informationalException);
  }
  
  /**
   * Records the AppException through ValidationHelper and then calls failIfErrorsExist, the one
   * point where a write-stage hook failure is converted. If that call returns, the dispatch method
   * returns normally, with the remaining hooks skipped.
   */
  private void informationExceptionToAppException(AppException appException) throws InformationalException {
    ValidationHelper.addValidationError(appException);
    // Runs after the add so the check sees the error just recorded.
    ValidationHelper.failIfErrorsExist();
  }
  
}
