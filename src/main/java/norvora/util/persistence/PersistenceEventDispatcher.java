/*
 * Contract for sending one entity lifecycle stage to its registered hooks. Insert, modify, remove
 * and cancel dispatches may throw InformationalException to abort the operation. Read dispatches
 * declare only the unchecked AppRuntimeException, so callers that read entities need no checked
 * handling.
 */
package norvora.util.persistence;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

public interface PersistenceEventDispatcher<ID, E extends Entity<ID>> {
  
  void dispatchPostCancelEvents(E entity) throws InformationalException;
  
  void dispatchPostInsertEvents(E entity) throws InformationalException;
  
  void dispatchPostModifyEvents(E entity) throws InformationalException;
  
  void dispatchPostReadEvents(E entity) throws AppRuntimeException;
  
  void dispatchPostReadMultiEvents(E entity) throws AppRuntimeException;
  
  void dispatchPostRemoveEvents(E entity) throws InformationalException;
  
  void dispatchPreCancelEvents(E entity) throws InformationalException;
  
  void dispatchPreInsertEvents(E entity) throws InformationalException;
  
  void dispatchPreModifyEvents(E entity) throws InformationalException;
  
  void dispatchPreRemoveEvents(E entity) throws InformationalException;
  
}
