/*
 * Base class for entity lifecycle hooks with pre and post callbacks for insert, modify, remove and
 * cancel, and post callbacks for read. Every callback is an empty no-op, so a subclass overrides
 * only the stages it needs. The dispatcher turns an AppException from a write or cancel hook into
 * a validation failure, and turns any exception from a read hook into a runtime exception.
 */
package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

@Implementable
public abstract class PersistenceEvent<E extends Entity<?>> {
  
  public void postCancel(E entity) throws AppException, InformationalException {
    
  }
  
  public void postInsert(E entity) throws AppException, InformationalException {
    
  }
  
  public void postModify(E entity) throws AppException, InformationalException {
    
  }
  
  public void postRead(E entity) throws AppException, InformationalException {
    
  }
  
  public void postReadMulti(E entity) throws AppException, InformationalException {
    
  }
  
  public void postRemove(E entity) throws AppException, InformationalException {
    
  }
  
  public void preCancel(E entity) throws AppException, InformationalException {
    
  }
  
  public void preInsert(E entity) throws AppException, InformationalException {
    
  }
  
  public void preModify(E entity) throws AppException, InformationalException {
    
  }
  
  public void preRemove(E entity) throws AppException, InformationalException {
    
  }
  
}
