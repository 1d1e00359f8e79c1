/*
 * Collects application exceptions for one transaction scope, then reports them all as errors to
 * the transaction's informational manager and fails the operation.
 */
package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.List;

@TransactionScope
final class ErrorList {
  
  private List<AppException> exceptions;
  
  void addException(AppException e) {
    // The list is created lazily, so null means no error has been recorded.
    if (exceptions == null) exceptions = new ArrayList<AppException>();
    exceptions.add(e);
  }
  
  void failIfErrorsExist() throws InformationalException {
    
    if (exceptions == null) return;
    
    InformationalManager im = TransactionInfo.getInformationalManager();
    
    for (AppException e : exceptions) {
      im.addInformationalMsg(e, null, InformationalElement.InformationalType.kError);
    }
    
    // Cleared before failOperation so a later call in the same scope does not report these errors
    // again.
    exceptions = null;
    
    im.failOperation();
    
  }
  
}
