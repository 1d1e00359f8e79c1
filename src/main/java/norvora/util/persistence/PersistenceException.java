package norvora.util.persistence;

import norvora.util.exception.AppRuntimeException;
import norvora.util.message.CatEntry;

/**
 * The persistence mini-framework throws this exception if anything goes wrong.
 * 
 */
public class PersistenceException extends AppRuntimeException {
  
  /**
   * The version Id for this class for serialisation purposes. 
   */
  private static final long serialVersionUID = 1L;
  
  public PersistenceException(CatEntry catEntry) {
    super(catEntry);
  }
  
  public PersistenceException(CatEntry catEntry, Throwable cause) {
    super(catEntry, cause);
  }
  
  public PersistenceException(Throwable cause) {
    super(cause);
  }
}
